package com.taldevel.infrastructure.velnelio.model

import pd.b_2

/**
 * Response body holding only the list of coupons.
 */
data class CouponsMeResponseV2(
    @b_2("coupons") val coupons: List<Coupon>,
)
