/*
 * Turns news-list intents into replies that carry a fetch of the user's news, and passes every
 * other action to the dispatcher unchanged. For Open, Refresh and Dismiss, apply2 wraps the action
 * in a ReplyTagged together with getNews mapped so that each News becomes a NotificationItem
 * through buildNewsItem. buildNewsItem gets each row's flag from the first repository's
 * isFollowing for that news id.
 */
package com.taldevel.ui.notification

import app.api2.FollowApi as NotificationRepository
import app.api2.NewsApi as NewsRepository
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.notification.NotificationItem
import app.result.ReplyTagged
import com.taldevel.infrastructure.velnelio.model.News

/**
 * The news list's middleware that R8 merged into G7.ViewDelegate, moved here verbatim: each
 * request action fetches the news (GET v2/news/me) as the rows, with their stored read marks.
 */
class NotificationMiddleware(
    private val second: NewsRepository,
    private val first: NotificationRepository,
) : Transformer<NotificationState> {

    override fun apply2(
        store: StateStore<NotificationState>,
        dispatcher: Dispatcher,
        action: Any
    ): Any {
        // nextAction starts as the incoming action, so any action other than the three intents
        // reaches the dispatcher as it came.
        var nextAction = action
        val newsRepository = second as NewsRepository

        if (action is NotificationIntent.Open) {
            val single = newsRepository.getNews()
            nextAction = ReplyTagged(action, single.map { response -> response.newsList.map { buildNewsItem(this, it) } })
        } else if (action is NotificationIntent.Refresh || action is NotificationIntent.Dismiss) {
            val single = newsRepository.getNews()
            nextAction = ReplyTagged(action, single.map { response -> response.newsList.map { buildNewsItem(this, it) } })
        }

        return dispatcher.dispatch(nextAction)
    }

    companion object {
        @JvmStatic
        fun buildNewsItem(delegate: NotificationMiddleware, news: News): NotificationItem {
            val notificationRepository = delegate.first as NotificationRepository
            // Popup news carry their destination in a separate field
            val transitionUrl = when (news.transitionUrl) {
                "biccameraapp://routes/popup" -> news.popupTransitionUrl
                else -> news.transitionUrl
            } as String
            // The url passed here is never null: the as String cast above throws when the chosen
            // url is null, for example a popup news item without a popupTransitionUrl.
            return NotificationItem(
                news.newsId, news.contents, news.sentDate, news.pushType,
                transitionUrl,
                notificationRepository.isFollowing(news.newsId)
            )
        }
    }
}
