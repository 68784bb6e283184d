/*
 * Lets the logout activity reach the logout and recommendation stores, and its default
 * openInternalBrowser carries the flow from a finished logout on to the device-token step.
 */
package com.taldevel.ui.globalmodules.logout

import android.content.Context
import android.content.Intent
import app.function.StateStore
import app.home.LoadStateReducer
import app.session.LogoutState
import com.taldevel.ui.browser.activity.InvisibleInternalBrowserActivity
import app.feed.category.LoadState
import feed.ui.RecommendState

interface LogoutView {
    val logoutStore: StateStore<LogoutState>

    val recommendStore: StateStore<RecommendState>

    // Opens the page in the invisible browser, then refreshes recommendations and re-initialises the device token
    fun openInternalBrowser(context: Context) {
        val url = context.getString(2132017364)
        context.startActivity(
            Intent(
                context,
                InvisibleInternalBrowserActivity::class.java,
            ).putExtra("key_url", url)
                .putExtra("key_custom_code", null as String?),
        )
        recommendStore.dispatch(LoadStateReducer(LoadState.REFRESHING))
        // Dispatched last, after the browser start and the refresh, it begins the InitDeviceToken
        // step in LogoutMiddleware.
        logoutStore.dispatch(LogoutAction.InitDeviceToken)
    }
}
