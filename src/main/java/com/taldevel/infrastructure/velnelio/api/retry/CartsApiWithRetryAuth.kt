/*
 * Wraps a CartApi: item counts use withRetrySingle and addToCart uses withRetryCompletable, each
 * refreshing tokens once after an expired-login 401, so addToCart can be sent twice.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.CartApi
import app.api.UserApi

import com.taldevel.infrastructure.velnelio.model.ItemIdForm

import app.history.BicPrefs

class CartsApiWithRetryAuth(
    val delegate: CartApi,
    prefs: BicPrefs,
    usersApi: UserApi
) : BicApiWithRetryAuth(usersApi, prefs), CartApi {
    override fun getItemCounts() =
        delegate
            .getItemCounts()
            .withRetrySingle()

    override fun addToCart(body: ItemIdForm) =
        delegate
            .addToCart(body)
            .withRetryCompletable()
}
