package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Field-for-field identical to AuthRefreshTokensResponse, but as a separate type the two are never
 * equal or interchangeable.
 */
data class AuthRefreshTokensResponseV2(
    @SerializedName("authIdentityId")
    val authIdentityId: String,
    @SerializedName("authIdentityToken")
    val authIdentityToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String
)
