/*
 * Turns an add-to-cart flag response into a list of models, one per entry and in the same order,
 * each copying the item id, the can-add flag and the stock flag.
 */
package app.velnelio.data

import app.model.AddToCartFlagModel
import com.taldevel.infrastructure.velnelio.model.AddToCartFlagResponseV2

class AddToCartFlagMapper {
    companion object {
        val instance = AddToCartFlagMapper()
    }

    fun map(source: AddToCartFlagResponseV2): List<AddToCartFlagModel>
        = source.addToCartFlags.map { item ->
            AddToCartFlagModel(
                item.itemId,
                item.canAddToCart,
                item.isStock
            )
        }
}
