/*
 * Has the same single isNotChanged Boolean as the unversioned mail change status type.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class UsersMeMailChangeStatusResponseV2(
    @b_2("isNotChanged")
    val isNotChanged: Boolean,
)
