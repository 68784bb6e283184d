package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Has the same fields as FeedBannersResponse but is kept as its own type.
 */
data class FeedBannersResponseV2(
    @SerializedName("banners")
    val banners: List<FeedBanner>,
    @SerializedName("informations")
    val informations: List<BannerInfo>,
)
