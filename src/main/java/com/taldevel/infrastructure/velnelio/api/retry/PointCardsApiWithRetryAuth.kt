/*
 * Implements PointCardApi with one call that asks the wrapped pointCardsApi for the point cards,
 * passing the update flag through, and returns that Single after withRetrySingle has wrapped it.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.PointCardApi
import app.api.UserApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.PointCardsMeResponseV2
import io.reactivex.rxjava3.core.Single as p_2

class PointCardsApiWithRetryAuth(
        val pointCardsApi: PointCardApi,
        prefs: BicPrefs,
        userApi: UserApi
) : BicApiWithRetryAuth(userApi, prefs), PointCardApi {
    override fun getPointCards(update: Boolean): p_2<PointCardsMeResponseV2> {
        return withRetrySingle(pointCardsApi.getPointCards(update))
    }
}
