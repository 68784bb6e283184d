/*
 * Declares a Retrofit GET on suggest that sends query as q, emitting one SuggestResponse.
 */
package api.suggest

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.taldevel.infrastructure.ec.SuggestResponse
import io.reactivex.rxjava3.core.Single as p_2

interface SuggestApi {
    @f_2("suggest")
    fun fetchSuggestions(@t_2("q") query: String): p_2<SuggestResponse>
}
