package app.velnelio.data

import app.stock.ScanStock
import app.stock.StoreStock
import com.taldevel.infrastructure.velnelio.model.PointCardStatus
import com.taldevel.infrastructure.velnelio.model.PointCardsMeResponseV2
import com.taldevel.infrastructure.velnelio.model.ScanStockResponseV2
import com.taldevel.infrastructure.velnelio.model.ShopsMeResponseV2
import com.taldevel.infrastructure.velnelio.model.StoreStockResponseV2
import pointcard.CardBadge
import pointcard.LoadStatus
import shop.Shop

/**
 * The conversions that the repositories apply to the backend's responses (the same conversions
 * as the app's R8 lambda classes, PointCardHandler case 1 for the point card).
 */

/** The shops of v2/shops/me, in the response order. */
internal fun ShopsMeResponseV2.updateReferences(): List<Shop> = shops.map {
    Shop(it.id, it.name, it.detailUrl, it.latitude, it.longitude, it.businessHours, it.address, it.shufooId, it.sortNumber, it.isMyShop)
}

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

internal fun StoreStockResponseV2.toStockList(): List<StoreStock> =
    stockList.map { StoreStock(it.itemId, it.stockAtStoreStatus, it.department) }

internal fun ScanStockResponseV2.toStockList(): List<ScanStock> = stockList.map {
    ScanStock(it.itemId, it.isVisibleOfStockAtStoreStatus, it.stockAtStoreStatus, it.stockAtEcStatus, it.prepareByTime, it.isLayaway, it.isStock, it.domain)
}
