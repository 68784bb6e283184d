package app.pointcard.ui

/** The member's card view model under the name the coupon detail uses. */
typealias PointCardViewModel = com.taldevel.ui.pointcard.PointCardViewModel
