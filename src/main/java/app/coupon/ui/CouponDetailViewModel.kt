package app.coupon.ui

/** The coupon detail's view model under the name its screen uses. */
typealias CouponDetailViewModel = SubscriptionViewModel
