package app.api2

import com.taldevel.infrastructure.velnelio.model.ConvertedCodesResponseV2
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

interface ItemListApi {

    /**
     * Neither the itemIds element type nor the result type is fixed.
     */
    fun getItemList(itemIds: List<String>): Single<ConvertedCodesResponseV2>
}
