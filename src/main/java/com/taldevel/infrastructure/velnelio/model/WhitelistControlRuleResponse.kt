package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so missing values become empty strings, a null trigger or an empty
 * list.
 */
data class WhitelistControlRuleResponse(
    @field:SerializedName("id") val id: String = "",
    @field:SerializedName("paymentType") val paymentType: String = "",
    @field:SerializedName("disableTrigger") val disableTrigger: WhitelistControlTriggerResponse? = null,
    @field:SerializedName("enableTriggers") val enableTriggers: List<WhitelistControlTriggerResponse> = emptyList(),
)
