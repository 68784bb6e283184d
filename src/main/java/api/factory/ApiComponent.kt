package api.factory

import android.content.Context
import app.R
import app.api.UserApi
import app.history.BicPrefs
import app.network.CognitoCredentials
import app.network.HeaderInterceptor
import app.network.ResponseCookieHandler
import app.network.SigningInterceptor
import app.prefs.PrefsStringStore
import com.amazonaws.regions.Regions
import com.google.gson.GsonBuilder
import com.taldevel.app.TaldevelApplication
import com.taldevel.infrastructure.velnelio.api.retry.UsersAndAuthApiWithRetryAuth
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The owner of the API factories (ArticlesItemsApiFactory, CatalogApiFactory, CommerceApiFactory,
 * ContentApiFactory): the OkHttp client and the Retrofit instance that they create the backend's
 * interfaces from, and the UserApi that their wrappers refresh login tokens with. Requests carry
 * the app headers and WebView cookies, are signed with the Cognito credentials, keep the cookies
 * that the backend sets, and their errors pass ErrorHandlingCallAdapter.
 */
class ApiComponent(
    private val app: TaldevelApplication,
    private val prefs: BicPrefs,
    val baseUrl: String = baseUrl(app),
) {
    /** UserApi with token refresh; the authApi given to every *ApiWithRetryAuth wrapper. */
    val authApi: UserApi by lazy { UsersAndAuthApiWithRetryAuth(retrofit.create(UserApi::class.java), prefs) }

    val credentials: CognitoCredentials by lazy {
        CognitoCredentials(app, CognitoDeveloperIdentityProvider(app, prefs) { authApi })
    }

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(prefs, app, PrefsStringStore(prefs)))
            .addInterceptor(SigningInterceptor(credentials.credentialsProvider, Regions.AP_NORTHEAST_1.getName()))
            .eventListener(ResponseCookieHandler(prefs))
            .cache(Cache(File(app.cacheDir, "api"), 10L * 1024 * 1024))
            .build()
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            // Dates come as ISO 8601 with an offset, e.g. 2025-01-31T23:59:59+09:00.
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create()))
            // First, so that it wraps the Rx adapters: 401, 403 ECOM-403-001 and 503 ECOM-503-001
            // open their screens, and other HTTP errors become BicApiException.
            .addCallAdapterFactory(ErrorHandlingCallAdapterFactory(app))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
    }

    companion object {
        /** System property that overrides the api_base_url setting (the start command and tests set it). */
        const val BASE_URL_PROPERTY = "app.api.baseUrl"

        /** The API base URL setting: the system property if set, else the api_base_url resource. */
        fun baseUrl(context: Context): String =
            System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.api_base_url)
    }
}
