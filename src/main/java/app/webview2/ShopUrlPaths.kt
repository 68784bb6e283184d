package app.webview2

import android.content.Context

/**
 * The URL tests of the in-app browser, moved verbatim out of the R8-merged app.browser.AppUtils
 * (which delegates to them): whether a URL is in the shop's order flow (cart, order, item,
 * search... paths), and a path without its trailing slashes, as the whitelist rules compare them.
 */
object ShopUrlPaths {

    @JvmStatic
    fun containsBlockedWord(context: Context, message: String): Boolean {
        // Returns at the first of the 13 resource strings that matches.
        return (message.contains(context.getString(2132017889), false)
                || message.contains(context.getString(2132017892), false)
                || message.contains(context.getString(2132017890), false)
                || message.contains(context.getString(2132017891), false)
                || message.contains(context.getString(2132017893), false)
                || message.contains(context.getString(2132017900), false)
                || message.contains(context.getString(2132017901), false)
                || message.contains(context.getString(2132017894), false)
                || message.contains(context.getString(2132017897), false)
                || message.contains(context.getString(2132017898), false)
                || message.contains(context.getString(2132017899), false)
                || message.contains(context.getString(2132017895), false)
                || message.contains(context.getString(2132017896), false))
    }

    @JvmStatic
    fun parentPath(path: String?): String {
        // Only trailing slashes are removed, so "/a/b//" gives "/a/b". A path of two or more
        // slashes only yields an empty string.
        if (path == null || path.isEmpty() || path == "/") return "/"

        // skip trailing slashes
        var end = path.length - 1
        while (end >= 0 && path[end] == '/') {
            end--
        }
        return path.subSequence(0, end + 1).toString()
    }
}
