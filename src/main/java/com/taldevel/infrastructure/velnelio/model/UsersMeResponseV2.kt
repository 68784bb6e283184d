package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Same fields as UsersMeResponse except that isIssuedThanksCoupon is absent.
 */
data class UsersMeResponseV2(
    @SerializedName("pointCardNumber")
    val pointCardNumber: Long,
    @SerializedName("isAnsweredCategory")
    val isAnsweredCategory: Boolean,
    @SerializedName("isAnsweredMyShop")
    val isAnsweredMyShop: Boolean,
)
