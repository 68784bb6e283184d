package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * The list is non-null and has no default, unlike the whitelist models.
 */
data class WishCountResponse(
    @field:SerializedName("wishCountList") val wishCountList: List<WishCount>,
)
