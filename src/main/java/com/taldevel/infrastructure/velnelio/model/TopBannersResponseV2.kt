package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * トップバナーレスポンス
 */
data class TopBannersResponseV2(
    @SerializedName("banners") val banners: List<TopBanner>,
    @SerializedName("totalCount") val totalCount: Int
)
