package app.usecase.scan

import app.api2.SearchApi
import app.stock.ScanStock
import io.reactivex.rxjava3.core.Single

/** The scanned item's stock at the checked-in shop and online (GET v2/stocks/scan). */
class GetScanStocksUseCase(private val repository: SearchApi) {
    val scanStockRepository: GetScanStocksUseCase get() = this

    @Suppress("UNCHECKED_CAST")
    fun getScanStocks(shopId: String?, janCodes: List<String>): Single<ScanStock> =
        repository.searchByFilter(shopId, janCodes).map { (it as List<ScanStock>).first() }
}
