package app.repository

import android.net.Uri
import app.api2.BookmarkApi
import app.model.TransitionUrl
import io.reactivex.rxjava3.core.Single

/**
 * Tells how a link from the shop's content opens: in the app's own browser when it is not plain
 * http, does not ask for openExternalBrowser=1 and lies on one of the domains the app keeps
 * (BookmarkApi); in another app otherwise.
 */
class BookmarkRepository(private val api: BookmarkApi) {
    fun execute(url: String): Single<TransitionUrl> = api.getBookmarkIds().map { domains ->
        val uri = Uri.parse(url)
        // An opaque URI has no query; that counts as the parameter being absent.
        val askedOut = runCatching { uri.getQueryParameter("openExternalBrowser") == "1" }.getOrDefault(false)
        val inApp = uri.scheme != "http" && !askedOut && domains.any { it.isNotEmpty() && url.contains(it) }
        TransitionUrl(url, !inApp)
    }
}
