/*
 * Declares an RxJava call for one item id that only completes or errors, and a fetch of all cart
 * item counts.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.taldevel.infrastructure.velnelio.model.CartsMeItemCountsResponseV2

interface CartItemCountApi {

    fun getCartItemCount(itemId: Int): Completable

    fun getCartItemCounts(): Single<CartsMeItemCountsResponseV2>
}
