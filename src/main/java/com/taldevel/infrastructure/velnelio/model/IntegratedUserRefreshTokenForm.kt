package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Single-field wrapper; the token is a required non-null String.
 */
data class IntegratedUserRefreshTokenForm(
    @SerializedName("integratedUserRefreshToken") val integratedUserRefreshToken: String
)
