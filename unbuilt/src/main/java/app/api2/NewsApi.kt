package app.api2

import com.taldevel.infrastructure.velnelio.model.NewsMeResponseV2
import com.taldevel.infrastructure.velnelio.model.PopupResponseV2

interface NewsApi {

    /**
     * popupCode selects which popup is fetched.
     */
    fun getPopups(popupCode: String): e8.p_2<PopupResponseV2>

    fun getTopInfos(): e8.p_2<NewsMeResponseV2>
}
