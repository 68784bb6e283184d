/*
 * Implements both hooks of b_2. a merges a 304 reply's header map over the cached response's map,
 * and b wraps the cached response in b_2.a_2 unchanged.
 */
package network2

import network.b_2
import network.o_2
import network.r_2

import java.net.HttpURLConnection
import java.util.Locale

class ResponseCacheInterceptor : b_2 {
    // Overwrite headers in cache with headers received from networks.
    override fun a(cachedResponse: r_2?, networkResponse: r_2): b_2.b_3 {
        // 304 Not Modified のときはキャッシュのヘッダーにネットワークのヘッダーを合成する。
        // ネットワーク側のヘッダー名は小文字にしてから上書きする。
        val response =
            if (networkResponse.a == HttpURLConnection.HTTP_NOT_MODIFIED && cachedResponse != null) {
                // Each cached list is copied, so the merge leaves the cached response unmodified.
                // Cached names keep their case, so a network name replaces a cached entry only
                // when that entry's key is already lowercase.
                val newFields = cachedResponse.d.a.mapValuesTo(LinkedHashMap<String, MutableList<String>>()) { (_, fieldValue) ->
                    fieldValue.toMutableList()
                }.apply {
                    networkResponse.d.a.forEach { (fieldName, fieldValue) ->
                        put(fieldName.lowercase(Locale.ROOT), fieldValue.toMutableList())
                    }
                }
                val newHeaders = o_2(newFields.toMap())
                // The new response takes the network response's status and its other fields, with
                // the merged headers and null in the fifth argument.
                r_2(
                    networkResponse.a,
                    networkResponse.b,
                    networkResponse.c,
                    newHeaders,
                    null,
                    networkResponse.f)
            } else {
                // 304 以外はそのまま返す。
                networkResponse
            }
        return b_2.b_3(response)
    }

    override fun b(cachedResponse: r_2): b_2.a_2 {
        return b_2.a_2(cachedResponse)
    }
}
