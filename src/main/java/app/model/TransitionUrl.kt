/*
 * Carries a URL with a flag saying whether to open it in an external browser, and parses the URL
 * into a Uri once, at construction. Equality and the hash use only the string and the flag, so two
 * instances with the same text and flag are equal.
 */
package app.model

import android.net.Uri

class TransitionUrl(
    val url: String,
    val shouldOpenExternalBrowser: Boolean
) {
    val uri: Uri = Uri.parse(url)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransitionUrl) return false

        if (url != other.url) return false
        if (shouldOpenExternalBrowser != other.shouldOpenExternalBrowser) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + shouldOpenExternalBrowser.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransitionUrl(url=$url, shouldOpenExternalBrowser=$shouldOpenExternalBrowser)"
    }
}
