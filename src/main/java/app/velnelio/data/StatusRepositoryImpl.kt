/*
 * Fetches point cards for the given flag and returns the result of updateReferences, called with
 * that same flag, typed as Any.
 */
package app.velnelio.data

import app.api2.MessageApi
import app.api.PointCardApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class StatusRepositoryImpl @Inject constructor(
    private val api: PointCardApi
) : MessageApi {
    override fun getMessages(number: Boolean): Single<Any> {
        return api.getPointCards(number).map { it.updateReferences(number) }
    }
}
