package app.feed

import pointcard.CardBadge

/**
 * Name and card may be null; the expiry flag is always set.
 */
data class PointCardBannerInfo(
  val userName: String?,
  val pointCard: CardBadge?,
  val isBarcodeExpired: Boolean,
)
