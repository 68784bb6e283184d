/*
 * A Gson-mapped wrapper that holds the per-item counts under wishCountList.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class WishCountResponse(
    @field:b_2("wishCountList") val wishCountList: List<WishCount>,
)
