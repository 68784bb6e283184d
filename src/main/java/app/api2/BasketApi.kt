/*
 * Declares a cart-items fetch typed Any and a basket add by category ids, both through RxJava.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

interface BasketApi {

    fun getCartItems(): Single<Any>

    fun addToBasket(categoryIds: ArrayList<String>): Completable
}
