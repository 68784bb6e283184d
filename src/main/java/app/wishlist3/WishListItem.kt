/*
 * Holds the display data for one wish list entry: ids, names, price strings and integers, review
 * figures, delivery details and notice flags. Only differentialPrice, deliverlyName, points and
 * wishCount may be null.
 */
package app.wishlist3

import app.review.ReviewVisibility

data class WishListItem(
    val itemId: Int,
    val binderNumber: String,
    val binderSequence: String,
    val janCode: String,
    val makerName: String,
    val itemName: String,
    val imageUrl: String,
    val reviewStatus: ReviewVisibility,
    val displayPrice: String,
    val displayTaxOption: String,
    val differentialPrice: String?,
    val isVisibleOfDiscountNotification: Boolean,
    val isDiscount: Boolean,
    val averageReviewRating: Float,
    val reviewCount: Int,
    val isVisibleOfDeliverly: Boolean,
    val deliverlyName: String?,
    val isVisible: Boolean,
    val points: Int?,
    val isDiscountNotice: Boolean,
    val isStockNotice: Boolean,
    val isConfigurableDiscountNotice: Boolean,
    val isConfigurableStockNotice: Boolean,
    val taxIncludedPrice: Int,
    val taxExcludedPrice: Int,
    val pointRate: Float,
    val wishCount: Int?,
) {

    /**
     * Built once at construction by joining maker and item name with a full-width space. Because
     * it is declared in the body, equals, hashCode, toString and copy leave it out.
     */
    val fullItemName = makerName + "　" + itemName
}
