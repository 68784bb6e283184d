package app.api2

import com.taldevel.infrastructure.velnelio.model.ItemType
import feed.FeedItem
import itemdetail.ItemDetails

interface ItemsApi {

    /**
     * shopCode may be null, and queryType selects which item type is requested.
     */
    fun items(
        shopCode: Int?,
        api: String,
        languageCode: String,
        queryType: ItemType
    ): e8.p_2<List<FeedItem>>

    /**
     * The pair holds a String label next to the item list.
     */
    fun itemLabel(shopCode: Int?, api: String, languageCode: String): e8.p_2<Pair<String, List<FeedItem>>>

    fun itemLabelSearch(
        api: String,
        languageCode: String,
        codes: List<String>
    ): e8.p_2<ItemDetails>

    fun getItem(code: String): r8.j_2

    fun getItemsByShop(shopCode: Int?): e8.p_2<List<FeedItem>>

    fun getItemPageResponses(): e8.p_2<List<FeedItem>>

    fun asyncPost(items: List<*>): r8.j_2

    fun removeResponse(code: Int): e8.b_2

    fun getItemDetails(codes: List<String>): e8.p_2<ItemDetails>

    /**
     * getShopItemPage takes the same page number plus a nullable shop code.
     */
    fun getItemPage(page: Int): e8.p_2<*>

    fun getFeaturedItems(shopCode: Int?): e8.p_2<List<FeedItem>>

    fun getItems(): e8.p_2<List<FeedItem>>

    fun getShopItemPage(shopCode: Int?, page: Int): e8.p_2<*>
}
