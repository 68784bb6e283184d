package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Pairs the identity id with its refresh token; both are non-null strings, so callers must supply
 * both.
 */
data class AuthRefreshTokenForm(
    @SerializedName("identityId")
    val identityId: String,
    @SerializedName("refreshToken")
    val refreshToken: String
)
