package api.factory

import androidx.test.core.app.ApplicationProvider
import app.config.FirebaseRemoteConfigSource
import app.history.BicPrefs
import app.tracking.AnalyticsTracker
import app.velnelio.data.AuthRepository
import app.velnelio.data.WishListRepository
import backend.ShopBackend
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldevel.app.TaldevelApplication
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The backend stand-in (one per test JVM) and the API objects built as AppComponent builds them:
 * an ApiComponent on the app's BicPrefs, and the *ApiWithRetryAuth wrappers from the four factories.
 */
class ApiTestEnv {
    init { com.taldevel.Backend.newDevice() }
    val app: TaldevelApplication = ApplicationProvider.getApplicationContext()
    val prefs = BicPrefs(app, FirebaseRemoteConfigSource(app)).apply { deviceId.set("device-1") }
    val component = ApiComponent(app, prefs, backend.baseUrl)

    @Suppress("UNCHECKED_CAST")
    fun <T> content(kind: Int) = ContentApiFactory(component, { component.retrofit }, { prefs }, { component.authApi }, kind).get() as T
    @Suppress("UNCHECKED_CAST")
    fun <T> catalog(kind: Int) = CatalogApiFactory(component, { component.retrofit }, { prefs }, { component.authApi }, kind).get() as T
    @Suppress("UNCHECKED_CAST")
    fun <T> commerce(kind: Int) = CommerceApiFactory(component, { component.retrofit }, { prefs }, { component.authApi }, kind).get() as T
    @Suppress("UNCHECKED_CAST")
    fun <T> articlesItems(kind: Int) = ArticlesItemsApiFactory(component, { component.retrofit }, { prefs }, { component.authApi }, kind).get() as T

    val wishLists by lazy { WishListRepository(commerce(4), prefs) }
    val auth by lazy { AuthRepository(component.authApi, prefs, component.credentials, wishLists, AnalyticsTracker(FirebaseAnalytics.getInstance(app))) }

    /** Signs the member in (afresh on the backend stand-in) on the web page, keeps the session cookie as the WebView would, then logs the app in. */
    fun signIn(loginId: String = "hanako@mail.example", password: String = "hanako-pass") {
        backend.forgetMember(loginId)
        val response = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "web/login")
            .post(FormBody.Builder().add("loginId", loginId).add("password", password).build()).build()).execute()
        prefs.cookies().set(response.header("Set-Cookie")!!.substringBefore(';'))
        auth.fetch().blockingGet()
    }

    companion object {
        /** The one backend stand-in of the test JVM (its Cognito endpoint is process-wide). */
        val backend: ShopBackend get() = com.taldevel.Backend.server
    }
}
