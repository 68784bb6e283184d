/*
 * Turns a URL into a DispatchResult by resolving it through DeepLinkResolver. In-app URLs come
 * back as UrlResult with the resolved URI string. Every other Destination becomes a ContextAction
 * that the caller runs with a Context. The when expression has no else branch, so each Destination
 * subtype needs its own branch here.
 */
package app.webview2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.deeplink.DeepLinkResolver
import app.navigation.Destination
import app.navigation.OpenTabAction
import app.tracking.AnalyticsTracker

class UrlDispatcher(
    private val linkResolver: DeepLinkResolver,
    val faWrapper: AnalyticsTracker
) {
    /**
     * useOpen and referrer go to the resolver and to most actions; the Popup branch uses only
     * referrer.
     */
    fun dispatch(url: String, referrer: String?, useOpen: Boolean): DispatchResult {
        val uri = Uri.parse(url)
        val destination = linkResolver.resolveDeepLink(uri, useOpen, referrer)
        return when (destination) {
            is Destination.InAppUrl ->
                DispatchResult.UrlResult(destination.uri.toString())

            is Destination.Stores ->
                DispatchResult.ContextAction(OpenMainActivityAction(useOpen))

            is Destination.PointCard ->
                DispatchResult.ContextAction(OpenMainFeedAction(useOpen))

            is Destination.Popup ->
                DispatchResult.ContextAction(OpenTabAction(referrer = referrer))

            is Destination.CouponArgs ->
                DispatchResult.ContextAction(OpenCouponDetailAction(useOpen, destination))

            is Destination.NotificationArgs ->
                DispatchResult.ContextAction(
                    OpenNotificationDetailAction(
                        useOpen,
                        destination
                    )
                )

            is Destination.UrlLink ->
                DispatchResult.ContextAction(OpenUrlAction(destination, this, url))

            is Destination.CouponList ->
                DispatchResult.ContextAction(PointCardAction(useOpen = useOpen))

            is Destination.Top ->
                DispatchResult.ContextAction(OpenHomeAction())

            is Destination.Tel ->
                DispatchResult.ContextAction { ctx: Context ->
                    try {
                        // Tel and Mailto use the URI parsed from the original URL, and a missing
                        // handler app is silently ignored.
                        ctx.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: ActivityNotFoundException) {
                    }
                }

            is Destination.Mailto ->
                DispatchResult.ContextAction { ctx: Context ->
                    try {
                        // ACTION_SENDTO opens only apps that handle mailto addresses.
                        ctx.startActivity(Intent(Intent.ACTION_SENDTO, uri))
                    } catch (e: ActivityNotFoundException) {
                    }
                }

            is Destination.Home ->
                DispatchResult.ContextAction(OpenHomeAction())
        }
    }


    /**
     * ShopWebViewClient runs only ContextAction and lets the WebView load the URL for any other
     * result.
     */
    sealed class DispatchResult {
        class UrlResult(val url: String) : DispatchResult()
        class ContextAction(val action: (Context) -> Unit) : DispatchResult()
    }
}
