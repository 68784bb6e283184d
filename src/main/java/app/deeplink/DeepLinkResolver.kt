/*
 * Maps an incoming Uri to a navigation Destination by its scheme. For https links it first unwraps
 * the app's own wrapper URLs, then waits for the bookmark ids and uses isRegisteredUrl to choose
 * between opening in the app and opening externally. The custom scheme maps its last path segment
 * to a fixed screen, or to coupon or notification arguments read from query parameters.
 */
package app.deeplink

import android.net.Uri
import app.api2.BookmarkApi
import app.coupon.ui.CouponTab
import app.discount.NoticeType
import app.navigation.Destination
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Pattern

class DeepLinkResolver (
    private val repository: BookmarkApi
) {
    /**
     * The https branch blocks until getBookmarkIds emits, so the calling thread waits for that
     * lookup.
     */
    fun resolveDeepLink(uri: Uri, isLoggedIn: Boolean, cardNo: String?): Destination {
        return when (uri.scheme) {
            "mailto" -> Destination.Mailto
            "tel" -> Destination.Tel
            "https" -> {
                // myUri becomes the link= value for wrapper URLs, a parsed empty Uri for the bare
                // app path, the query string for other app paths, or else the Uri itself. The
                // link= pattern must come first, because the broader pattern below would also
                // match it.
                val myUri = when {
                    Pattern.compile("^.+\\.app\\.shop\\.example/app/\\?link=.*\$")
                        .matcher(uri.toString()).matches() -> {
                        // ?link= で指定されたリンク
                        Uri.parse(uri.getQueryParameter(QUERY_KEY_LINK)!!)
                    }
                    Pattern.compile("^.+\\.app\\.shop\\.example/app/?\$")
                        .matcher(uri.toString()).matches() -> {
                        // アプリのトップ
                        Uri.parse("")
                    }
                    Pattern.compile("^.+\\.app\\.shop\\.example/app/?(\\?.*)?\$\$")
                        .matcher(uri.toString()).matches() -> {
                        // クエリ部分をリンクとして扱う
                        Uri.parse(uri.query ?: "") ?: Uri.parse("")
                    }
                    else -> uri
                }
                // Errors become an empty list, so a failed lookup only means no id matches and the
                // link counts as unregistered.
                val ids = repository.getBookmarkIds().onErrorResumeNext { Single.just(emptyList<String>()) }
                    .subscribeOn(Schedulers.io())
                    .blockingGet()!!

                // ホスト部分から登録済みの文字列に一致するURLは、openExternalBrowser=1 でなければアプリ内で開く
                if (ids.any { isRegisteredUrl(myUri, it) }) {
                    // Any parse failure counts as not asking for the external browser. For
                    // example, ?openExternalBrowser=1 gives UrlLink, while a missing or different
                    // value gives InAppUrl.
                    val openExternalBrowser = try {
                        Uri.parse(myUri.toString()).getQueryParameter("openExternalBrowser") == "1"
                    } catch (e: Throwable) {
                        false
                    }

                    return if (openExternalBrowser) {
                        Destination.UrlLink(myUri)
                    } else {
                        Destination.InAppUrl(myUri)
                    }
                }

                // The top-of-app wrapper parses to this same empty Uri, so it opens Home.
                if (myUri == Uri.parse("")) {
                    Destination.Home
                } else {
                    Destination.UrlLink(myUri)
                }
            }
            "biccameraapp" -> {
                // A null or unlisted last segment falls back to Top. In the replacement branch the
                // tab always resolves to Purchased, and in the stock branch the notice type is
                // STOCK.
                when (uri.lastPathSegment) {
                    "top" -> Destination.Top
                    "stores" -> Destination.Stores
                    "couponList" -> Destination.CouponList
                    "pointCard" -> Destination.PointCard
                    "popup" -> Destination.Popup(cardNo)

                    "replacement" -> Destination.CouponArgs(
                        isLoggedIn = isLoggedIn,
                        couponId = uri.getQueryParameter(QUERY_KEY_COUPON_ID).orEmpty(),
                        planId = uri.getQueryParameter(QUERY_KEY_SCENARIO_ID).orEmpty(),
                        targetDate = uri.getQueryParameter(QUERY_KEY_DATE).orEmpty(),
                        pointCardNo = uri.getQueryParameter(QUERY_KEY_POINT_CARD_NO).orEmpty(),
                        tab = if (uri.lastPathSegment == "subscription") CouponTab.Subscribed else CouponTab.Purchased,
                    )
                    "subscription" -> Destination.CouponArgs(
                        isLoggedIn = isLoggedIn,
                        couponId = uri.getQueryParameter(QUERY_KEY_COUPON_ID).orEmpty(),
                        planId = uri.getQueryParameter(QUERY_KEY_SCENARIO_ID).orEmpty(),
                        targetDate = uri.getQueryParameter(QUERY_KEY_DATE).orEmpty(),
                        pointCardNo = uri.getQueryParameter(QUERY_KEY_POINT_CARD_NO).orEmpty(),
                        tab = if (uri.lastPathSegment == "subscription") CouponTab.Subscribed else CouponTab.Purchased,
                    )
                    "stock" -> Destination.NotificationArgs(
                        isLoggedIn = isLoggedIn,
                        couponId = uri.getQueryParameter(QUERY_KEY_SCENARIO_ID).orEmpty(),
                        productId = uri.getQueryParameter(QUERY_KEY_DATE).orEmpty(),
                        pointCardNo = uri.getQueryParameter(QUERY_KEY_POINT_CARD_NO).orEmpty(),
                        noticeType = if (uri.lastPathSegment == "discount") NoticeType.DISCOUNT else NoticeType.STOCK,
                    )
                    "discount" -> Destination.NotificationArgs(
                        isLoggedIn = isLoggedIn,
                        couponId = uri.getQueryParameter(QUERY_KEY_SCENARIO_ID).orEmpty(),
                        productId = uri.getQueryParameter(QUERY_KEY_DATE).orEmpty(),
                        pointCardNo = uri.getQueryParameter(QUERY_KEY_POINT_CARD_NO).orEmpty(),
                        noticeType = if (uri.lastPathSegment == "discount") NoticeType.DISCOUNT else NoticeType.STOCK,
                    )
                    else -> Destination.Top
                }
            }
            else -> {
                // Other schemes, including http, pass through unchanged as an external link.
                Destination.UrlLink(uri)
            }
        }
    }

    private fun isRegisteredUrl(uri: Uri, id: String): Boolean {
        val host = uri.host ?: return false
        // substringAfter returns the whole string when :// is absent, so an id without a scheme is
        // compared as it is.
        val rest = uri.toString().substringAfter("://")
        val key = id.substringAfter("://")
        // This requires the host to follow the scheme directly, so a Uri with user info before the
        // host never matches.
        return rest.startsWith(host) && host.indices.any { i ->
            (i == 0 || host[i - 1] == '.') && key.length >= host.length - i && rest.startsWith(key, i)
        }
    }

    companion object {
        const val QUERY_KEY_POINT_CARD_NO = "pointCardNo"
        const val QUERY_KEY_SCENARIO_ID = "scenarioId"
        const val QUERY_KEY_DATE = "date"
        // 該当クーポンのID
        const val QUERY_KEY_COUPON_ID = "couponId"

        private const val QUERY_KEY_LINK = "link"
    }
}
