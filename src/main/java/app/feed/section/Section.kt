/*
 * Defines a feed section's contract: its kind, visibility, a prefs-based support check that
 * defaults to true, loading through store dispatch, and building its rows.
 */
package app.feed.section

import android.content.Context
import app.feed.FeedState
import app.function.StateStore
import app.history.BicPrefs
import com.taldevel.ui.feed.FeedState as FeedUiState
import feed.ui.RecommendState

interface Section {
    val type: SectionKind?

    fun isHidden(): Boolean

    fun isSupported(prefs: BicPrefs): Boolean = true

    fun populate(store: StateStore<RecommendState>, feedStore: StateStore<FeedUiState>)

    fun buildViews(context: Context): ArrayList<FeedState>
}
