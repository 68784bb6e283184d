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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

/** The in-app browser and the forced logout start through their injectors. */
@RunWith(RobolectricTestRunner::class)
class InternalBrowserActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
            // The application each test makes reads the device's Cognito identity: a fresh device's,
            // not one an earlier test class left.
            com.taldevel.Backend.newDevice()
        }
    }

    private fun openedPage(url: String): BrowserFragment {
        // The shop's pages are on a registered domain, so they open in the app's browser.
        DomainRepository().addBookmarks(listOf("shop.example/item")).blockingAwait()
        val intent = InternalBrowserActivity.IntentFactory.intent(ApplicationProvider.getApplicationContext(), url)
        val activity = Robolectric.buildActivity(InternalBrowserActivity::class.java, intent).setup().get()
        MiscBackend.awaitMain { activity.store.state.result != null }
        assertEquals(url, (activity.store.state.result as UrlDispatcher.DispatchResult.UrlResult).url)
        MiscBackend.awaitMain { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as BrowserFragment
        MiscBackend.awaitMain { shadowOf(fragment.binding.webView).lastLoadedUrl != null }
        return fragment
    }

    @Test
    fun aShopPageOpensInTheBrowsersWebView() {
        val url = "https://shop.example/item/2001"
        val fragment = openedPage(url)
        assertEquals(url, shadowOf(fragment.binding.webView).lastLoadedUrl)
        assertTrue(fragment.binding.webView.settings.userAgentString.startsWith("APP_FLG_2 "))
    }

    @Test
    fun aMembersExpiredWebSessionIsRenewedBeforeThePageLoads() {
        // The member's app login (the one the web sign-in ends in), whose web session is 26 minutes old.
        val component = MiscBackend.component().also { MiscBackend.loginMember(it) }
        component.historyProvider.get().fetch().blockingGet()
        val prefs = component.databaseProvider.get()
        prefs.lastWebSessionTime.set(LocalDateTime.now().minusMinutes(26))
        assertTrue(prefs.isSessionExpired)
        com.taldevel.Backend.takeRequests()
        val url = "https://shop.example/item/2002"
        assertEquals(url, shadowOf(openedPage(url).binding.webView).lastLoadedUrl)
        assertTrue(com.taldevel.Backend.takeRequests().contains("POST v2/users/session"))
        assertFalse(prefs.isSessionExpired)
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
