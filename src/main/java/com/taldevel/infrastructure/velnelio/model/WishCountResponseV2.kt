package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Same shape and key as WishCountResponse, reusing the same WishCount type.
 */
data class WishCountResponseV2(
    @field:SerializedName("wishCountList") val wishCountList: List<WishCount>,
)
