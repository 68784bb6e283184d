/*
 * Same shape as FeedBannersResponse: FeedBanner entries under banners and BannerInfo entries under
 * informations.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedBannersResponseV2(
    @b_2("banners")
    val banners: List<FeedBanner>,
    @b_2("informations")
    val informations: List<BannerInfo>,
)
