package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * ECユーザカート種別商品カウント取得API成功時レスポンスModel
 */
data class CartsMeItemCountsResponse(
    @b_2("cartItemCount")
    val cartItemCount: Int,
    @b_2("alcoholCartItemCount")
    val alcoholCartItemCount: Int
)
