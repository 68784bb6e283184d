// Stand-in for the shop's REST backend: the "v2/..." paths and "v3/coupons/me" of the Retrofit
// interfaces in app/api/*.kt, which the real server answers behind API Gateway. Only the endpoints
// the app calls are served, over the data files in stubs/backend/data, with state kept in memory:
// users and sessions, login tokens issued, expired and refreshed, wish list, cart, "my shop",
// categories, browsing and search history, notification settings. Requests are identified by the
// Cognito credentials they are signed with (see SignInService). It answers 401 (expired or revoked
// login), 403 ECOM-403-001 (app older than requiredAppVersion) and 503 ECOM-503-001 (maintenance
// switch) as the real backend does. A push's popup image (written {imageServer} in the news data) is
// served from here as a plain placeholder. Start it with ShopBackend.start(); it listens on a free
// localhost port, and baseUrl is what the app's API base URL setting must point at.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class Reply(val status: Int, val body: Any? = null, val type: String = "application/json", val headers: Map<String, String> = emptyMap())

class ApiError(val status: Int, val code: String, message: String, val title: String? = null, val barcode: Boolean? = null) : Exception(message)

class Session(val identityId: String, val loginId: String) {
    var token = ""
    var refreshToken = ""
    var tokenExpiresAt = 0L
    var refreshExpiresAt = 0L
    fun tokenExpired() = System.currentTimeMillis() >= tokenExpiresAt
}

class WishEntry(val item: ItemRow, val binderNumber: String, val binderSequence: String, var excluded: Int, val created: String) {
    var discountNotice = true
    var stockNotice = true
}

/** What the backend keeps for one user: a guest identity, or a member once signed in. */
class Account(val member: MemberRow?, settings: Map<String, Boolean>) {
    var userId: String? = null
    var contactId: String? = null
    var deviceToken: String? = null
    var loginTime: String? = null
    var categoryIds: List<String>? = null
    val myShops = mutableListOf<String>()
    val settings = LinkedHashMap(settings)
    val viewed = ArrayDeque(member?.viewed.orEmpty())
    val wishList = mutableListOf<WishEntry>()
    var nextBinderSequence = 1
    val cart = mutableListOf<ItemRow>()
}

class ShopBackend private constructor(dataDir: File, listenPort: Int) {
    val data = ShopData(dataDir)
    private val gson = GsonBuilder().serializeNulls().create()
    private val server = HttpServer.create(InetSocketAddress("localhost", listenPort), 0)
    val signIn: SignInService
    val port: Int
    val baseUrl: String

    /** A request from an app older than this gets 403 ECOM-403-001 (null: no update required). */
    @Volatile var requiredAppVersion: String? = null
    /** While on, every API request gets 503 ECOM-503-001. */
    @Volatile var maintenance = false

