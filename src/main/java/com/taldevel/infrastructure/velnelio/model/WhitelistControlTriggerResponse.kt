package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to empty strings, so this can be built with no arguments.
 */
data class WhitelistControlTriggerResponse(
    @field:SerializedName("url") val url: String = "",
    @field:SerializedName("matchType") val matchType: String = "",
)
