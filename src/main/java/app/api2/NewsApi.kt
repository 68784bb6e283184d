/*
 * Declares RxJava Single fetches of a popup by its code and of the NewsMeResponseV2 news response.
 */
package app.api2

import io.reactivex.rxjava3.core.Single
import com.taldevel.infrastructure.velnelio.model.NewsMeResponseV2
import com.taldevel.infrastructure.velnelio.model.PopupResponseV2

interface NewsApi {

    fun getPopup(popupCode: String): Single<PopupResponseV2>

    fun getNews(): Single<NewsMeResponseV2>
}
