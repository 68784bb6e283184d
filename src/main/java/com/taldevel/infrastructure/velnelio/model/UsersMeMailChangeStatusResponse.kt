package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Has the same single Boolean field as UsersMeMailChangeStatusResponseV2, kept as a separate type.
 */
data class UsersMeMailChangeStatusResponse(
    @SerializedName("isNotChanged")
    val isNotChanged: Boolean,
)
