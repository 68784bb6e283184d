package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * deviceToken is nullable, so the form can be built without a token.
 */
data class PostUsersForm(
    @field:JsonName("deviceToken") val deviceToken: String?,
)
