package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * ECユーザ向けバナー一覧取得API　バージョン管理API成功時レスポンスModelV2
 */
data class BannersMeResponseV2(
    @b_2("banners")
    val banners: List<Banner>
)
