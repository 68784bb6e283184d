/*
 * Every property has a default, so Kotlin generates a no-argument constructor, and Gson keeps
 * these defaults for keys missing from the JSON.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class WhitelistControlResponse(
    @b_2("enabled")
    val enabled: Boolean = false,
    @b_2("timeoutSeconds")
    val timeoutSeconds: Int = 0,
    @b_2("rules")
    val rules: List<WhitelistControlRuleResponse> = emptyList(),
)
