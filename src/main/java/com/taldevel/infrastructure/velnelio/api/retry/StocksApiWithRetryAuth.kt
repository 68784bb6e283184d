package com.taldevel.infrastructure.velnelio.api.retry

import app.api.StockApi
import app.api.UserApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.ScanStockResponseV2
import com.taldevel.infrastructure.velnelio.model.StoreStockResponseV2
import io.reactivex.rxjava3.core.Single

/**
 * Both lookups are wrapped in withRetrySingle. getScanStocks accepts a null shopId and
 * getStoreStocks requires one; janCodes is forwarded as one String.
 */
class StocksApiWithRetryAuth(
    val stocksApi: StockApi,
    prefs: BicPrefs,
    userApi: UserApi
) : BicApiWithRetryAuth(userApi, prefs), StockApi {
    override fun getScanStocks(
            shopId: String?,
            janCodes: String
    ): Single<ScanStockResponseV2> {
        return withRetrySingle(stocksApi.getScanStocks(shopId, janCodes))
    }

    override fun getStoreStocks(
            shopId: String,
            janCodes: String
    ): Single<StoreStockResponseV2>{
        return withRetrySingle(stocksApi.getStoreStocks(shopId, janCodes))
    }
}
