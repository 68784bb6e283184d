package app.whitelist

/**
 * url と matchType を持つトリガー単位。
 */
data class WhitelistControlTrigger(
    val url: String,
    val matchType: MatchType
)
