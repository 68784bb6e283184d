package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * ほしいものリストcache情報リストレスポンス
 */
data class WishListsCacheMeResponse(
    /** ほしいものリスト商品リスト */
    @SerializedName("cacheWishList")
    val cacheWishList: List<CacheWishListItem>
)
