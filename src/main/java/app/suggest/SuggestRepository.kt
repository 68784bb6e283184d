package app.suggest

import api.suggest.SuggestApi
import com.taldevel.infrastructure.ec.SuggestResponse
import io.reactivex.rxjava3.core.Single

/**
 * Search suggestions for a typed word: suggested words, categories and features.
 */
class SuggestRepository(private val api: SuggestApi) {
    fun getShop(word: String): Single<SuggestResponse> = api.fetchSuggestions(word)
}
