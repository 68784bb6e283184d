package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * ほしいものリストcache情報リストレスポンスV2
 */
data class WishListsCacheMeResponseV2(
    /** ほしいものリスト商品リスト */
    @SerializedName("cacheWishList")
    val cacheWishList: List<CacheWishListItem>
)
