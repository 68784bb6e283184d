/*
 * Wraps a FeedApi so the feed bootstrap and trend articles go through withRetrySingle, which on an
 * expired-login 401 refreshes the auth tokens once and resubscribes.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.FeedApi
import app.api.UserApi

import app.history.BicPrefs

class FeedsApiWithRetryAuth(
    val delegate: FeedApi,
    prefs: BicPrefs,
    usersApi: UserApi
) : BicApiWithRetryAuth(usersApi, prefs), FeedApi {
    /**
     * All five arguments, nulls included, reach the delegate unchanged.
     */
    override fun getFeedsBootstrap(categoryIds: String,
                                   shopIds: String?,
                                   sellerIds: String?,
                                   fields: String?,
                                   limit: Int?) =
        delegate
            .getFeedsBootstrap(categoryIds, shopIds, sellerIds, fields, limit)
            .withRetrySingle()

    override fun getTrendArticles() =
        delegate
            .getTrendArticles()
            .withRetrySingle()
}
