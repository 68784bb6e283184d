/*
 * Wraps an InformationApi so getNewInformation refreshes auth tokens once after an expired-login
 * 401 and retries.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.InformationApi
import app.api.UserApi

import app.history.BicPrefs

class InformationsApiWithRetryAuth(
    val delegate: InformationApi,
    prefs: BicPrefs,
    usersApi: UserApi) : BicApiWithRetryAuth(usersApi, prefs), InformationApi {
    override fun getNewInformation() =
        delegate
            .getNewInformation()
            .withRetrySingle()
}
