/*
 * A Gson-mapped whitelist control rule that pairs a payment type with an optional disable trigger
 * and zero or more enable triggers, with every field defaulting to empty.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class WhitelistControlRuleResponse(
    @field:b_2("id") val id: String = "",
    @field:b_2("paymentType") val paymentType: String = "",
    @field:b_2("disableTrigger") val disableTrigger: WhitelistControlTriggerResponse? = null,
    @field:b_2("enableTriggers") val enableTriggers: List<WhitelistControlTriggerResponse> = emptyList(),
)
