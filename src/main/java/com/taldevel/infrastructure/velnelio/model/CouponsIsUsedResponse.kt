package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Coupons isUsed response
 */
data class CouponsIsUsedResponse(
    @field:SerializedName("isUsed") val isUsed: Boolean
)
