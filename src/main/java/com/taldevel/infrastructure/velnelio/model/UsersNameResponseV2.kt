/*
 * Carries one user name string, bound by Gson from the userName key.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class UsersNameResponseV2(
    @b_2("userName")
    val userName: String,
)
