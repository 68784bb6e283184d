/*
 * Gson model of one whitelist rule: an id, a payment type, an optional disabling trigger and a
 * list of enabling triggers.
 */
package app.history

import com.google.gson.annotations.SerializedName

/**
 * JSONから設定をロードするためのオブジェクト
 */
internal data class WhitelistControlRuleStorage(
    @SerializedName("id")
    val id: String,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("disableTrigger")
    val disableTrigger: WhitelistControlTriggerStorage?,
    @SerializedName("enableTriggers")
    val enableTriggers: List<WhitelistControlTriggerStorage>
) {
    /**
     * Gson builds the object through this no-arg constructor, so keys missing from the JSON keep
     * these defaults.
     */
    constructor() : this(
        id = "",
        paymentType = "",
        disableTrigger = null,
        enableTriggers = listOf(),
    )
}
