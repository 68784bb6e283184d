package app.mapper

import app.wishlist3.WishData
import app.wishlist3.WishListItem
import com.taldevel.infrastructure.velnelio.model.WishListsMeResponseV2
import converter.convert

/**
 * One page of the wish list as the wish list screen shows it; the wish counts are filled in later.
 */
fun toModel(source: WishListsMeResponseV2): WishData = WishData(
    source.wishLists.map {
        WishListItem(it.itemId, it.binderNumber, it.binderSequence, it.janCode, it.makerName, it.itemName, it.imageUrl,
            it.reviewStatus.convert(), it.displayPrice, it.displayTaxOption, it.differentialPrice,
            it.isVisibleOfDiscountNotification, it.isDiscount, it.averageReviewRating, it.reviewCount,
            it.isVisibleOfDeliverly, it.deliverlyName, it.isVisible, it.points, it.isDiscountNotice, it.isStockNotice,
            it.isConfigurableDiscountNotice, it.isConfigurableStockNotice, it.taxIncludedPrice, it.taxExcludedPrice,
            it.pointRate, null)
    },
    source.totalCount,
    source.countPerPage,
)
