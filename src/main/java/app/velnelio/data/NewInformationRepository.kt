/*
 * Fetches the new-information response from the information API and returns its Single unchanged,
 * with no caching or mapping.
 */
package app.velnelio.data

import app.api.InformationApi
import app.api2.NewInformationApi
import com.taldevel.infrastructure.velnelio.model.NewInformationResponseV2
import io.reactivex.rxjava3.core.Single

class NewInformationRepository(
    val api: InformationApi
) : NewInformationApi {
    override fun getNewInformation(): Single<NewInformationResponseV2> {
        return api.getNewInformation()
    }
}
