/*
 * Holds two token strings plus a contactId, which here is a Long rather than a String.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class UsersResponse(
    @b_2("integratedUserToken")
    val integratedUserToken: String,
    @b_2("integratedUserRefreshToken")
    val integratedUserRefreshToken: String,
    @b_2("contactId")
    val contactId: Long,
)
