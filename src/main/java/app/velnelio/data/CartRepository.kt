/*
 * Adds items to the cart and fetches the per-item cart counts through the cart API, returning the
 * API's Rx type unchanged.
 */
package app.velnelio.data

import app.api.CartApi
import app.api2.CartItemCountApi
import com.taldevel.infrastructure.velnelio.model.CartsMeItemCountsResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemIdForm
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class CartRepository(
    val api: CartApi
): CartItemCountApi {
    /**
     * Despite its name, this posts the item id as an add-to-cart form, and addToCart below only
     * delegates to it.
     */
    override fun getCartItemCount(itemId: Int): Completable {
        val form = ItemIdForm(itemId)
        return api.addToCart(form)
    }

    fun addToCart(itemId: Int): Completable = getCartItemCount(itemId)

    override fun getCartItemCounts(): Single<CartsMeItemCountsResponseV2> {
        return api.getItemCounts()
    }
}
