/*
 * Wraps a BannerApi: feed banners get the one-time auth-refresh retry of withRetrySingle, while
 * top banners come straight from the delegate.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import retrofit2.http.GET as f_2

import app.api.BannerApi
import app.api.UserApi

import app.history.BicPrefs

class BannersApiWithRetryAuth(
    val delegate: BannerApi,
    prefs: BicPrefs,
    usersApi: UserApi
) : BicApiWithRetryAuth(usersApi, prefs), BannerApi {
    override fun getFeedBanners() =
        delegate
            .getFeedBanners()
            .withRetrySingle()

    @f_2("v2/topBanners")
    override fun getTopBanners() =
        delegate
            .getTopBanners()
}
