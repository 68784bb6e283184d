/*
 * Declares a single-method suspend interceptor that turns a chain into an image result, plus an
 * interface that exposes a request.
 */
package app.intercept

import app.viewtarget.ImageRequest

/** Intercepts the request/response execution. */
fun interface Interceptor {

    suspend fun intercept(chain: RealInterceptorChain): ImageResult

    interface RequestSource {
        val request: ImageRequest
    }
}
