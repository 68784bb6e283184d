package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Both ids are Strings, unlike the Long contactId in UsersResponse.
 */
data class UsersResponseV2(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("contactId")
    val contactId: String,
)
