/*
 * Holds one feed product as the screens show it, and is Serializable so it can be passed between
 * screens. fromFeedsItem builds it from a FeedsItem, and withWishList returns a copy checked
 * against the wish list. Both look up the wish list by itemId and take the first match. They
 * derive isMyItem and the two binder fields from that match, so an item absent from the list gets
 * false and two nulls.
 */
package feed

import converter.convert

import app.review.ReviewVisibility

import app.wishlist3.CacheWishListItem2

import com.taldevel.infrastructure.velnelio.model.FeedsItem

import java.io.Serializable

data class FeedItem(
    val itemId: Int,
    val janCode: String,
    val makerName: String,
    val itemName: String,
    val imageUrl: String,
    val taxExcludedPrice: Int,
    @JvmField
    val taxIncludedPrice: Int,
    val displayPrice: String,
    val displayTaxOption: String,
    val pointRate: Float,
    val reviewStatus: ReviewVisibility,
    val averageReviewRating: Float,
    val reviewCount: Int,
    val releaseDate: String,
    val ambiguousReleaseSeason: String,
    val analyticsUrl: String,
    val points: Int,
    val isMyItem: Boolean,
    val binderNumber: String?,
    val binderSequence: String?) : Serializable {

    val fullName = "${makerName}　${itemName}"

    companion object FeedItemFactory {
        @JvmStatic
        fun fromFeedsItem(feedsItem: FeedsItem, wishList: List<CacheWishListItem2>?): FeedItem {
            // A null wish list acts like one with no match.
            val myItem = wishList?.find { item -> item.itemId == feedsItem.itemId }
            // A missing point rate, rating, review count or point total becomes zero, and a
            // missing date or season becomes an empty string. reviewStatus goes through convert,
            // and the other fields are copied as they are.
            return FeedItem(
                itemId = feedsItem.itemId,
                janCode = feedsItem.janCode,
                makerName = feedsItem.makerName,
                itemName = feedsItem.itemName,
                imageUrl = feedsItem.imageUrl,
                taxExcludedPrice = feedsItem.taxExcludedPrice,
                taxIncludedPrice = feedsItem.taxIncludedPrice,
                displayPrice = feedsItem.displayPrice,
                displayTaxOption = feedsItem.displayTaxOption,
                pointRate = feedsItem.pointRate ?: 0f,
                reviewStatus = feedsItem.reviewStatus.convert(),
                averageReviewRating = feedsItem.averageReviewRating ?: 0f,
                reviewCount = feedsItem.reviewCount ?: 0,
                releaseDate = feedsItem.releaseDate ?: "",
                ambiguousReleaseSeason = feedsItem.ambiguousReleaseSeason ?: "",
                analyticsUrl = feedsItem.analyticsUrl,
                points = feedsItem.points ?: 0,
                isMyItem = myItem != null,
                binderNumber = myItem?.binderNumber,
                binderSequence = myItem?.binderSequence,
            )
        }
    }

    /**
     * Only isMyItem and the binder fields can differ from this item. For example, an item no
     * longer in the list comes back with false and null binder fields.
     */
    fun withWishList(wishList: List<CacheWishListItem2>): FeedItem {
        val myItem = wishList.find { item -> item.itemId == itemId }
        // The arguments are positional, so they must follow the constructor's order.
        return FeedItem(
            itemId,
            janCode,
            makerName,
            itemName,
            imageUrl,
            taxExcludedPrice,
            taxIncludedPrice,
            displayPrice,
            displayTaxOption,
            pointRate,
            reviewStatus,
            averageReviewRating,
            reviewCount,
            releaseDate,
            ambiguousReleaseSeason,
            analyticsUrl,
            points,
            myItem != null,
            myItem?.binderNumber,
            myItem?.binderSequence,
        )
    }
}
