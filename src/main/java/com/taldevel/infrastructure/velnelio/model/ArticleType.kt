/*
 * Four article categories, each matched by Gson to its identical uppercase JSON string.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

enum class ArticleType {
    @SerializedName("RECOMMEND") RECOMMEND,
    @SerializedName("FEATURED") FEATURED,
    @SerializedName("ITEM") ITEM,
    @SerializedName("SHOP") SHOP
}
