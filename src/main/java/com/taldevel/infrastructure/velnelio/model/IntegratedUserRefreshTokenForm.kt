/*
 * Single-field object that Gson maps to and from the "integratedUserRefreshToken" key.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class IntegratedUserRefreshTokenForm(
    @b_2("integratedUserRefreshToken") val integratedUserRefreshToken: String
)
