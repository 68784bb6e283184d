package pointcard

import java.util.Date

/**
 * The member's point card as the app shows it, built from a pointCards/me response by
 * PointCardHandler (in its constructor order). Bindings read number, points, date, imageUrl and
 * colorCode; the card screens read status and barcode.
 */
data class CardBadge(
    @JvmField val status: LoadStatus,
    @JvmField val number: Long,
    @JvmField val points: Int,
    @JvmField val date: Date?,
    @JvmField val bicpayPoints: Int,
    @JvmField val bicpayPointExpiration: Date?,
    @JvmField val barcode: String?,
    @JvmField val imageUrl: String?,
    @JvmField val colorCode: String?,
    @JvmField val hasUsedPin: Boolean,
    @JvmField val warningMessage: String?,
    /** False when the card was asked for with a receipt issue (needsReceiptIssue). */
    @JvmField val withoutReceiptIssue: Boolean,
) {
    // The names the For-you page's point card cell reads (FeedAdapter, RecommendFragment).
    val point: Int get() = points
    /** The message shown in place of the number while the card waits for authentication. */
    val displayText: String? get() = warningMessage
    /** The barcode the cell shows. */
    val text: String? get() = barcode
    val barcodeEnabled: Boolean get() = !barcode.isNullOrBlank()
    // The names the coupon detail reads.
    val type: LoadStatus get() = status
    val message: String? get() = warningMessage
}
