package app.menu

/** The card's authentication status under the name the coupon detail uses. */
typealias CardBadge = pointcard.LoadStatus
