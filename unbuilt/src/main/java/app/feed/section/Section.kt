package app.feed.section

import android.content.Context
import app.feed.FeedState
import app.function.StateStore
import app.history.AppPrefs
import com.taldevel.ui.feed.FeedUiState
import feed.ui.RecommendState

interface Section {
    val type: SectionKind?

    fun isHidden(): Boolean

    /**
     * Defaults to true, so a section is supported under any prefs unless it overrides this.
     */
    fun isSupported(prefs: AppPrefs): Boolean = true

    fun populate(store: StateStore<RecommendState>, feedStore: StateStore<FeedUiState>)

    fun buildViews(context: Context): ArrayList<FeedState>
}
