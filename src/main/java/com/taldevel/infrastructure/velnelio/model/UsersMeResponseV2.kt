/*
 * Has the same fields as UsersMeResponse except isIssuedThanksCoupon: a Long point card number and
 * two Boolean flags.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class UsersMeResponseV2(
    @b_2("pointCardNumber")
    val pointCardNumber: Long,
    @b_2("isAnsweredCategory")
    val isAnsweredCategory: Boolean,
    @b_2("isAnsweredMyShop")
    val isAnsweredMyShop: Boolean,
)
