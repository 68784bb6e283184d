package app.scan2

import shop.Shop
import app.stock.ScanStock2

/**
 * Bundles the three loaded results with the check-in shop, which may be null.
 */
data class ScanStockData(
    val scanStock: ScanStock2,
    val cartFlag: Boolean,
    val checkInShop: Shop?,
    val myShopIds: List<String>
)
