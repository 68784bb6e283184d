/*
 * Two constants that Gson maps from the exact JSON strings ARTICLE and SHOP.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

enum class ArticleSet {
    @SerializedName("ARTICLE") ARTICLE,
    @SerializedName("SHOP") SHOP
}
