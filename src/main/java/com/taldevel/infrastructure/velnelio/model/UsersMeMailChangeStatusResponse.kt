/*
 * Carries one Boolean, read by Gson from the isNotChanged JSON key.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class UsersMeMailChangeStatusResponse(
    @b_2("isNotChanged")
    val isNotChanged: Boolean,
)
