package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Banners and informations are separate lists, with the same shape as FeedBannersResponseV2.
 */
data class FeedBannersResponse(
    @SerializedName("banners")
    val banners: List<FeedBanner>,
    @SerializedName("informations")
    val informations: List<BannerInfo>,
)
