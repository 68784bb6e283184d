/*
 * Gson reads the three JSON keys into non-null strings: the identity id, the identity token and
 * the refresh token.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class AuthRefreshTokensResponse(
    @b_2("authIdentityId")
    val authIdentityId: String,
    @b_2("authIdentityToken")
    val authIdentityToken: String,
    @b_2("refreshToken")
    val refreshToken: String
)
