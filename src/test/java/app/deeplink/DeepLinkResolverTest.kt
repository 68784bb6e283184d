/*
 * Checks how DeepLinkResolver maps a parsed Uri to a Destination for app links on the app's web
 * host, plain web pages, tel links and the app's own scheme. Every case goes through resolve,
 * which wraps the string with Uri.parse and passes null as the third argument, so only the push
 * flag varies between calls. The bookmarks in DomainRepository decide which linked sites stay in
 * the in-app browser, so the first test stores one before resolving anything.
 */
package app.deeplink

import android.net.Uri
import app.coupon.ui.CouponTab
import app.data.DomainRepository
import app.discount.NoticeType
import app.navigation.Destination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkResolverTest {
    private val domains = DomainRepository()
    private val resolver = DeepLinkResolver(domains)

    /**
     * fromPush defaults to false; only the subscription coupon link passes true.
     */
    private fun resolve(url: String, fromPush: Boolean = false) = resolver.resolveDeepLink(Uri.parse(url), fromPush, null)

    @Test
    fun appLinksOpenRegisteredDomainsInTheAppBrowserAndOtherPagesOutside() {
        // blockingAwait makes sure the bookmark is stored before the first resolve runs.
        domains.addBookmarks(listOf("shop.example/item")).blockingAwait()
        // The target sits in the link parameter; its host and path match the shop.example/item
        // bookmark, so the InAppUrl carries the target itself, not the app link.
        val inApp = resolve("https://www.app.shop.example/app/?link=https://shop.example/item/1") as Destination.InAppUrl
        assertEquals("https://shop.example/item/1", inApp.uri.toString())
        // The same target with openExternalBrowser=1 appended goes to the outside browser even
        // though it matches the bookmark.
        assertTrue(resolve("https://www.app.shop.example/app/?link=https://shop.example/item/1?openExternalBrowser=1") is Destination.UrlLink)
        // An app link with no link parameter lands on Home.
        assertTrue(resolve("https://www.app.shop.example/app/") is Destination.Home)
        // A page on a site with no bookmark opens outside the app.
        assertTrue(resolve("https://news.example/page") is Destination.UrlLink)
        // A registered string elsewhere than at the link's host does not open another site in the app.
        assertTrue(resolve("https://news.example/page?ref=shop.example/item") is Destination.UrlLink)
        // Non-web schemes such as tel: get their own destination.
        assertTrue(resolve("tel:0312345678") is Destination.Tel)
    }

    @Test
    fun theAppSchemeCarriesTheCouponAndNoticeArguments() {
        // The scheme is read from the manifest through appScheme. The query maps onto fields:
        // scenarioId lands in planId and date in targetDate, and the subscription path picks the
        // Subscribed tab.
        val coupon = resolve("${appScheme()}://app/subscription?couponId=C1&scenarioId=S1&date=20260101&pointCardNo=123", true) as Destination.CouponArgs
        assertEquals(listOf(true, "C1", "S1", "20260101", "123", CouponTab.Subscribed),
            listOf(coupon.isLoggedIn, coupon.couponId, coupon.planId, coupon.targetDate, coupon.pointCardNo, coupon.tab))
        // The replacement path picks the Purchased tab, even with only a couponId.
        assertEquals(CouponTab.Purchased, (resolve("${appScheme()}://app/replacement?couponId=C2") as Destination.CouponArgs).tab)
        // For the discount path, scenarioId and date come back in the fields named couponId and
        // productId, and the notice type is DISCOUNT.
        val notice = resolve("${appScheme()}://app/discount?scenarioId=S2&date=20260102&pointCardNo=123") as Destination.NotificationArgs
        assertEquals(listOf("S2", "20260102", NoticeType.DISCOUNT), listOf(notice.couponId, notice.productId, notice.noticeType))
        // An unknown path under the app host falls back to Top instead of failing.
        assertTrue(resolve("${appScheme()}://app/somethingNew") is Destination.Top)
    }
}
