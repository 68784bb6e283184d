package app.navigation

import android.net.Uri
import app.coupon.ui.CouponTab
import app.discount.NoticeType

/**
 * Where a link leads, as DeepLinkResolver reads it: mail and phone links, web pages (in the app's
 * browser or outside it), the app's top and its tabs, and the coupon and notice details of the
 * app's own scheme with their query values.
 */
sealed class Destination {
    object Mailto : Destination()
    object Tel : Destination()
    object Home : Destination()
    object Top : Destination()
    object Stores : Destination()
    object CouponList : Destination()
    object PointCard : Destination()

    /** A page that opens outside the app. */
    class UrlLink(@JvmField val uri: Uri) : Destination()

    /** A page of a registered domain that opens in the app's browser. */
    class InAppUrl(@JvmField val uri: Uri) : Destination()

    class Popup(@JvmField val cardNo: String?) : Destination()

    class CouponArgs(
        @JvmField val isLoggedIn: Boolean,
        @JvmField val couponId: String,
        @JvmField val planId: String,
        @JvmField val targetDate: String,
        @JvmField val pointCardNo: String,
        @JvmField val tab: CouponTab,
    ) : Destination()

    class NotificationArgs(
        @JvmField val isLoggedIn: Boolean,
        @JvmField val couponId: String,
        @JvmField val productId: String,
        @JvmField val pointCardNo: String,
        @JvmField val noticeType: NoticeType,
    ) : Destination()
}
