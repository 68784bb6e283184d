/*
 * Turns search actions into tagged requests before the rest of the dispatch chain sees them. For
 * each handled action, apply2 starts a repository call, wraps the resulting Single together with
 * the original action in ReplyTagged, and passes that to next. Any other action, such as
 * SearchKeyword, goes on unchanged. Nothing here subscribes to the Singles.
 */
package com.taldevel.ui.search

import app.api2.ItemListApi
import app.api2.SearchHistoryApi
import app.taldevel.listener.KeywordSearchState
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.history.BicPrefs
import app.result.ReplyTagged
import app.session.NoOpDispatchCallable
import app.session.NoOpSwitchCallable
import app.suggest.SuggestRepository
import java.net.URLEncoder

class SearchMiddleware(
    val bicPrefs: BicPrefs,
    val repository: ItemListApi,
    val historyRepository: SearchHistoryApi,
    val suggestRepository: SuggestRepository
) : Transformer<KeywordSearchState> {

    override fun apply2(
        store: StateStore<KeywordSearchState>,
        next: Dispatcher,
        action: Any
    ): Any {
        var emittedSingle: Any = action

        when (action) {
            is SearchAction.SubmitSearch -> {
                // Each word is URL-encoded as UTF-8 on its own, so "red shoes" becomes "red+shoes"
                // and "é" becomes "%C3%A9".
                val singal = repository.getItemList(action.words.map { URLEncoder.encode(it, "utf-8") })
                emittedSingle = ReplyTagged(action, singal)
            }
            is SearchAction.LoadWordSuggestions -> {
                val single = suggestRepository.getShop(action.word)
                emittedSingle = ReplyTagged(action, single)
            }
            is SearchAction.LoadHistory -> {
                val single = historyRepository.getSearchHistory()
                // The search hash of the response is kept for later history calls (ResultHandler kind 8)
                val single2 = single.doOnSuccess { response -> response.searchHash?.let { bicPrefs.searchHash.set(it) } }
                emittedSingle = ReplyTagged(action, single2)
            }
            is SearchAction.ClearHistory -> {
                // toSingle gives the call a Single result, taken from NoOpSwitchCallable(1), so it
                // fits ReplyTagged like the other actions.
                val single = historyRepository.clearSearchHistory().toSingle(NoOpSwitchCallable(1)::call)
                emittedSingle = ReplyTagged(action, single)
            }
            is SearchAction.DeleteHistory -> {
                val single = historyRepository.addSearchHistory(action.keyword).toSingle(NoOpDispatchCallable(2)::call)
                emittedSingle = ReplyTagged(action, single)
            }
        }

        return next.dispatch(emittedSingle)
    }
}
