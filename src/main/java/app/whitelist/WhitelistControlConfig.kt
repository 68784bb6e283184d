/*
 * Settings whose isActive gate combines its own fields with each rule's isValid; DEFAULT is one
 * shared inactive instance.
 */
package app.whitelist

/**
 * ホワイトリスト制御の設定。
 */
data class WhitelistControlConfig(
    val enabled: Boolean,
    val timeoutSeconds: Int,
    val rules: List<WhitelistControlRule>
) {
    /**
     * 設定の有効判定。
     * enabled かつ timeout > 0 かつ有効な ruleが存在する場合のみ true。
     */
    fun isActive(): Boolean {
        // Example: enabled=true with timeoutSeconds=0 returns false before any rule is checked.
        if (!enabled || timeoutSeconds <= 0) return false
        return rules.any { it.isValid() }
    }

    companion object {
        /** 無効なデフォルト設定。 */
        val DEFAULT = WhitelistControlConfig(
            enabled = false,
            timeoutSeconds = 0,
            rules = emptyList()
        )
    }
}
