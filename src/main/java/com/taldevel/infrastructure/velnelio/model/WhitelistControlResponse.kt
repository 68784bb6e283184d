package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so WhitelistControlResponse() means disabled, zero timeout and no
 * rules.
 */
data class WhitelistControlResponse(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("timeoutSeconds")
    val timeoutSeconds: Int = 0,
    @SerializedName("rules")
    val rules: List<WhitelistControlRuleResponse> = emptyList(),
)
