package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * pointCardNumber is a Long, so any leading zeros are lost.
 */
data class UsersMeResponse(
    @SerializedName("pointCardNumber")
    val pointCardNumber: Long,
    @SerializedName("isAnsweredCategory")
    val isAnsweredCategory: Boolean,
    @SerializedName("isAnsweredMyShop")
    val isAnsweredMyShop: Boolean,
    @SerializedName("isIssuedThanksCoupon")
    val isIssuedThanksCoupon: Boolean,
)
