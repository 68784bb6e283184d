package com.taldevel.infrastructure.velnelio.model

import k7.b_2

/**
 * Both ids are Strings, unlike the Long contactId in UsersResponse.
 */
data class UsersResponseV2(
    @b_2("userId")
    val userId: String,
    @b_2("contactId")
    val contactId: String,
)
