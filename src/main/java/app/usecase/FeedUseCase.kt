package app.usecase

import android.net.Uri
import app.api2.BookmarkApi
import app.model.TransitionUrl
import io.reactivex.rxjava3.core.Single

/**
 * Where a tapped news URL opens: a URL on one of the app's registered domains opens in the app's
 * browser unless it asks for openExternalBrowser=1; any other URL opens outside the app.
 */
class FeedUseCase(private val whiteListRepository: BookmarkApi) {
    fun execute(url: String): Single<TransitionUrl> =
        whiteListRepository.getBookmarkIds().onErrorReturnItem(emptyList()).map { domains ->
            val inApp = domains.any { url.contains(it) } &&
                Uri.parse(url).getQueryParameter("openExternalBrowser") != "1"
            TransitionUrl(url, !inApp)
        }
}
