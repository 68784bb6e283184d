/*
 * Immutable shop list snapshot of load phase, articles and optional error, defaulting to LOADING
 * with no articles and no error.
 */
package app.shop2

import app.feed.FeedArticle

data class ShopInformationState(
        val loadState : LoadState = LoadState.LOADING,
        val articles: List<FeedArticle> = emptyList(),
        val error: Throwable? = null
) {
    companion object {
        /**
         * Lets Java call create without going through Companion.
         */
        @JvmStatic
        fun create(loadState: LoadState ,articles: List<FeedArticle>, error: Throwable?): ShopInformationState {
            return ShopInformationState(loadState, articles, error)
        }
    }
}
