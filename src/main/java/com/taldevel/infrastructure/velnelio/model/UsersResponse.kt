package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * contactId is a Long here but a String in UsersResponseV2.
 */
data class UsersResponse(
    @SerializedName("integratedUserToken")
    val integratedUserToken: String,
    @SerializedName("integratedUserRefreshToken")
    val integratedUserRefreshToken: String,
    @SerializedName("contactId")
    val contactId: Long,
)
