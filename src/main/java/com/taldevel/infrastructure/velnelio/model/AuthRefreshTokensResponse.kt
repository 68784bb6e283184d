package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Carries a new identity id, identity token and refresh token; the fields match
 * AuthRefreshTokensResponseV2.
 */
data class AuthRefreshTokensResponse(
    @SerializedName("authIdentityId")
    val authIdentityId: String,
    @SerializedName("authIdentityToken")
    val authIdentityToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String
)
