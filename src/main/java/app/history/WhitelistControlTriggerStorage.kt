/*
 * Gson model of one trigger: a URL that may be null and a match type name.
 */
package app.history

import com.google.gson.annotations.SerializedName

/**
 * JSONから設定をロードするためのオブジェクト
 */
internal data class WhitelistControlTriggerStorage(
    @SerializedName("url")
    val url: String?,
    @SerializedName("matchType")
    val matchType: String
) {
    constructor() : this(
        url = "",
        matchType = ""
    )
}
