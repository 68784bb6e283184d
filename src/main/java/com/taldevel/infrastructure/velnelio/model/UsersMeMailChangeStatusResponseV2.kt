package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Matches UsersMeMailChangeStatusResponse field for field, but the two types are not
 * interchangeable.
 */
data class UsersMeMailChangeStatusResponseV2(
    @SerializedName("isNotChanged")
    val isNotChanged: Boolean,
)
