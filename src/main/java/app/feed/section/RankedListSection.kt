/*
 * Renders the ranked article list through RecommendSectionBase.buildViews: a header with the
 * ranking label, then FeedItemBuilder rows built from the shared state's articles with count 11,
 * offset 2 and no layout type. Loading dispatches a RecommendArticlesViewModel for this key.
 */
package app.feed.section

import android.content.Context
import app.feed.FeedArticle
import app.feed.FeedType
import app.feed.ShowMoreSection
import app.function.StateStore
import app.home.RecommendArticlesViewModel
import com.taldevel.R
import com.taldevel.ui.feed.FeedState
import feed.ui.RecommendState

object RankedListSection : RecommendSectionBase() {

    override val type = RankedListSectionKey
    override val offset: Int
        get() = 2

    override val entries: List<FeedArticle>
        get() = FeedStateHolder.state.articles

    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        recommendStateStore.dispatch(RecommendArticlesViewModel(type))
    }

    override val layoutType: FeedType?
        get() = null

    /**
     * spanCount is declared last, but it is read only when count is called, after object
     * initialization has set it to 11.
     */
    public override val count: Int
        get() = spanCount


    override fun createHeader(context: Context): ShowMoreSection {
        return ShowMoreSection(context.getString(R.string.item_section_ranking_label), 28, false)
    }

    object RankedListSectionKey : SectionKind()

    private val spanCount = 11
}
