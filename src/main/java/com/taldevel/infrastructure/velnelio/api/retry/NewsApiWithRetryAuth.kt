/*
 * Implements NewsApi by calling the wrapped newsApi and passing each returned Single through
 * withRetrySingle from BicApiWithRetryAuth, which is built from the given UserApi and BicPrefs;
 * both calls take this path.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.NewsApi
import app.api.UserApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.NewsMeResponseV2
import com.taldevel.infrastructure.velnelio.model.PopupResponseV2
import io.reactivex.rxjava3.core.Single as p_2

class NewsApiWithRetryAuth(
        val newsApi: NewsApi,
        prefs: BicPrefs,
        userApi: UserApi
) : BicApiWithRetryAuth(userApi, prefs), NewsApi {
    override fun getNewsMe(): p_2<NewsMeResponseV2> {
        return withRetrySingle(newsApi.getNewsMe())
    }
    override fun getPopup(pushId: String): p_2<PopupResponseV2> {
        return withRetrySingle(newsApi.getPopup(pushId))
    }

}
