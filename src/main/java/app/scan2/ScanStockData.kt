/*
 * Holds the stock result together with the cart flag, the nullable checked-in shop and the my-shop
 * ids, exposed as plain Java fields.
 */
package app.scan2

import shop.Shop
import app.stock.ScanStock

data class ScanStockData(
    @JvmField val scanStock: ScanStock,
    @JvmField val cartFlag: Boolean,
    @JvmField val checkInShop: Shop?,
    @JvmField val myShopIds: List<String>
)
