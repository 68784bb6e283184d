package com.taldevel.infrastructure.velnelio.model

import json.JsonName

/**
 * deviceToken is nullable, so the form can be built without a token.
 */
data class PostUsersForm(
    @field:JsonName("deviceToken") val deviceToken: String?,
)
