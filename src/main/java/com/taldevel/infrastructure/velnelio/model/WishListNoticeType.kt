/*
 * Notice kinds that Gson reads and writes as the exact constant names DISCOUNT and STOCK.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

enum class WishListNoticeType {
    /** 値下げ */
    @SerializedName("DISCOUNT")
    DISCOUNT,

    /** 在庫復活 */
    @SerializedName("STOCK")
    STOCK,
}
