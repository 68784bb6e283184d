/*
 * Wraps the given ids in a converting-codes form, posts it to the char code API and returns that
 * Single as the item list.
 */
package app.velnelio.data

import app.api.CharCodeApi
import app.api2.ItemListApi
import com.taldevel.infrastructure.velnelio.model.ConvertingCodesForm
import io.reactivex.rxjava3.core.Single

class ConvertingCodeRepository(
    val api: CharCodeApi
) : ItemListApi {
    override fun getItemList(itemIds: List<String>): Single<*> {
        val form = ConvertingCodesForm(itemIds)
        return api.convertCharCodes(form)
    }
}
