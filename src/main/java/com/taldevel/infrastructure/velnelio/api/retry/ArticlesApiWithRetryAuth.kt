/*
 * Wraps an ArticleApi so both listing requests use withRetrySingle, which on an expired-login 401
 * refreshes the auth tokens once and resubscribes.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.ArticleApi
import app.api.UserApi

import app.history.BicPrefs

class ArticlesApiWithRetryAuth(
    val delegate: ArticleApi,
    prefs: BicPrefs,
    usersApi: UserApi
) : BicApiWithRetryAuth(usersApi, prefs), ArticleApi {
    override fun listArticlesByCategory(categoryId: String?) =
        delegate
            .listArticlesByCategory(categoryId)
            .withRetrySingle()

    override fun listArticlesByShop(myShopIds: String) =
        delegate
            .listArticlesByShop(myShopIds)
            .withRetrySingle()
}
