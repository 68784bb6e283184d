/*
 * A Gson-mapped trigger holding a URL and a match type string, both defaulting to empty.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class WhitelistControlTriggerResponse(
    @field:b_2("url") val url: String = "",
    @field:b_2("matchType") val matchType: String = "",
)
