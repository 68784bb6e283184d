/*
 * Has the same three keys and types as AuthRefreshTokensResponse, so both classes parse an
 * identical JSON body.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class AuthRefreshTokensResponseV2(
    @b_2("authIdentityId")
    val authIdentityId: String,
    @b_2("authIdentityToken")
    val authIdentityToken: String,
    @b_2("refreshToken")
    val refreshToken: String
)
