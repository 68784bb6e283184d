package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * ECユーザ向けバナー一覧取得API成功時レスポンスModel
 */
data class BannersMeResponse(
    @SerializedName("banners")
    val banners: List<Banner>
)
