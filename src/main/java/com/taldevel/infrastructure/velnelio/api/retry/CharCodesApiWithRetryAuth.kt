/*
 * Wraps a CharCodeApi so convertCharCodes goes through withRetrySingle, refreshing auth tokens
 * once after an expired-login 401 before resubscribing.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.CharCodeApi
import app.api.UserApi

import com.taldevel.infrastructure.velnelio.model.ConvertingCodesForm

import app.history.BicPrefs

class CharCodesApiWithRetryAuth(
    val delegate: CharCodeApi,
    prefs: BicPrefs,
    api: UserApi
) : BicApiWithRetryAuth(api, prefs), CharCodeApi {
    override fun convertCharCodes(body: ConvertingCodesForm) =
        delegate
            .convertCharCodes(body)
            .withRetrySingle()
}
