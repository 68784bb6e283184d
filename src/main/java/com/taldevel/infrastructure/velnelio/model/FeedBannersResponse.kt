/*
 * Gson target that pairs a list of FeedBanner entries with BannerInfo entries read from the
 * informations key.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedBannersResponse(
    @b_2("banners")
    val banners: List<FeedBanner>,
    @b_2("informations")
    val informations: List<BannerInfo>,
)
