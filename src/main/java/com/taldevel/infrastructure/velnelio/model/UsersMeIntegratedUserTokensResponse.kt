/*
 * Holds the two token strings Gson reads from the JSON keys named by each annotation.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class UsersMeIntegratedUserTokensResponse(
    @b_2("integratedUserToken")
    val integratedUserToken: String,
    @b_2("integratedUserRefreshToken")
    val integratedUserRefreshToken: String,
)
