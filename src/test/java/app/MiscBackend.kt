package app

import android.os.Looper
import api.factory.ApiComponent
import app.auth.CognitoKeys
import app.injection.AppComponent
import app.prefs.PrefsStringStore
import backend.ShopBackend
import com.taldevel.app.TaldevelApplication
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The backend stand-in for the misc tests, and the app's component talking to it. */
object MiscBackend {
    val backend: ShopBackend get() = com.taldevel.Backend.server

    /** A new component of the app, on this sandbox's backend (other test classes may run their own). */
    fun component(): AppComponent {
        System.setProperty(ApiComponent.BASE_URL_PROPERTY, backend.baseUrl)
        com.taldevel.Backend.newDevice()
        return ApplicationProvider.getApplicationContext<TaldevelApplication>().appComponent()
    }

    /**
     * Signs a member in as the app does after the web sign-in page: the page's session cookie goes
     * with POST v2/auth, whose identity the app keeps for signing its requests from then on. The member
     * starts afresh on the backend stand-in, so what other tests did to it does not count.
     */
    fun loginMember(c: AppComponent, loginId: String = "hanako@mail.example", password: String = "hanako-pass") {
        backend.forgetMember(loginId)
        val page = URL(backend.baseUrl + "web/login").openConnection() as HttpURLConnection
        page.requestMethod = "POST"
        page.doOutput = true
        page.outputStream.use { it.write("loginId=$loginId&password=$password".toByteArray()) }
        check(page.responseCode == 200)
        val prefs = c.databaseProvider.get()
        PrefsStringStore(prefs).saveValue(page.getHeaderField("Set-Cookie").substringBefore(';'))
        val auth = c.sessionProvider.get().createAuth().timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet()
        prefs.setCognitoKeys(CognitoKeys(auth.authIdentityId, auth.authIdentityToken, auth.refreshToken))
        c.cookieStoreProvider.get().credentialsProvider.refresh()
    }

    /** Runs the main looper until the condition holds (results of io work are posted there). */
    fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
