/*
 * Adds client identification headers to every outgoing OkHttp request: OS version, a fixed app
 * version, app name plus session, device id and API auth key. It also sends a stored cookie string
 * as x-cookie after removing cookies whose names are in blockedCookies. The rebuilt request is
 * then passed on down the chain.
 */
package app.network

import android.os.Build
import app.history.BicPrefs
import android.app.Application
import com.taldevel.app.R
import app.prefs.PrefsStringStore as CookieFromWebViewRepository
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(
    private val prefs: BicPrefs,
    app: Application,
    private val cookieRepository: CookieFromWebViewRepository
) : Interceptor {

    companion object {
        /**
         * ヘッダに設定しないクッキーリスト
         */
        private val blockedCookies = setOf(
            "ak_bmsc",
            "bm_sz",
            "_abck",
            "bm_mi",
            "bm_sv",
            "bm_s",
            "bm_so",
            "bm_lso",
            "bm_ss"
        )
    }

    /**
     * Read once when the interceptor is built and reused in each request's x-user-agent.
     */
    private val appName = app.getString(R.string.app_request_name)

    override fun intercept(chain: Interceptor.Chain): Response {

        val request: Request = chain.request()
        // header() replaces any existing header of the same name, so the values set below override
        // ones the caller supplied.
        val builder: Request.Builder = request.newBuilder()

        // os version
        builder.header("x-os-version", "Android " + Build.VERSION.RELEASE)
        // app version
        builder.header("x-app-version", "5.4.5")
        // appname + ssn
        builder.header("x-user-agent", "$appName ${prefs.session().get()}")
        // device uuid
        builder.header("x-device-uuid", prefs.deviceId.get()!!)
        // api auth key
        builder.header("x-bic-api-authkey", prefs.apiAuth().apiAuthKey)
        // WebViewから取得したクッキーを付与
        builder.header("x-cookie", cookieRepository.loadValue()
            .split(";")
            .map { "$it;" }
            .filterNot {
                // Example: stored "a=1; bm_sz=2" splits into "a=1;" and " bm_sz=2;". Trimming
                // gives "bm_sz=2;", which matches and is dropped, so x-cookie becomes "a=1;". Kept
                // entries keep their leading space.
                val target = it.trim(' ')
                // The name must be followed directly by "=", so "bm_s" does not match "bm_sz=2;".
                blockedCookies.any { cookie -> "^$cookie=.*;$".toRegex().matches(target) }
            }
            .joinToString(""))

        return chain.proceed(builder.build())
    }
}
