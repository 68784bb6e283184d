/*
 * Gson-serialized form carrying an identity id and a refresh token under JSON keys matching the
 * property names.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class AuthRefreshTokenForm(
    @b_2("identityId")
    val identityId: String,
    @b_2("refreshToken")
    val refreshToken: String
)
