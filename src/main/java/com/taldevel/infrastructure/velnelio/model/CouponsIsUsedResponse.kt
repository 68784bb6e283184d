package com.taldevel.infrastructure.velnelio.model

import k7.b_2

/**
 * Coupons isUsed response
 */
data class CouponsIsUsedResponse(
    @field:b_2("isUsed") val isUsed: Boolean
)
