package review

/** A purchased item's picture and title under the name the coupon detail's data uses. */
typealias ReviewInfo = app.viewmodel2.ReviewInfo
