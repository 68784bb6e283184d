/*
 * Loads and reduces one of two item lists, chosen by which constructor built it. An
 * ItemsSectionKey gives kind 0: load fetches all history items, and reduce keeps the first limit
 * of them in historyItems. A RankingSectionKey gives kind 1: load fetches a slice using the points
 * in the store state as offset, and reduce stores the converted response in withinPointsItems. In
 * both modes the request-stage tags set LOADING and empty the active list, a payload sets NORMAL
 * and appends the key to recommendApiTypeList, and errors go through withError.
 */
package app.home

import app.base.ReducerHost
import app.feed.section.ItemsSection
import app.feed.section.SectionKind
import app.result.ErrorTagged
import app.result.ChannelTagged as FeedRequestTagged
import app.result.TypedTagged as GroupTagged
import app.result.PayloadTagged
import app.result.PlainTagged
import app.result.ReplyTagged
import app.result.Tagged
import feed.ui.RecommendState as FeedState
import app.feed.category.LoadState
import app.feed.section.RankingSection
import app.velnelio.data.toFeedItems
import com.taldevel.infrastructure.velnelio.model.ItemsWithinPointsResponseV2

class ListReducer : ReducerHost, Reducer, Loader {

  /**
   * The constructor fixes this to 0 for an ItemsSectionKey and 1 for a RankingSectionKey. load and
   * reduce both branch on it and treat any non-zero value as the ranking mode.
   */
  private val kind: Int
  private val recommendApiType: SectionKind
  /**
   * Kind 0 uses this to trim the reduced list. Kind 1 passes it as the first argument of
   * getItemsSlice and does not trim.
   */
  private val limit: Int

  constructor(recommendApiType: ItemsSection.ItemsSectionKey,
              limit: Int) : super() {
    kind = 0
    this.recommendApiType = recommendApiType
    this.limit = limit
  }

  constructor(recommendApiType: RankingSection.RankingSectionKey,
              limit: Int) : super() {
    kind = 1
    this.recommendApiType = recommendApiType
    this.limit = limit
  }

  override fun load(): Any {
    return when (kind) {
      0 -> ReplyTagged(this, getHistoryItemsUseCase.itemsRepository.getAllItems())
      else -> {
        // With no point in the store state the offset falls back to 0; points of 120 pass 120 as
        // the offset argument.
        val offset = store.state.point?.points ?: 0
        ReplyTagged(this, itemsRepository.getItemsSlice(limit, offset))
      }
    }
  }

  override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
    return when (kind) {
      0 -> {
        when (action) {
          is ReplyTagged<*, *> ->
            state.copy(loadState = LoadState.LOADING, historyItems = emptyList(), error = null)
          is FeedRequestTagged<*, *> ->
            state.copy(loadState = LoadState.LOADING, historyItems = emptyList(), error = null)
          is GroupTagged<*, *> ->
            state.copy(loadState = LoadState.LOADING, historyItems = emptyList(), error = null)
          is PlainTagged ->
            state.copy(loadState = LoadState.LOADING, historyItems = emptyList(), error = null)
          is PayloadTagged<*, *> -> {
            // take keeps at most limit items: with limit 5, 12 history items become the first 5,
            // and 3 items stay 3. A negative limit would make take throw IllegalArgumentException.
            val list = action.payload as List<Nothing>
            state.copy(
              loadState = LoadState.NORMAL,
              error = null,
              recommendApiTypeList = state.recommendApiTypeList + recommendApiType,
              historyItems = list.take(limit)
            )
          }
          is ErrorTagged -> state.withError(action.error)
        }
      }
      else -> {
        when (action) {
          is ReplyTagged<*, *> ->
            state.copy(loadState = LoadState.LOADING, withinPointsItems = emptyList(), error = null)
          is FeedRequestTagged<*, *> ->
            state.copy(loadState = LoadState.LOADING, withinPointsItems = emptyList(), error = null)
          is GroupTagged<*, *> ->
            state.copy(loadState = LoadState.LOADING, withinPointsItems = emptyList(), error = null)
          is PlainTagged ->
            state.copy(loadState = LoadState.LOADING, withinPointsItems = emptyList(), error = null)
          is PayloadTagged<*, *> -> {
            // The payload must be an ItemsWithinPointsResponseV2, converted by toFeedItems. The
            // whole result is stored, without the limit applied in the history branch.
            val list = (action.payload as ItemsWithinPointsResponseV2).toFeedItems()
            state.copy(
              loadState = LoadState.NORMAL,
              error = null,
              recommendApiTypeList = state.recommendApiTypeList + recommendApiType,
              withinPointsItems = list
            )
          }
          is ErrorTagged -> state.withError(action.error)
        }
      }
    }
  }
}
