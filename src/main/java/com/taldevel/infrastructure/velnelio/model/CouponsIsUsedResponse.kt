package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Coupons isUsed response
 */
data class CouponsIsUsedResponse(
    @field:b_2("isUsed") val isUsed: Boolean
)
