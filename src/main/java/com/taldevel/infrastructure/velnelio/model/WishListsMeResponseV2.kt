package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * ほしいものリストレスポンスV2
 */
data class WishListsMeResponseV2(
    /** ほしいものリスト商品 */
    @SerializedName("wishLists")
    val wishLists: List<WishListItem>,

    /** 現在のほしいものに登録されている件数 */
    @SerializedName("totalCount")
    val totalCount : Int,

    /** 現在のページのほしいもの表示件数 */
    @SerializedName("countPerPage")
    val countPerPage : Int
)
