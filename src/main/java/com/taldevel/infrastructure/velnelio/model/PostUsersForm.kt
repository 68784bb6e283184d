/*
 * Request body with one field, sent as "deviceToken", which may be null.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class PostUsersForm(
    @field:SerializedName("deviceToken") val deviceToken: String?,
)
