package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * ECユーザカート種別商品カウント取得API　バージョン管理API成功時レスポンスModelV2
 */
data class CartsMeItemCountsResponseV2(
    @SerializedName("cartItemCount")
    val cartItemCount: Int,
    @SerializedName("alcoholCartItemCount")
    val alcoholCartItemCount: Int
)
