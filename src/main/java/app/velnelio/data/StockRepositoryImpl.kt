/*
 * Looks up stock by shop and JAN codes. The code list is joined with commas, so ["1","2"] is sent
 * as "1,2", and the response is mapped through toStockList.
 */
package app.velnelio.data

import app.api.StockApi
import app.api2.SearchApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class StockRepositoryImpl @Inject constructor(
    private val stocksApi: StockApi
) : SearchApi {

    override fun searchByKeyword(shopId: String, itemList: ArrayList<String>): Single<Any> {
        return stocksApi.getStoreStocks(
            shopId = shopId, janCodes = itemList.joinToString(",")
        ).map { it.toStockList() }
    }

    override fun searchByFilter(id: String?, number: List<String>): Single<Any> {
        // The shop id may be null here and is forwarded as is, unlike the required shop id in
        // searchByKeyword.
        return stocksApi.getScanStocks(shopId = id, janCodes = number.joinToString(","))
            .map { it.toStockList() }
    }
}
