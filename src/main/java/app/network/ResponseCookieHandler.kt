/*
 * Listens to OkHttp call events. When headers arrive for a successful response whose URL contains
 * one of the listed paths, it stores the first x-set-cookie value in prefs.cookieFromApi.
 */
package app.network

import app.history.BicPrefs
import app.result.DebugLog
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Response

class ResponseCookieHandler(private val prefs: BicPrefs) : EventListener() {

    private val skipPaths = listOf("carts/me", "carts/me/itemCounts", "users/session")

    // 対象パスへの成功レスポンスからクッキーを保存する
    override fun responseHeadersEnd(call: Call, response: Response) {
        val path = response.request.url.toString()
        // isNullOrEmpty is false only when some entry occurs in the URL, so despite its name
        // skipPaths lists the paths handled. "carts/me" already covers "carts/me/itemCounts".
        if (!skipPaths.firstOrNull { path.contains(it) }.isNullOrEmpty() && response.isSuccessful) {
            val cookiesExist = response.headers.values("x-set-cookie").isEmpty().not()
            DebugLog.logDefault(2, "cookiesExist : $cookiesExist")
            if (cookiesExist) {
                // Only the first value is kept, and it replaces the stored one rather than
                // merging.
                val cookies = response.headers.values("x-set-cookie")[0]
                DebugLog.logDefault(2, "cookies : $cookies")
                prefs.cookieFromApi.set(cookies)
            }
        }
    }
}
