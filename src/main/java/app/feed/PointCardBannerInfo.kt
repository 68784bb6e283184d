/*
 * Point-card banner data: optional user name and card, plus a barcode-expired flag.
 */
package app.feed

import pointcard.CardBadge

data class PointCardBannerInfo(
  val userName: String?,
  @JvmField
  val pointCard: CardBadge?,
  @JvmField
  val isBarcodeExpired: Boolean,
)
