package api.suggest

import Y9.f_2
import Y9.t_2
import com.taldevel.infrastructure.ec.SuggestResponse
import e8.p_2

/**
 * Renaming the "suggest" path or the "q" name changes the request this method makes.
 */
interface SuggestApi {
    @f_2("suggest")
    fun fetchSuggestions(@t_2("q") query: String): p_2<SuggestResponse>
}
