/*
 * Decides whether a URL matches a whitelist trigger: for SCHEME_HOST_PATH the scheme and host
 * compare case-insensitively and the paths compare through ShopUrlPaths.parentPath, while a blank
 * trigger URL or MatchType.UNKNOWN never matches.
 */
package app.webview2

import android.net.Uri
import app.whitelist.MatchType
import app.whitelist.WhitelistControlTrigger

object UrlRuleMatcher {

    fun matchesRule(url: String, trigger: WhitelistControlTrigger): Boolean {
        val uri = Uri.parse(url)

        return when (trigger.matchType) {
            MatchType.SCHEME_HOST_PATH -> {
                if (trigger.url.isNotBlank()) {
                    val ruleUri = Uri.parse(trigger.url)
                    uri.scheme.equals(ruleUri.scheme, ignoreCase = true) &&
                        uri.host.equals(ruleUri.host, ignoreCase = true) &&
                        ShopUrlPaths.parentPath(uri.path) == ShopUrlPaths.parentPath(ruleUri.path)
                } else false
            }

            MatchType.UNKNOWN -> false
        }
    }
}
