package com.taldevel.infrastructure.velnelio.model

import k7.b_2

/**
 * Coupons me response
 */
data class CouponsMeResponse(
    @field:b_2("coupons") val coupons: List<Coupon>,
)
