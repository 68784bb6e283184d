package api.suggest

import retrofit2.http.GET
import retrofit2.http.Query
import com.taldevel.infrastructure.ec.SuggestResponse
import io.reactivex.rxjava3.core.Single

/**
 * Renaming the "suggest" path or the "q" name changes the request this method makes.
 */
interface SuggestApi {
    @GET("suggest")
    fun fetchSuggestions(@Query("q") query: String): Single<SuggestResponse>
}
