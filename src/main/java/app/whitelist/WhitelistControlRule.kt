package app.whitelist

/**
 * ホワイトリスト制御のルール単位。
 * paymentType ごとの disableTrigger と enableTriggers をまとめる。
 */
data class WhitelistControlRule(
    val id: String,
    val paymentType: String,
    val disableTrigger: WhitelistControlTrigger,
    val enableTriggers: ArrayList<WhitelistControlTrigger>
) {
    /**
     * ルールの有効判定。
     * id / disableTrigger.url が空白、または url が空白でない enableTriggers が1件も無ければ無効。
     */
    fun isValid(): Boolean {
        // Blank includes whitespace-only, so an id of " " makes the rule invalid.
        if (id.isBlank() || disableTrigger.url.isBlank()) return false
        if (enableTriggers.isEmpty()) return false
        // Needs at least one enable trigger with a non-blank url. matchType is not checked here.
        return enableTriggers.any { !it.url.isBlank() }
    }
}
