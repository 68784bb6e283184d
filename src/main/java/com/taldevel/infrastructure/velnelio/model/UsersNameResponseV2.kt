package com.taldevel.infrastructure.velnelio.model

import k7.b_2

/**
 * userName is non-nullable and has no default value.
 */
data class UsersNameResponseV2(
    @b_2("userName")
    val userName: String,
)
