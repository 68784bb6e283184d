package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Both tokens are non-nullable and match the token pair in UsersResponse.
 */
data class UsersMeIntegratedUserTokensResponse(
    @SerializedName("integratedUserToken")
    val integratedUserToken: String,
    @SerializedName("integratedUserRefreshToken")
    val integratedUserRefreshToken: String,
)
