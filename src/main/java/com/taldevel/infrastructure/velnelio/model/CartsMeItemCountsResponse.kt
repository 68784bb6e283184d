package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * ECユーザカート種別商品カウント取得API成功時レスポンスModel
 */
data class CartsMeItemCountsResponse(
    @SerializedName("cartItemCount")
    val cartItemCount: Int,
    @SerializedName("alcoholCartItemCount")
    val alcoholCartItemCount: Int
)
