/*
 * Implements StockApi with two stock lookups that pass shopId and janCodes to the wrapped
 * stocksApi and return the Single after withRetrySingle has wrapped it.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.StockApi
import app.api.UserApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.ScanStockResponseV2
import com.taldevel.infrastructure.velnelio.model.StoreStockResponseV2
import io.reactivex.rxjava3.core.Single as p_2

class StocksApiWithRetryAuth(
    val stocksApi: StockApi,
    prefs: BicPrefs,
    userApi: UserApi
) : BicApiWithRetryAuth(userApi, prefs), StockApi {
    override fun getScanStocks(
            shopId: String?,
            janCodes: String
    ): p_2<ScanStockResponseV2> {
        return withRetrySingle(stocksApi.getScanStocks(shopId, janCodes))
    }

    /**
     * shopId is non-null here, while getScanStocks accepts null; both calls send janCodes as one
     * String.
     */
    override fun getStoreStocks(
            shopId: String,
            janCodes: String
    ): p_2<StoreStockResponseV2>{
        return withRetrySingle(stocksApi.getStoreStocks(shopId, janCodes))
    }
}
