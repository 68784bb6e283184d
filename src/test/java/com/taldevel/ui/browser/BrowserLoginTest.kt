package com.taldevel.ui.browser

import android.view.View
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.browser.BrowserFragment
import app.data.DomainRepository
import app.dialog.LoginDialogFragment
import app.session2.LoginState
import com.taldevel.Backend
import com.taldevel.R
import com.taldevel.ui.MainActivity
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** A guest signs in on the web sign-in page that the login dialog opens. */
@RunWith(RobolectricTestRunner::class)
class BrowserLoginTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
            // The application each test makes reads the device's Cognito identity: a fresh device's,
            // not the member's an earlier test class signed in.
            Backend.newDevice()
        }
    }

    @Test
    fun theWebSignInEndsWithTheMemberSignedInAndTheBrowserClosed() {
        val prefs = MiscBackend.component().databaseProvider.get()
        MiscBackend.backend.forgetMember("hanako@mail.example")
        // A new device's WebView holds no cookies of earlier sessions.
        CookieManager.getInstance().removeAllCookies(null)
        // The shop's pages open in the app's browser (the whitelist the start-up steps keep).
        DomainRepository().addBookmarks(listOf("https://shop.example/")).blockingAwait()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java, MainActivity.MainActivityLauncher.createIntent(context)).setup()
        val main = mainScreen.get()
        // A guest's drawer: the guest group only, no header, no member items.
        assertEquals(listOf(true, false, false, View.GONE), main.drawerByLogin())
        LoginDialogFragment.Factory.showFromActivity(main, "Please log in", "login")
        MiscBackend.awaitMain { main.supportFragmentManager.findFragmentByTag("login") != null }
        // The user reads the dialog before tapping (its buttons ignore taps in their first half second).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        (main.supportFragmentManager.findFragmentByTag("login") as LoginDialogFragment).binding.include.positiveButton.performClick()
        MiscBackend.awaitMain { shadowOf(main).peekNextStartedActivity() != null }
        val browser = Robolectric.buildActivity(InternalBrowserActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        MiscBackend.awaitMain { browser.supportFragmentManager.findFragmentById(R.id.container) != null }
        val webView = (browser.supportFragmentManager.findFragmentById(R.id.container) as BrowserFragment).binding.webView
        MiscBackend.awaitMain { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(context.getString(R.string.text_login), shadowOf(webView).lastLoadedUrl)

        // What the WebView hands its client: the sign-in form's session cookie, the page finished,
        // then the page's hand-over to the app with its API key.
        val page = URL(MiscBackend.backend.baseUrl + "web/login").openConnection() as HttpURLConnection
        page.requestMethod = "POST"
        page.doOutput = true
        page.outputStream.use { it.write("loginId=hanako@mail.example&password=hanako-pass".toByteArray()) }
        CookieManager.getInstance().setCookie("https://shop.example/", page.getHeaderField("Set-Cookie"))
        val client = shadowOf(webView).webViewClient
        client.onPageFinished(webView, "https://shop.example/login/done")
        Backend.takeRequests()
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://registration/next?apiAuthkey=web-key"))

        MiscBackend.awaitMain { browser.isFinishing }
        assertEquals(LoginState.LOGGED_IN, prefs.loginStatus.get())
        assertTrue(Backend.takeRequests().containsAll(listOf("POST v2/auth", "GET v2/carts/me/itemCounts")))
        // Back on the main screen, the drawer is the member's: the member group, header and member items.
        mainScreen.pause().resume()
        assertEquals(listOf(false, true, true, View.VISIBLE), main.drawerByLogin())
    }

    /** The drawer's guest group (Log in), member group (Member information), a member item (Log out) and header. */
    private fun MainActivity.drawerByLogin() = binding.navView.run {
        listOf(menu.findItem(R.id.menu_id_login).isVisible, menu.findItem(R.id.menu_id_member_info).isVisible,
            menu.findItem(R.id.menu_id_logout).isVisible, getHeaderView(0).visibility)
    }
}
