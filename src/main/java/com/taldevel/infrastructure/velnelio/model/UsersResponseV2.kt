/*
 * Both ids are Strings, whereas UsersResponse reads contactId as a Long.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class UsersResponseV2(
    @b_2("userId")
    val userId: String,
    @b_2("contactId")
    val contactId: String,
)
