package app.webview2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.deeplink.DeepLinkResolver
import app.destination.Destination
import app.navigation.OpenTabAction
import app.tracking.AnalyticsTracker

class UrlDispatcher(
    private val linkResolver: DeepLinkResolver,
    val faWrapper: AnalyticsTracker
) {
    fun dispatch(url: String, referrer: String?, useOpen: Boolean): DispatchResult {
        val uri = Uri.parse(url)
        val destination = linkResolver.resolve(uri, useOpen, referrer)
        return when (destination) {
            is Destination.External ->
                DispatchResult.UrlResult(destination.uri.toString())

            is Destination.MainActivity ->
                DispatchResult.ContextAction(OpenMainActivityAction(useOpen = useOpen))

            is Destination.MainFeed ->
                DispatchResult.ContextAction(OpenMainFeedAction(useOpen = useOpen))

            is Destination.Tab ->
                DispatchResult.ContextAction(OpenTabAction(referrer = referrer))

            is Destination.CouponArgs ->
                DispatchResult.ContextAction(OpenCouponDetailAction(useOpen = useOpen, destination))

            is Destination.NotificationArgs ->
                DispatchResult.ContextAction(
                    OpenNotificationDetailAction(
                        useOpen = useOpen,
                        destination
                    )
                )

            is Destination.UrlLink ->
                DispatchResult.ContextAction(OpenUrlAction(destination, this, url))

            is Destination.PointCard ->
                DispatchResult.ContextAction(PointCardAction(useOpen = useOpen))

            is Destination.Session ->
                DispatchResult.ContextAction({ ctx: Context ->
                    val userInfo = LoginUserInfo(isLocalLogin = true)
                    val dest = Destination.MainActivity(Args(isLoggedIn = true), userInfo)
                    ctx.startActivity(dest.toIntent(ctx))
                })

            is Destination.Browser ->
                DispatchResult.ContextAction { ctx: Context ->
                    ctx.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }

            is Destination.Direct ->
                DispatchResult.ContextAction { ctx: Context ->
                    ctx.startActivity(uri.toIntent(ctx))
                }

            is Destination.Home ->
                DispatchResult.ContextAction(OpenHomeAction())
        }
    }


    sealed class DispatchResult {
        class UrlResult(val url: String) : DispatchResult()
        class ContextAction(val action: (Context) -> Unit) : DispatchResult()
    }
}
