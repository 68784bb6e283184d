package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * ECユーザカート種別商品カウント取得API　バージョン管理API成功時レスポンスModelV2
 */
data class CartsMeItemCountsResponseV2(
    @b_2("cartItemCount")
    val cartItemCount: Int,
    @b_2("alcoholCartItemCount")
    val alcoholCartItemCount: Int
)
