/*
 * Gson binds each annotated JSON key to a Long point card number or one of three Boolean flags.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class UsersMeResponse(
    @b_2("pointCardNumber")
    val pointCardNumber: Long,
    @b_2("isAnsweredCategory")
    val isAnsweredCategory: Boolean,
    @b_2("isAnsweredMyShop")
    val isAnsweredMyShop: Boolean,
    @b_2("isIssuedThanksCoupon")
    val isIssuedThanksCoupon: Boolean,
)
