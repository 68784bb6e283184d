/*
 * Holds a scanned item's store and EC stock statuses, along with layaway and stock flags.
 */
package app.stock

data class ScanStock(
        val itemId: Int,
        val isVisibleOfStockAtStoreStatus: Boolean,
        val stockAtStoreStatus: String?,
        val stockAtEcStatus: String,
        val prepareByTime: String?,
        val isLayaway: Boolean,
        val isStock: Boolean,
        val domain: String
        )
