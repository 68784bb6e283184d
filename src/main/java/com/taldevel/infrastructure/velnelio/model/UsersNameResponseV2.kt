package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * userName is non-nullable and has no default value.
 */
data class UsersNameResponseV2(
    @SerializedName("userName")
    val userName: String,
)
