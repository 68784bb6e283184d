package app.browser

import android.webkit.CookieManager
import api.factory.ApiTestEnv
import app.function.Combiner
import app.functional.Transformer
import app.login.LoginUserModel
import app.middleware.MiddlewareChain
import app.result.ErrorTagged
import app.result.PayloadTagged
import app.result.Tagged
import app.session2.LoginState
import app.store.RxMiddleware
import app.store.create
import app.usecase.UpdateCookieSessionUseCase
import app.velnelio.data.UserRepository
import com.taldevel.infrastructure.velnelio.model.UsersMeMailChangeStatusResponseV2
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The in-app browser's store middlewares and use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrowserStoreTest {
    private val env = ApiTestEnv()
    /**
     * This shares env's authApi and prefs, so whatever it saves is what the assertions read from
     * env.prefs.
     */
    private val users = UserRepository(env.component.authApi, env.prefs)
    /**
     * Filled by the store's combiner and emptied at each dispatch.
     */
    private val results = mutableListOf<Tagged<*>>()

    /**
     * Builds a new store for each call and dispatches one action. It then idles the main looper in
     * 20 ms steps, for up to 20 seconds, until a tagged result arrives. single() fails the test if
     * no result came or if more than one did.
     */
    private fun dispatch(action: BrowserAction): Tagged<*> {
        @Suppress("UNCHECKED_CAST")
        val store = create(Combiner { state, event -> if (event is PayloadTagged<*, *> || event is ErrorTagged<*>) results.add(event as Tagged<*>); state },
            ListState(), MiddlewareChain(arrayOf(SingleFetchMiddleware(users), SessionAwareMiddleware(env.auth), RxMiddleware()) as Array<Transformer<Any>>))
        results.clear()
        store.dispatch(action)
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
        while (results.isEmpty() && System.nanoTime() < deadline) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        return results.single()
    }

    @Test
    fun theWebSignInEndsInTheAppLoginAndTheWebSessionIsRenewed() {
        // The member signs in on the shop's web page; the WebView's cookies reach the app's prefs.
        val web = OkHttpClient().newCall(Request.Builder().url(ApiTestEnv.backend.baseUrl + "web/login")
            .post(FormBody.Builder().add("loginId", "hanako@mail.example").add("password", "hanako-pass").build()).build()).execute()
        env.prefs.cookies().set(web.header("Set-Cookie")!!.substringBefore(';'))

        // With only the web cookie set, FetchCart ends in the app login: its payload is the
        // LoginUserModel, and prefs now hold the logged-in state and that user's id.
        val login = (dispatch(BrowserAction.FetchCart) as PayloadTagged<*, *>).payload as LoginUserModel
        assertEquals(LoginState.LOGGED_IN, env.prefs.loginStatus.get())
        assertEquals(login.userId, env.prefs.userId.get())

        // This sets an old last-web-session time, so isSessionExpired is true and the use case
        // below has a session to renew.
        env.prefs.lastWebSessionTime.set(java.time.LocalDateTime.now().minusMinutes(26))
        assertTrue(env.prefs.isSessionExpired)
        // Renewal must clear the expiry, put an ecsession cookie for the given URL into
        // CookieManager, and go through POST v2/auth and POST v2/users/session.
        UpdateCookieSessionUseCase(users, env.prefs).execute("https://shop.example/item/1").blockingAwait()
        assertFalse(env.prefs.isSessionExpired)
        assertTrue(CookieManager.getInstance().getCookie("https://shop.example/item/1").orEmpty().contains("ecsession="))
        assertTrue(ApiTestEnv.backend.requests.containsAll(listOf("POST v2/auth", "POST v2/users/session")))
    }

    @Test
    fun theBrowserOpensOnlyWhileTheMailAddressIsUnchangedAndAWebLoginWithoutSignInFails() {
        // env.signIn leaves the member logged in, so FetchSingle returns the mail-change status.
        env.signIn()
        val status = (dispatch(BrowserAction.FetchSingle) as PayloadTagged<*, *>).payload as UsersMeMailChangeStatusResponseV2
        assertTrue(status.isNotChanged)
        // With the web cookie emptied, FetchCart has no web session to sign in from and ends in an
        // ErrorTagged.
        env.prefs.cookies().set("")
        assertTrue(dispatch(BrowserAction.FetchCart) is ErrorTagged<*>)
    }
}
