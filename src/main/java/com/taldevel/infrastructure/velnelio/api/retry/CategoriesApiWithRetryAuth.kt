/*
 * Wraps a CategoryApi so updateCategories goes through withRetryCompletable, refreshing auth
 * tokens once after an expired-login 401 before resubscribing.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.CategoryApi
import app.api.UserApi

import com.taldevel.infrastructure.velnelio.model.CategoryIdsForm

import app.history.BicPrefs

class CategoriesApiWithRetryAuth(
    val delegate: CategoryApi,
    prefs: BicPrefs,
    api: UserApi
) : BicApiWithRetryAuth(api, prefs), CategoryApi {
    override fun updateCategories(body: CategoryIdsForm) =
        delegate
            .updateCategories(body)
            .withRetryCompletable()
}
