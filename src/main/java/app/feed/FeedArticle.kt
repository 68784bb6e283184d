/*
 * Converts domain Article records into FeedArticle display values. It copies the id, subject and
 * URLs and works out an isNew flag from the publish start date. Each call reads the current clock,
 * so the same article can change from new to not new between calls.
 */
package app.feed

import com.taldevel.infrastructure.velnelio.model.Article
import app.error.ErrorUtils.Companion.parseDateTime
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

data class FeedArticle(
    val articleId: String,
    val subject: String,
    val imageUrl: String,
    val transitionUrl: String?,
    val isNew: Boolean
) {
    object Factory {
        /**
         * Returns one FeedArticle per input article, in the same order, and an empty input gives
         * an empty result.
         */
        fun toFeedArticles(articles: List<Article>): ArrayList<FeedArticle> {
            return articles.map { article ->
                FeedArticle(
                    articleId = article.id,
                    subject = article.subject,
                    imageUrl = article.imageUrl,
                    transitionUrl = article.transitionUrl,
                    // New while published within the last 48 hours
                    isNew = parseDateTime(article.publishStartDate).run {
                        val now = LocalDateTime.now()
                        // HOURS.between counts whole hours and drops the remainder. An article
                        // published 48 h 50 min ago gives 48 and is still new, while one published
                        // 49 h ago is not.
                        val hours = ChronoUnit.HOURS.between(this, now)
                        // A publish date in the future gives a negative count, which passes the
                        // first test, so isAfter is what stops it from counting as new.
                        hours <= 48 && now.isAfter(this)
                    }
                )
            } as ArrayList<FeedArticle>
        }
    }
}
