/*
 * A single Retrofit PUT that sends a CategoryIdsForm body to v2/categories/me and returns a
 * Completable (b_2) that reports only success or failure.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.PUT
import com.taldevel.infrastructure.velnelio.model.CategoryIdsForm
import io.reactivex.rxjava3.core.Completable as b_2

interface CategoryApi {
    @PUT("v2/categories/me")
    fun updateCategories(
        @Body requestBody: CategoryIdsForm,
    ): b_2
}
