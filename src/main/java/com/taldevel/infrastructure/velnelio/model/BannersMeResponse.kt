package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * ECユーザ向けバナー一覧取得API成功時レスポンスModel
 */
data class BannersMeResponse(
    @b_2("banners")
    val banners: List<Banner>
)
