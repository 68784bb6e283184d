/*
 * Retrofit GET calls for stock levels of items given by code, either from a scan or for a store;
 * each returns a Single (p_2).
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.taldevel.infrastructure.velnelio.model.ScanStockResponseV2
import com.taldevel.infrastructure.velnelio.model.StoreStockResponseV2
import io.reactivex.rxjava3.core.Single as p_2

interface StockApi {

    /**
     * shopId may be null and is then left out of the query; the codes are one required string.
     */
    @GET("v2/stocks/scan")
    fun getScanStocks(
        @Query("shopId") shopId: String?,
        @Query("janCodes") janCodes: String,
    ): p_2<ScanStockResponseV2>

    /**
     * Unlike getScanStocks, this call requires shopId.
     */
    @GET("v2/stocks/store")
    fun getStoreStocks(
        @Query("shopId") shopId: String,
        @Query("janCodes") janCodes: String,
    ): p_2<StoreStockResponseV2>

}
