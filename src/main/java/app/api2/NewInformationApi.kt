/*
 * Declares one RxJava Single fetch of the NewInformationResponseV2 response.
 */
package app.api2

import com.taldevel.infrastructure.velnelio.model.NewInformationResponseV2
import io.reactivex.rxjava3.core.Single

interface NewInformationApi {

    fun getNewInformation(): Single<NewInformationResponseV2>
}
