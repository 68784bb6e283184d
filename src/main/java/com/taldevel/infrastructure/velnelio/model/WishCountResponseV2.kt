/*
 * Has the same JSON shape as WishCountResponse: a wishCountList of per-item counts.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class WishCountResponseV2(
    @field:b_2("wishCountList") val wishCountList: List<WishCount>,
)
