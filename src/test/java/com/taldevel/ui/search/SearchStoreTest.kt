/*
 * Builds the keyword search store with the two SearchConfig codecs as reducers and a middleware
 * chain over services from MiscBackend's component. The single test dispatches actions in sequence
 * and reads state.processState after each one. Actions handled without the backend are checked
 * right after dispatch. Actions that reach the backend are awaited until their process state
 * appears. MiscBackend's recorded requests then confirm that conversion, suggestion and history
 * deletion were sent.
 */
package com.taldevel.ui.search

import api.factory.ArticlesItemsApiFactory
import api.suggest.SuggestApi
import app.api.SearchHistoryApi
import app.api2.ItemListApi
import app.callbacks.ServiceFactory
import app.data.SearchHistoryRepository
import app.function.Combiner
import app.function.StateStore
import app.functional.Transformer
import app.MiscBackend
import app.middleware.MiddlewareChain
import app.store.RxMiddleware
import app.store.StoreConfig
import app.store.create
import app.suggest.SuggestRepository
import app.taldevel.listener.KeywordSearchState
import app.taldevel.listener.ProcessState
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import java.net.URL

/**
 * The keyword search store as its injector builds it (reducers of SearchConfig, SearchMiddleware,
 * then the Rx step), on the app's component and the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SearchStoreTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    /**
     * These fields are created per test instance, so the store below shares this component's
     * preferences, including the search hash the history step uses.
     */
    private val backend = MiscBackend.backend
    private val c = MiscBackend.component()
    private val prefs = c.databaseProvider.get()

    @Suppress("UNCHECKED_CAST")
    private val store: StateStore<KeywordSearchState> = run {
        // Builds an API through ArticlesItemsApiFactory on the component's providers; each result
        // is cast to the interface its caller needs.
        fun api(kind: Int) = ArticlesItemsApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, kind).get()
        val suggestApi = c.delegatingHolder.get().create(SuggestApi::class.java)
        // SearchMiddleware gets the preferences, an item list API, a history repository backed by
        // the history API and the same preferences, and a suggest repository.
        val middleware = SearchMiddleware(
            prefs,
            ServiceFactory({ api(1) }, 4).get() as ItemListApi,
            SearchHistoryRepository(api(3) as SearchHistoryApi, prefs),
            ServiceFactory({ suggestApi }, 7).get() as SuggestRepository,
        )
        // The unchecked casts are needed because create and the middleware chain work on Any.
        create(
            StoreConfig(4, arrayOf<Combiner<Any>>(SearchConfig.historyCodec, SearchConfig.suggestCodec)),
            KeywordSearchState(),
            MiddlewareChain(arrayOf(middleware as Transformer<Any>, RxMiddleware())),
        ) as StateStore<KeywordSearchState>
    }

    /**
     * Waits on the main looper until the store reaches the given process state, then returns the
     * state at that moment.
     */
    private fun await(state: ProcessState): KeywordSearchState {
        MiscBackend.awaitMain { store.state.processState == state }
        return store.state
    }

    @Test
    fun typedWordConvertsSuggestsAndHistoryFollowsTheWebSearch() {
        store.dispatch(SearchAction.SearchKeyword("washer"))
        // SearchKeyword needs no backend call, so its state is read right after dispatch.
        assertEquals(ProcessState.KEYWORD_UPDATED, store.state.processState)
        assertEquals("washer", store.state.keyword)

        store.dispatch(SearchAction.SubmitSearch(listOf("drum washer")))
        // The conversion encodes the space as a plus.
        assertEquals(listOf("drum+washer"), await(ProcessState.CONVERTED).convertKeywords)

        store.dispatch(SearchAction.LoadWordSuggestions("Kaze"))
        val suggested = await(ProcessState.SUCCESS_GET_SUGGEST)
        // Both word suggestions and category suggestions come back from the one suggest request.
        assertTrue(suggested.suggestions.any { it.words == "Kaze" })
        assertTrue(suggested.suggestionsCategory.any { it.categoryName == "Home appliances" })

        store.dispatch(SearchAction.LoadHistory)
        // A fresh device has no history yet, so the first load finds none.
        assertEquals(emptyList<Any>(), await(ProcessState.FOUND_ALL).histories)
        // the site's search page records the words under the hash the history call handed out
        URL("${backend.baseUrl}web/search?q=washer&searchHash=${prefs.searchHash.get()}").readText()
        store.dispatch(SearchAction.LoadHistory)
        // Awaiting LOADING first keeps the next wait from matching the FOUND_ALL left over from
        // the first load, which would return the stale empty list.
        await(ProcessState.LOADING)
        assertEquals(listOf("washer"), await(ProcessState.FOUND_ALL).histories.map { it.keyword })

        store.dispatch(SearchAction.DeleteHistory("washer"))
        // Deleting the only entry leaves an empty history.
        assertEquals(emptyList<Any>(), await(ProcessState.DELETED_ONE).histories)
        // containsAll ignores order and duplicates, so repeated or extra requests do not fail the
        // check.
        assertTrue(backend.requests.containsAll(listOf("POST v2/charCodes/conversion", "GET suggest", "DELETE v2/searchHistory/me")))
    }
}
