package app.velnelio.data

import app.model.AddToCartFlagModel
import app.stock.ScanStock
import app.stock.StoreStock2
import app.wishlist3.CacheWishListItem2
import com.taldevel.infrastructure.velnelio.model.AddToCartFlagResponseV2
import com.taldevel.infrastructure.velnelio.model.FeedsBootstrapResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemsRankingResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemsRecommendationResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemsWithinPointsResponseV2
import converter.convert
import com.taldevel.infrastructure.velnelio.model.PointCardStatus
import com.taldevel.infrastructure.velnelio.model.PointCardsMeResponseV2
import com.taldevel.infrastructure.velnelio.model.ScanResponseV2
import com.taldevel.infrastructure.velnelio.model.ScanStockResponseV2
import com.taldevel.infrastructure.velnelio.model.StoreStockResponseV2
import com.taldevel.infrastructure.velnelio.model.WishCountResponseV2
import feed.FeedItem
import pointcard.CardBadge
import pointcard.LoadStatus
import scan.ScanResult

/**
 * The conversions that the repositories apply to the backend's responses (the same conversions
 * as the app's R8 lambda classes, PointCardHandler case 1 for the point card).
 */

/** The point card as the screens show it; a receipt-issue request marks the card as not without receipt. */
internal fun PointCardsMeResponseV2.updateReferences(needsReceiptIssue: Boolean): CardBadge {
    val status = when (pointCardStatus) {
        PointCardStatus.SUCCESS -> LoadStatus.SUCCESS
        PointCardStatus.AUTH_UNSELECTED -> LoadStatus.AUTH_UNSELECTED
        PointCardStatus.UNAUTH_PASSWORD -> LoadStatus.UNAUTH_PASSWORD
        PointCardStatus.UNAUTH_BIRTH_DAY -> LoadStatus.UNAUTH_BIRTH_DAY
    }
    return CardBadge(status, pointCardNumber, points, pointExpiration, bicpayPoints, bicpayPointExpiration,
        barcodeNumber, pointCardImage, pointCardFrameColorCode, hasUsedPin, warningMessage, !needsReceiptIssue)
}

internal fun StoreStockResponseV2.toStockList(): List<StoreStock2> =
    stockList.map { StoreStock2(it.itemId, it.stockAtStoreStatus, it.department) }

internal fun ScanStockResponseV2.toStockList(): List<ScanStock> = stockList.map {
    ScanStock(it.itemId, it.isVisibleOfStockAtStoreStatus, it.stockAtStoreStatus, it.stockAtEcStatus, it.prepareByTime, it.isLayaway, it.isStock, it.domain)
}

/** The new and recommended items of the feed bootstrap, marked when on the wish list. */
internal fun FeedsBootstrapResponseV2.toFeedItems(wishes: List<CacheWishListItem2>): List<FeedItem> =
    itemsNewRecommend.feedsItems.map { FeedItem.fromFeedsItem(it, wishes) }

/** The ranking with its period, e.g. "2025-01-01~2025-01-07". */
internal fun ItemsRankingResponseV2.toGrouped(wishes: List<CacheWishListItem2>): Pair<String, List<FeedItem>> =
    "$summaryStartDate~$summaryEndDate" to feedsItems.map { FeedItem.fromFeedsItem(it, wishes) }

internal fun ItemsRecommendationResponseV2.toList(wishes: List<CacheWishListItem2>): List<FeedItem> =
    feedsItems.map { FeedItem.fromFeedsItem(it, wishes) }

/** The items within the member's points as feed items (this answer has no release dates). */
internal fun ItemsWithinPointsResponseV2.toFeedItems(): List<FeedItem> = itemsWithinPoints.map {
    FeedItem(it.itemId, it.janCode, it.makerName, it.itemName, it.imageUrl, it.taxExcludedPrice, it.taxIncludedPrice,
        it.displayPrice, it.displayTaxOption, it.pointRate ?: 0f, it.reviewStatus.convert(), it.averageReviewRating ?: 0f,
        it.reviewCount ?: 0, "", "", it.analyticsUrl ?: "", it.points ?: 0, false, null, null)
}

internal fun ScanResponseV2.toScanResult(wishes: List<CacheWishListItem2>): ScanResult =
    ScanResult(FeedItem.fromFeedsItem(scanItem.feedsItem, wishes), scanItem.reviewList, coupon)

/** Wish counts by item id. */
internal fun WishCountResponseV2.toCounts(): Map<Int, Int> = wishCountList.associate { it.itemId to it.count }

internal fun AddToCartFlagResponseV2.toAddToCartFlags(): List<AddToCartFlagModel> = AddToCartFlagMapper.instance.map(this)
