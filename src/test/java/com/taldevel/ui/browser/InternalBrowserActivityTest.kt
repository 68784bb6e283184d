package com.taldevel.ui.browser

import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.browser.BrowserFragment
import app.data.DomainRepository
import app.webview2.UrlDispatcher
import com.taldevel.R
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.browser.activity.InvisibleInternalBrowserActivity
import com.taldevel.ui.globalmodules.logout.ForceLogoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B1: the in-app browser and the forced logout start through their injectors. */
@RunWith(RobolectricTestRunner::class)
class InternalBrowserActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun aShopPageOpensInTheBrowsersWebView() {
        // The shop's pages are on a registered domain, so they open in the app's browser.
        DomainRepository().addBookmarks(listOf("shop.example/item")).blockingAwait()
        val url = "https://shop.example/item/2001"
        val intent = InternalBrowserActivity.IntentFactory.intent(ApplicationProvider.getApplicationContext(), url)
        val activity = Robolectric.buildActivity(InternalBrowserActivity::class.java, intent).setup().get()
        MiscBackend.awaitMain { activity.store.state.result != null }
        assertEquals(url, (activity.store.state.result as UrlDispatcher.DispatchResult.UrlResult).url)

        MiscBackend.awaitMain { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as BrowserFragment
        MiscBackend.awaitMain { shadowOf(fragment.binding.webView).lastLoadedUrl != null }
        assertEquals(url, shadowOf(fragment.binding.webView).lastLoadedUrl)
        assertTrue(fragment.binding.webView.settings.userAgentString.startsWith("APP_FLG_2 "))
    }

    @Test
    fun theForcedLogoutEndsTheLoginAndOpensTheWebLogoutPage() {
        MiscBackend.loginMember(MiscBackend.component())
        com.taldevel.Backend.takeRequests()
        // The screen's injected logout store ends the login, then opens the web logout page.
        val activity = Robolectric.buildActivity(ForceLogoutActivity::class.java).setup().get()
        MiscBackend.awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(InvisibleInternalBrowserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(com.taldevel.Backend.takeRequests().contains("DELETE v2/auth"))
    }
}
