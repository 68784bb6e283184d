/*
 * Maps a stored trigger, or null, to a domain trigger; null gives an empty URL and
 * MatchType.fromName("").
 */
package app.history

import app.whitelist.MatchType
import app.whitelist.WhitelistControlTrigger

internal fun WhitelistControlTriggerStorage?.toWhitelistTrigger(): WhitelistControlTrigger {
    // 未設定の値は空文字として扱う
    return WhitelistControlTrigger(
        url = this?.url ?: "",
        matchType = MatchType.fromName(this?.matchType ?: "")
    )
}
