/*
 * Gson model of the whole whitelist setting: an on switch, a timeout in seconds and its rules.
 */
package app.history

import com.google.gson.annotations.SerializedName

/**
 * JSONから設定をロードするためのオブジェクト
 */
internal data class WhitelistControlStorage(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("timeoutSeconds")
    val timeoutSeconds: Int,
    @SerializedName("rules")
    val rules: List<WhitelistControlRuleStorage>
) {
    /**
     * When keys are absent, Gson's result is disabled, with a zero timeout and no rules.
     */
    constructor() : this(
        enabled = false,
        timeoutSeconds = 0,
        rules = listOf()
    )
}
