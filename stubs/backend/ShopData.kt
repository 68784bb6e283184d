// Stand-in for the shop backend's catalogue and member database: reads the small JSON files in
// stubs/backend/data (items with JAN codes, categories, shops with positions, stock per shop,
// coupons and tags, news, articles, banners, members with their point card, settings) and shapes
// them as the app's model classes (com.taldevel.infrastructure.velnelio.model) expect.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.File

class ItemRow(
    val itemId: Int, val janCode: String, val makerName: String, val itemName: String,
    val categoryId: String, val subCategoryId: String, val price: Int, val pointRate: Int,
    val rating: Float, val reviewCount: Int, val releaseDate: String, val itemType: String,
    val sales: Int, val ecStock: Int, val alcohol: Boolean, val reviews: List<Map<String, Any>>?,
) {
    val taxIncluded get() = price * 110 / 100
}

class StockRow(val shopId: String, val itemId: Int, val count: Int, val department: String)

class Purchase(val itemId: Int, val purchaseDay: String)

class MemberRow(
    val loginId: String, val password: String, val accountId: String, val accountNo: Long,
    val userName: String, val pointCardNumber: Long, val points: Int, val bicpayPoints: Int,
    val pointCardStatus: String, val barcodeNumber: String, val mailChanged: Boolean,
    val purchases: List<Purchase>, val viewed: List<Int>, val coupons: List<String>,
    val usedCoupons: List<String>, val news: List<String>,
)

class ShopData(private val dir: File) {
    private val gson = Gson()
    private inline fun <reified T> read(name: String): T =
        gson.fromJson(File(dir, name).readText(), object : TypeToken<T>() {}.type)

    val items: List<ItemRow> = read("items.json")
    val categories: List<Map<String, Any?>> = read("categories.json")
    val shops: List<Map<String, Any?>> = read("shops.json")
    val stocks: List<StockRow> = read("stocks.json")
    val coupons: JsonObject = read("coupons.json")
    /** The app's own link scheme, as the manifest's link filter on the in-app browser declares it. */
    val appScheme: String = Regex("android:scheme=\"([^\"]+)\"").findAll(File("src/main/AndroidManifest.xml").readText()
        .substringAfter(".InternalBrowserActivity\"").substringBefore("</activity>")).map { it.groupValues[1] }.first { it != "https" }
    /** News; a link written with {appScheme} gets the app's own scheme. */
    val news: List<Map<String, Any?>> = read<List<Map<String, Any?>>>("news.json")
        .map { n -> n.mapValues { (_, v) -> if (v is String) v.replace("{appScheme}", appScheme) else v } }
    val articles: List<Map<String, Any?>> = read("articles.json")
    val banners: JsonObject = read("banners.json")
    val members: List<MemberRow> = read("members.json")
    val settings: JsonObject = read("settings.json")

    fun item(id: Int) = items.firstOrNull { it.itemId == id }
    fun itemByJan(jan: String) = items.firstOrNull { it.janCode == jan }
    fun setting(name: String) = settings.get(name).asLong

    /** FeedsItem: prices with tax, points from the point rate. */
    fun feedsItem(i: ItemRow) = linkedMapOf(
        "itemId" to i.itemId, "janCode" to i.janCode, "makerName" to i.makerName,
        "itemName" to i.itemName, "imageUrl" to "https://shop.example/img/item/${i.itemId}.png",
        "taxExcludedPrice" to i.price, "taxIncludedPrice" to i.taxIncluded,
        "displayPrice" to "¥%,d".format(i.taxIncluded), "displayTaxOption" to "TAX_INCLUDED",
        "pointServiceStatus" to if (i.pointRate > 1) "SHOW" else "VAGUE",
        "reviewStatus" to if (i.reviewCount > 0) "SHOW_STAR" else "HIDDEN",
        "pointRate" to i.pointRate.toFloat(), "averageReviewRating" to i.rating,
        "reviewCount" to i.reviewCount, "releaseDate" to i.releaseDate,
        "ambiguousReleaseSeason" to null, "analyticsUrl" to "https://shop.example/item/${i.itemId}",
        "points" to i.taxIncluded * i.pointRate / 100,
    )

    fun coupon(id: String, used: Boolean): Map<String, Any?>? {
        val c = coupons.getAsJsonArray("coupons").map { it.asJsonObject }
            .firstOrNull { it.get("couponId").asString == id } ?: return null
        val out: MutableMap<String, Any?> = gson.fromJson(c, object : TypeToken<MutableMap<String, Any?>>() {}.type)
        val tagNames = coupons.getAsJsonArray("tags").associate { it.asJsonObject.get("tag").asString to it.asJsonObject.get("displayName").asString }
        val tags = (out.remove("tags") as List<*>).map { mapOf("tag" to it, "displayName" to tagNames[it]) }
        out.remove("itemId")
        out["isUsed"] = used
        out["couponTags"] = tags
        out["couponTagDisplayNames"] = tags.map { it["displayName"] }
        return out
    }

    fun couponForItem(itemId: Int): String? = coupons.getAsJsonArray("coupons").map { it.asJsonObject }
        .firstOrNull { it.get("itemId")?.asInt == itemId }?.get("couponId")?.asString

    fun isCouponActive(id: String, today: String): Boolean = coupons.getAsJsonArray("coupons").map { it.asJsonObject }
        .any { it.get("couponId").asString == id && it.get("publishEndDate").asString.take(10) >= today }
}
