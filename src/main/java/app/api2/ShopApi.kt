/*
 * Declares a setting call by shop code that returns RxJava's internal SingleMap operator type.
 */
package app.api2

import io.reactivex.rxjava3.internal.operators.single.SingleMap

interface ShopApi {

    fun setting(shopCode: String): SingleMap<*, *>
}
