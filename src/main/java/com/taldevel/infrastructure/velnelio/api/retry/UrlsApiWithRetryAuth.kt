/*
 * Implements UrlApi with a single call that fetches from the wrapped urlsApi and returns that
 * Single wrapped by withRetrySingle from BicApiWithRetryAuth.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.UrlApi
import app.api.UserApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.UrlsResponseV2
import io.reactivex.rxjava3.core.Single as p_2

class UrlsApiWithRetryAuth(
    val urlsApi: UrlApi,
    prefs: BicPrefs,
    userApi: UserApi
) : BicApiWithRetryAuth(userApi, prefs), UrlApi
{
    override fun getUrls(): p_2<UrlsResponseV2> {
        return withRetrySingle(urlsApi.getUrls())
    }
}
