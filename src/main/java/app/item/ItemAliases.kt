package app.item

// The coupon detail's item models under the names its rows and view model use.
typealias ReviewInfo = app.viewmodel2.ReviewInfo
typealias SubscribedItem = notice.SubscribedModel
