package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * ECユーザ向けバナー一覧取得API　バージョン管理API成功時レスポンスModelV2
 */
data class BannersMeResponseV2(
    @SerializedName("banners")
    val banners: List<Banner>
)