    val sessions = ConcurrentHashMap<String, Session>()
    private val guests = ConcurrentHashMap<String, Account>()
    private val members = ConcurrentHashMap<String, Account>()
    private val searchHistories = ConcurrentHashMap<String, MutableList<Pair<String, String>>>()
    private val userNumbers = AtomicInteger(1000)
    /** Paths of the requests served, newest last (for checks of what the app sent). */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "shop-backend").apply { isDaemon = true } }
        server.createContext("/") { ex -> respond(ex) { route(ex) } }
        server.start()
        port = server.address.port
        baseUrl = "http://localhost:$port/"
        signIn = SignInService(this)
    }

    fun stop() {
        server.stop(0)
        signIn.stop()
    }

    /** Forgets what a member did here (cart, wish list, settings...), as a backend started anew would. */
    fun forgetMember(loginId: String) = members.remove(loginId)

    /** Makes every issued login token expire now, as if its lifetime had passed. */
    fun expireTokens() = sessions.values.forEach { it.tokenExpiresAt = 0 }

    private fun defaultSettings() = data.settings.getAsJsonArray("notificationSettings")
        .associate { it.asJsonObject.get("id").asString to it.asJsonObject.get("isNotice").asBoolean }

    private fun memberAccount(loginId: String) = members.getOrPut(loginId) {
        Account(data.members.first { it.loginId == loginId }, defaultSettings())
    }

    fun respond(ex: HttpExchange, handler: () -> Reply) {
        val reply = try {
            handler()
        } catch (e: ApiError) {
            Reply(e.status, mapOf("errorCode" to e.code, "errorMessage" to e.message, "errorTitle" to e.title, "visibleBarcode" to e.barcode))
        } catch (e: Exception) {
            Reply(400, mapOf("errorCode" to "ECOM-400-000", "errorMessage" to e.toString()))
        }
        val bytes = when (val b = reply.body) {
            null -> null
            is ByteArray -> b
            is String -> b.toByteArray()
            else -> gson.toJson(b).toByteArray()
        }
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        if (bytes != null) ex.responseHeaders.set("Content-Type", reply.type + "; charset=utf-8")
        ex.sendResponseHeaders(reply.status, bytes?.size?.toLong()?.takeIf { it > 0 } ?: -1)
        bytes?.let { ex.responseBody.write(it) }
        ex.close()
    }

    private fun query(ex: HttpExchange): Map<String, String> = ex.requestURI.rawQuery.orEmpty().split("&")
        .filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun route(ex: HttpExchange): Reply {
        val path = ex.requestURI.path.trimStart('/')
        val q = query(ex)
        val text = ex.requestBody.reader().readText()
        requests += "${ex.requestMethod} $path"
        if (path.startsWith("img/popup/")) return Reply(200, placeholderImage(), "image/png")
        when (path) {
            "web/login" -> return signIn.webLogin(text.split("&").associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            })
            "web/search" -> return webSearch(ex, q)
            "suggest" -> return Reply(200, data.suggest(q["q"].orEmpty()))
            "stub/switches" -> {
                q["maintenance"]?.let { maintenance = it.toBoolean() }
                q["requiredAppVersion"]?.let { requiredAppVersion = it.ifEmpty { null } }
                if (q["expireTokens"].toBoolean()) expireTokens()
                return Reply(200, mapOf("maintenance" to maintenance, "requiredAppVersion" to requiredAppVersion))
            }
        }
        // Identify the caller by the access key of the AWS Signature V4 Authorization header.
        val accessKey = ex.requestHeaders.getFirst("Authorization")?.substringAfter("Credential=", "")?.substringBefore('/')
        // Only the access key and the session token header are matched here; the signature in the
        // Authorization header is never recomputed or checked, unlike AWS Signature V4
        // verification at API Gateway, which rejects a request whose signature does not match its
        // method, path, headers and body.
        val credential = accessKey?.let { signIn.credentials[it] }
            ?.takeIf { it.sessionToken == ex.requestHeaders.getFirst("x-amz-security-token") }
        val identityId = credential?.identityId
        val session = identityId?.let { sessions[it] }
        if (maintenance) {
            throw ApiError(503, "ECOM-503-001", "The service is under maintenance. Please wait a while.", "Under maintenance", session != null)
        }
        requiredAppVersion?.let { required ->
            if (older(ex.requestHeaders.getFirst("x-app-version"), required)) {
                throw ApiError(403, "ECOM-403-001", "Please update the app to version $required or later.", "Update required", session != null)
            }
        }
        val key = "${ex.requestMethod} $path"
        val body = if (text.isBlank()) JsonObject() else gson.fromJson(text, JsonObject::class.java) ?: JsonObject()
        if (key == "PUT v2/auth/refreshTokens") return refreshTokens(body)
        if (credential == null || System.currentTimeMillis() >= credential.expiresAt) {
            throw ApiError(403, "ECOM-403-002", "The request is not signed with valid credentials.")
        }
        val account = when {
            session != null -> {
                if (System.currentTimeMillis() >= session.refreshExpiresAt) throw ApiError(401, "ECOM-401-003", "The login has ended. Please log in again.")
                if (session.tokenExpired()) throw ApiError(401, "ECOM-401-001", "The login token has expired.")
                memberAccount(session.loginId)
            }
            signIn.identities[identityId] != "" -> throw ApiError(401, "ECOM-401-003", "The login has ended. Please log in again.")
            else -> guests.getOrPut(identityId) { Account(null, defaultSettings()) }
        }
        return Api(account, q, body, ex).handle(key) ?: throw ApiError(404, "ECOM-404-000", "No such endpoint: $key")
    }

    private fun older(version: String?, required: String): Boolean {
        val have = version?.substringAfterLast(' ')?.split('.')?.map { it.toIntOrNull() ?: 0 } ?: return true
        val need = required.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(have.size, need.size)) {
            val a = have.getOrElse(i) { 0 }
            val b = need.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }

    private fun issueTokens(session: Session) {
        session.refreshToken = "ref-" + UUID.randomUUID()
        session.refreshExpiresAt = System.currentTimeMillis() + data.setting("refreshTokenLifetimeSeconds") * 1000
        issueToken(session)
    }

    private fun issueToken(session: Session) {
        session.token = "tok-" + UUID.randomUUID()
        session.tokenExpiresAt = System.currentTimeMillis() + data.setting("tokenLifetimeSeconds") * 1000
    }

    private fun refreshTokens(body: JsonObject): Reply {
        val session = sessions[body.get("identityId")?.asString]
        if (session == null || session.refreshToken != body.get("refreshToken")?.asString ||
            System.currentTimeMillis() >= session.refreshExpiresAt
        ) {
            throw ApiError(401, "ECOM-401-003", "The login has ended. Please log in again.")
        }
        // The refresh token lasts as long as the login, and a login token that is still valid is
        // answered again: the app's requests that met the same expired token each refresh it.
        synchronized(session) { if (session.tokenExpired()) issueToken(session) }
        return Reply(200, mapOf("authIdentityId" to session.identityId, "authIdentityToken" to session.token, "refreshToken" to session.refreshToken))
    }

    /** The image server's picture (a push's popup): a plain placeholder, a white disc on the shop's red. */
    private fun placeholderImage(): ByteArray {
        val image = java.awt.image.BufferedImage(600, 400, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(0xD32F2F); fillRect(0, 0, 600, 400); color = java.awt.Color.WHITE; fillOval(200, 100, 200, 200) }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The shop site's keyword search page, which the app opens with the converted keywords. */
    private fun webSearch(ex: HttpExchange, q: Map<String, String>): Reply {
        val raw = ex.requestURI.rawQuery.orEmpty().split("&").firstOrNull { it.startsWith("q=") }?.substring(2).orEmpty()
        val words = raw.split("+").filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "Shift_JIS") }
        val found = data.items.filter { i -> words.all { w -> i.itemName.contains(w, true) || i.makerName.contains(w, true) } }
        val hash = q["searchHash"] ?: ex.requestHeaders.getFirst("Cookie")?.split(";")?.map { it.trim() }
            ?.firstOrNull { it.startsWith("searchHash=") }?.substringAfter('=')
        hash?.let { h -> words.forEach { w -> history(h).apply { removeAll { it.first == w }; add(0, w to now()) } } }
        return Reply(200, "<html><body><h1>${words.joinToString(" ")}</h1>" +
            found.joinToString("") { "<p>${it.itemName} ${it.janCode}</p>" } + "</body></html>", "text/html")
    }

    private fun history(hash: String) = searchHistories.getOrPut(hash) { mutableListOf() }

    private fun now() = OffsetDateTime.now().withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /** One API request by one account. */
    private inner class Api(val a: Account, val q: Map<String, String>, val body: JsonObject, val ex: HttpExchange) {
        val today: String = LocalDate.now().toString()
        val ok = Reply(204)

        fun member(): MemberRow = a.member ?: throw ApiError(401, "ECOM-401-004", "Please log in.")
        fun int(name: String) = q[name]?.toIntOrNull()
        fun limited(list: List<ItemRow>) = list.take(int("limit") ?: list.size).map(data::feedsItem)
        fun feeds(list: List<ItemRow>) = Reply(200, mapOf("feedsItems" to limited(list)))
        fun ids(name: String) = q[name].orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        fun bodyItem() = data.item(body.get("itemId").asInt) ?: throw ApiError(400, "ECOM-400-002", "Unknown item")
        fun related(base: Collection<Int>) = data.items.filter { i ->
            i.itemId !in base && base.mapNotNull(data::item).any { it.subCategoryId == i.subCategoryId }
        }.sortedByDescending { it.sales }
        fun myCategories() = a.categoryIds ?: data.categories.map { it["categoryId"] as String }
        fun article(m: Map<String, Any?>) = m.filterKeys { it in setOf("id", "subject", "imageUrl", "transitionUrl", "publishStartDate") }
        fun cookie(name: String) = mapOf("x-set-cookie" to "$name=${UUID.randomUUID()}; Domain=shop.example; Path=/")

        fun handle(key: String): Reply? = when (key) {
            // users and login
            "POST v2/users" -> {
                if (a.userId == null) {
                    a.userId = "U" + userNumbers.incrementAndGet()
                    a.contactId = "C" + userNumbers.get()
                }
                a.deviceToken = body.get("deviceToken")?.takeIf { !it.isJsonNull }?.asString
                Reply(200, mapOf("userId" to a.userId, "contactId" to a.contactId))
            }
            "PUT v2/users/me/deviceTokens" -> { a.deviceToken = body.get("deviceToken").asString; ok }
            "POST v2/auth" -> login()
            "DELETE v2/auth" -> {
                member()
                sessions.values.removeIf { it.loginId == a.member!!.loginId }
                ok
            }
            "POST v2/users/session" -> Reply(204, headers = mapOf("x-set-cookie" to
                "${SignInService.WEB_COOKIE}=${UUID.randomUUID().toString().also { signIn.webSessions[it] = member().loginId }}; Domain=shop.example; Path=/"))
            "POST v2/users/loginTime" -> { member(); a.loginTime = now(); ok }
            "GET v2/users/me" -> Reply(200, mapOf("pointCardNumber" to member().pointCardNumber,
                "isAnsweredCategory" to (a.categoryIds != null), "isAnsweredMyShop" to a.myShops.isNotEmpty()))
            "GET v2/users/name" -> Reply(200, mapOf("userName" to member().userName))
            "GET v2/users/me/mailChangeStatus" -> Reply(200, mapOf("isNotChanged" to !member().mailChanged))
            "GET v2/pointCards/me" -> member().let { m ->
                Reply(200, mapOf("pointCardStatus" to m.pointCardStatus, "pointCardNumber" to m.pointCardNumber,
                    "points" to m.points, "pointExpiration" to LocalDate.now().plusYears(1).atStartOfDay().atOffset(OffsetDateTime.now().offset).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    "bicpayPoints" to m.bicpayPoints, "bicpayPointExpiration" to null, "barcodeNumber" to m.barcodeNumber,
                    "pointCardImage" to "https://shop.example/img/card.png", "pointCardFrameColorCode" to "#D32F2F", "hasUsedPin" to false,
                    "warningMessage" to if (q["needsReceiptIssue"].toBoolean()) "A receipt is issued at your next purchase." else null))
            }
            "GET v2/urls" -> Reply(200, data.settings.get("urls"))
            // catalogue
            "GET v2/feeds/bootstrap" -> {
                // No category ids asks for the member's own (saved) categories.
                val cats = ids("categoryIds").ifEmpty { myCategories() }
                val type = q["itemType"]
                val items = data.items.filter { i ->
                    i.categoryId in cats && (type == null || type == "NORMAL" || type == "RECOMMEND" || i.itemType == type) &&
                        (q["categoryId"].isNullOrEmpty() || i.categoryId == q["categoryId"]) &&
                        (q["subCategoryId"].isNullOrEmpty() || i.subCategoryId == q["subCategoryId"])
                }.sortedByDescending { if (type == "RECOMMEND") it.rating * 1000 else it.sales.toFloat() }
                Reply(200, mapOf(
                    "categoryMe" to mapOf("registeredCategoryIds" to cats,
                        "unregisteredCategoryIds" to data.categories.map { it["categoryId"] }.filter { it !in cats },
                        "categories" to data.categories),
                    "itemsNewRecommend" to mapOf("feedsItems" to limited(items)),
                    "articlesItemsCategory" to mapOf("articles" to data.articles
                        .filter { (it["categoryIds"] as List<*>).any { c -> c in cats } }.map(::article))))
            }
            "GET v2/feeds/trendArticles" -> data.articles.filter { it["trend"] == true }.let { list ->
                Reply(200, mapOf("articles" to list.map { mapOf("title" to it["subject"], "transitionUrl" to it["transitionUrl"], "imageUrl" to it["imageUrl"]) },
                    "totalCount" to list.size))
            }
            "GET v2/articles/items" -> Reply(200, mapOf("articles" to data.articles
                .filter { q["categoryId"] == null || q["categoryId"] in (it["categoryIds"] as List<*>) }.map(::article)))
            "GET v2/articles/shops" -> ids("myShopIds").let { shops ->
                Reply(200, mapOf("articles" to data.articles.filter { (it["shopIds"] as List<*>).any { s -> s in shops } }.map(::article)))
            }
            "GET v2/topBanners" -> data.banners.getAsJsonArray("topBanners").let { Reply(200, mapOf("banners" to it, "totalCount" to it.size())) }
            "GET v2/banners" -> Reply(200, mapOf(
                "banners" to data.banners.getAsJsonArray("feedBanners").filter { it.asJsonObject.get("displayFlag").asBoolean },
                "informations" to data.banners.getAsJsonArray("informations")))
            "GET v2/informations/new" -> Reply(200, mapOf("newsList" to data.categories.filter { it["categoryId"] in myCategories() }.map { c ->
                mapOf("categoryId" to c["categoryId"], "categoryName" to c["name"], "items" to data.items
                    .filter { it.categoryId == c["categoryId"] && it.itemType != "NORMAL" }
                    .map { mapOf("itemName" to it.itemName, "imageUrl" to "https://shop.example/img/item/${it.itemId}.png",
                        "transitionUrl" to "https://shop.example/item/${it.itemId}") })
            }))
            "GET v2/items/ranking" -> Reply(200, mapOf(
                "feedsItems" to limited(data.items.filter {
                    (q["categoryId"].isNullOrEmpty() || it.categoryId == q["categoryId"]) &&
                        (q["subCategoryId"].isNullOrEmpty() || it.subCategoryId == q["subCategoryId"])
                }.sortedByDescending { it.sales }),
                "summaryStartDate" to data.settings.getAsJsonArray("rankingPeriod")[0].asString,
                "summaryEndDate" to data.settings.getAsJsonArray("rankingPeriod")[1].asString))
            "GET v2/items/withinPoints" -> Reply(200, mapOf("itemsWithinPoints" to
                limited(data.items.filter { it.taxIncluded <= (int("points") ?: 0) }.sortedByDescending { it.taxIncluded })))
            "GET v2/items/addToCartFlag" -> Reply(200, mapOf("addToCartFlags" to ids("itemIds").mapNotNull { data.item(it.toInt()) }.map { i ->
                mapOf("itemId" to i.itemId, "canAddToCart" to (i.ecStock > 0), "isStock" to (i.ecStock > 0 || data.stocks.any { it.itemId == i.itemId && it.count > 0 }))
            }))
            "GET v2/items/relation" -> feeds(related(listOfNotNull(int("itemId"))))
            "GET v2/items/history/relation" -> feeds(related(a.viewed))
            "GET v2/items/history" -> feeds(a.viewed.mapNotNull(data::item))
            "DELETE v2/items/history" -> { int("itemId")?.let { a.viewed.remove(it) }; ok }
            "GET v2/items/purchaseAgain" -> feeds(member().purchases.sortedByDescending { it.purchaseDay }.map { it.itemId }.distinct().mapNotNull(data::item))
            "GET v2/items/repeated" -> feeds(member().purchases.groupBy { it.itemId }.filter { it.value.size > 1 }.keys.mapNotNull(data::item))
            "GET v2/items/review", "GET v2/items/review/nfc" -> {
                val item = ids("janCodes").firstNotNullOfOrNull(data::itemByJan) ?: throw ApiError(404, "ECOM-404-001", "No item has this JAN code.")
                a.viewed.remove(item.itemId)
                a.viewed.addFirst(item.itemId)
                val coupon = data.couponForItem(item.itemId)?.takeIf { a.member == null || it in a.member.coupons }
                Reply(200, mapOf("scanItem" to mapOf("feedsItem" to data.feedsItem(item), "reviewList" to item.reviews.orEmpty()),
                    "coupon" to coupon?.let { data.coupon(it, a.member?.usedCoupons?.contains(it) == true) }))
            }
            "GET v2/items/wishCount" -> Reply(200, mapOf("wishCountList" to ids("itemIds").map { it.toInt() }.map { id ->
                mapOf("itemId" to id, "count" to (guests.values + members.values).sumOf { acc -> acc.wishList.count { it.item.itemId == id } })
            }))
            "GET v2/stocks/scan" -> Reply(200, mapOf("stockList" to ids("janCodes").mapNotNull(data::itemByJan).map { i ->
                val count = q["shopId"]?.let { s -> data.stocks.firstOrNull { it.shopId == s && it.itemId == i.itemId }?.count ?: 0 }
                mapOf("itemId" to i.itemId, "isVisibleOfStockAtStoreStatus" to (count != null), "stockAtStoreStatus" to count?.let(::storeStatus),
                    "stockAtEcStatus" to if (i.ecStock > 0) "IN_STOCK" else "OUT_OF_STOCK",
                    "prepareByTime" to if (count == 0 && i.ecStock > 0) "3 days" else null,
                    "isLayaway" to (i.itemType == "RESERVATION"), "isStock" to ((count ?: 0) > 0 || i.ecStock > 0), "domain" to "shop.example")
            }))
            "GET v2/stocks/store" -> Reply(200, mapOf("stockList" to ids("janCodes").mapNotNull(data::itemByJan).map { i ->
                val row = data.stocks.firstOrNull { it.shopId == q["shopId"] && it.itemId == i.itemId }
                mapOf("itemId" to i.itemId, "stockAtStoreStatus" to storeStatus(row?.count ?: 0), "department" to row?.department)
            }))
            "POST v2/charCodes/conversion" -> Reply(200, mapOf("convertedCodes" to body.getAsJsonArray("convertingCodes").map {
                URLEncoder.encode(URLDecoder.decode(it.asString, "UTF-8"), "Shift_JIS")
            }))
            // the user's own lists
            "PUT v2/categories/me" -> {
                val wanted = body.getAsJsonArray("categoryIds").map { it.asString }
                if (wanted.any { id -> data.categories.none { it["categoryId"] == id } }) throw ApiError(400, "ECOM-400-003", "Unknown category")
                a.categoryIds = wanted
                ok
            }
            "POST v2/shops/me" -> {
                val id = body.get("shopId").asString
                if (data.shops.none { it["id"] == id }) throw ApiError(400, "ECOM-400-004", "Unknown shop")
                if (id !in a.myShops) a.myShops += id
                ok
            }
            "DELETE v2/shops/me" -> { a.myShops.remove(q["shopId"]); ok }
            "GET v2/shops/me" -> Reply(200, mapOf("registeredShopIds" to a.myShops, "shops" to data.shops
                .filter { q["isAllShop"].toBoolean() || it["id"] in a.myShops }
                .map { it + ("isMyShop" to (it["id"] in a.myShops)) }))
            "GET v2/searchHistory/me" -> {
                val hash = q["searchHash"]?.takeIf { searchHistories.containsKey(it) } ?: UUID.randomUUID().toString()
                Reply(200, mapOf("searchRecords" to history(hash).map { mapOf("searchWord" to it.first, "searchDate" to it.second) }, "searchHash" to hash))
            }
            "DELETE v2/searchHistory/me" -> {
                val list = history(q["searchHash"] ?: throw ApiError(400, "ECOM-400-005", "searchHash is required"))
                if (q["deleteMode"] == "2") list.clear() else list.removeAll { it.first == q["searchWord"] }
                ok
            }
            "GET v2/notifications/setting" -> Reply(200, mapOf("settings" to data.settings.getAsJsonArray("notificationSettings").map { s ->
                val o = s.asJsonObject
                mapOf("id" to o.get("id").asString, "displayName" to o.get("displayName").asString,
                    "description" to o.get("description").takeIf { !it.isJsonNull }?.asString, "isNotice" to a.settings[o.get("id").asString])
            }))
            "PUT v2/notifications/setting" -> {
                val id = body.get("id").asString
                if (id !in a.settings) throw ApiError(400, "ECOM-400-006", "Unknown setting")
                a.settings[id] = body.get("isNotice").asBoolean
                ok
            }
            // member only
            "POST v2/carts/me" -> {
                member()
                val item = bodyItem()
                if (item.ecStock <= a.cart.count { it == item }) throw ApiError(400, "ECOM-400-101", "${item.itemName} can't be added to the cart.")
                a.cart += item
                Reply(204, headers = cookie("cartsession"))
            }
            "GET v2/carts/me/itemCounts" -> {
                member()
                Reply(200, mapOf("cartItemCount" to a.cart.count { !it.alcohol }, "alcoholCartItemCount" to a.cart.count { it.alcohol }), headers = cookie("cartsession"))
            }
            "POST v2/wishLists/me" -> {
                member()
                val item = bodyItem()
                val entry = a.wishList.firstOrNull { it.item == item } ?: WishEntry(item, "B" + member().accountNo,
                    (a.nextBinderSequence++).toString(), body.get("taxExcludedPriceOnRegistration")?.asInt ?: item.price, now()).also { a.wishList.add(0, it) }
                Reply(200, mapOf("itemId" to item.itemId, "binderNumber" to entry.binderNumber, "binderSequence" to entry.binderSequence))
            }
            "DELETE v2/wishLists/me" -> {
                member()
                if (!a.wishList.removeIf { it.binderNumber == q["binderNumber"] && it.binderSequence == q["binderSequence"] }) {
                    throw ApiError(404, "ECOM-404-002", "The wish list has no such entry.")
                }
                ok
            }
            // The notices are computed from the prices registered with the wishes, which a refresh keeps.
            "PUT v2/wishLists/me" -> { member(); ok }
            "GET v2/wishLists/cache/me" -> { member(); Reply(200, mapOf("cacheWishList" to a.wishList.map {
                mapOf("itemId" to it.item.itemId, "binderNumber" to it.binderNumber, "binderSequence" to it.binderSequence) })) }
            "GET v2/wishLists/me" -> {
                member()
                // "from" and "to" are 1-based positions in the list, both included (from=1, to=10: the
                // first ten); without them the first page of the default size.
                val from = (int("from") ?: 1).coerceAtLeast(1)
                val size = int("to")?.let { it - from + 1 }?.coerceAtLeast(0) ?: data.setting("wishListCountPerPage").toInt()
                Reply(200, mapOf("wishLists" to a.wishList.drop(from - 1).take(size).map(::wishItem),
                    "totalCount" to a.wishList.size, "countPerPage" to size))
            }
            "PUT v2/wishLists/notification" -> {
                member()
                val entry = a.wishList.firstOrNull { it.binderNumber == body.get("binderNumber").asString && it.binderSequence == body.get("binderSequence").asString }
                    ?: throw ApiError(404, "ECOM-404-002", "The wish list has no such entry.")
                if (body.get("type").asString == "DISCOUNT") entry.discountNotice = body.get("isNotice").asBoolean else entry.stockNotice = body.get("isNotice").asBoolean
                ok
            }
            // A guest (a user not signed in) holds the coupons that every user of the app gets.
            "GET v3/coupons/me" -> Reply(200, mapOf("coupons" to (a.member?.coupons ?: data.coupons.getAsJsonArray("userCoupons").map { it.asString })
                .filter { data.isCouponActive(it, today) }.mapNotNull { data.coupon(it, it in a.member?.usedCoupons.orEmpty()) }))
            "GET v2/coupons/tags" -> Reply(200, mapOf("cacheVersion" to data.coupons.get("cacheVersion").asString, "couponTags" to data.coupons.getAsJsonArray("tags")))
            "GET v2/coupons" -> Reply(200, data.coupon(q["couponId"].orEmpty(), a.member?.usedCoupons?.contains(q["couponId"]) == true)
                ?: throw ApiError(404, "ECOM-404-003", "No such coupon."))
            // A guest (the device's user before signing in) has no news of its own yet.
            "GET v2/news/me" -> Reply(200, mapOf("newsList" to data.news.filter { it["newsId"] in a.member?.news.orEmpty() }
                .sortedByDescending { it["sentDate"] as String }.map { it - "pushId" - "popupImageUrl" }))
            "GET v2/news/popup" -> data.news.firstOrNull { it["pushId"] == q["pushId"] && it["popupImageUrl"] != null }?.let {
                Reply(200, mapOf("pushId" to it["pushId"], "popupTransitionUrl" to it["popupTransitionUrl"],
                    "popupImageUrl" to (it["popupImageUrl"] as String).replace("{imageServer}", baseUrl)))
            } ?: throw ApiError(404, "ECOM-404-004", "No popup for this push.")
            "GET v2/notifications/subscription" -> notice().let { day ->
                Reply(200, mapOf("subscribedItems" to member().purchases.filter { it.purchaseDay <= day }.groupBy { it.itemId }
                    .filter { it.value.size > 1 }.mapNotNull { (id, p) -> data.item(id)?.let { mapOf("feedsItem" to data.feedsItem(it), "purchaseDay" to p.maxOf { x -> x.purchaseDay }) } }))
            }
            "GET v2/notifications/replacement" -> notice().let { day ->
                val yearBefore = LocalDate.parse(day).minusYears(1).toString()
                Reply(200, mapOf("purchasedItems" to member().purchases.filter { it.purchaseDay <= yearBefore }.mapNotNull { p ->
                    data.item(p.itemId)?.let { mapOf("itemId" to it.itemId, "janCode" to it.janCode, "itemName" to it.itemName,
                        "imageUrl" to "https://shop.example/img/item/${it.itemId}.png", "purchaseDay" to p.purchaseDay) }
                }))
            }
            "GET v2/notifications/stock" -> { notice(); feeds(a.wishList.filter { it.stockNotice && it.item.ecStock > 0 }.map { it.item }) }
            "GET v2/notifications/discount" -> { notice(); Reply(200, mapOf("discountNoticeItems" to a.wishList
                .filter { it.discountNotice && it.item.price < it.excluded }
                .map { mapOf("feedsItem" to data.feedsItem(it.item), "differentialPrice" to "¥%,d".format((it.excluded - it.item.price) * 110 / 100)) })) }
            else -> null
        }

        /** The notice lookups name the member's card; deliveryDate (yyyy-MM-dd or yyyyMMdd) bounds them. */
        fun notice(): String {
            if (q["pointCardNumber"] != member().pointCardNumber.toString()) throw ApiError(400, "ECOM-400-007", "This point card is not yours.")
            val d = q["deliveryDate"].orEmpty().filter { it.isDigit() }
            return if (d.length == 8) "${d.take(4)}-${d.substring(4, 6)}-${d.takeLast(2)}" else today
        }

        fun login(): Reply {
            val loginId = signIn.memberOfCookies(ex.requestHeaders.getFirst("x-cookie"))
                ?: throw ApiError(401, "ECOM-401-005", "Please sign in on the web page first.")
            val account = memberAccount(loginId)
            val m = account.member!!
            if (account.userId == null) {
                account.userId = a.userId ?: ("U" + userNumbers.incrementAndGet())
                account.contactId = a.contactId ?: ("C" + userNumbers.get())
            }
            if (account.categoryIds == null) account.categoryIds = a.categoryIds
            if (account.myShops.isEmpty()) account.myShops += a.myShops
            val identityId = "ap-northeast-1:" + UUID.randomUUID()
            signIn.identities[identityId] = loginId
            val session = Session(identityId, loginId).also { issueTokens(it); sessions[identityId] = it }
            return Reply(200, mapOf("pointCardNumber" to m.pointCardNumber, "accountId" to m.accountId, "accountNo" to m.accountNo,
                "encryptedAccountNo" to java.util.Base64.getEncoder().encodeToString(m.accountNo.toString().toByteArray()),
                "ecAuthKey" to UUID.randomUUID().toString(), "userId" to account.userId, "authIdentityId" to identityId,
                "authIdentityToken" to session.token, "refreshToken" to session.refreshToken, "contactId" to account.contactId,
                "isAnsweredCategory" to (account.categoryIds != null), "isAnsweredMyShop" to account.myShops.isNotEmpty()))
        }

        fun wishItem(w: WishEntry): Map<String, Any?> = data.feedsItem(w.item) + mapOf(
            "binderNumber" to w.binderNumber, "binderSequence" to w.binderSequence,
            "differentialPrice" to if (w.item.price < w.excluded) "¥%,d".format((w.excluded - w.item.price) * 110 / 100) else null,
            "isVisibleOfDiscountNotification" to true, "isDiscount" to (w.item.price < w.excluded),
            "taxExcludedPriceOnRegistration" to w.excluded, "taxIncludedPriceOnRegistration" to w.excluded * 110 / 100,
            "isVisibleOfDeliverly" to (w.item.ecStock > 0), "deliverlyName" to if (w.item.ecStock > 0) "Next-day delivery" else null,
            "createdTime" to w.created, "isVisible" to true, "isDownloadItem" to false,
            "isDiscountNotice" to w.discountNotice, "isStockNotice" to w.stockNotice,
            "isConfigurableDiscountNotice" to true, "isConfigurableStockNotice" to (w.item.ecStock == 0))
    }

    private fun storeStatus(count: Int) = when {
        count == 0 -> "NONE"
        count < 3 -> "FEW"
        else -> "IN_STOCK"
    }

    companion object {
        /** Starts a backend on the localhost port (0: a free one), over the data files (default stubs/backend/data). */
        @JvmStatic
        @JvmOverloads
        fun start(dataDir: File = File(System.getProperty("backend.data") ?: "stubs/backend/data"), port: Int = 0) = ShopBackend(dataDir, port)

        /** Runs the backend on its own: prints its base URL and keeps serving. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start()
            println("Shop backend stand-in: ${backend.baseUrl} (Cognito on https://localhost:${backend.signIn.port})")
            Thread.currentThread().join()
        }
    }
}
