/*
 * Declares three shipping reads: all addresses, one address by item id, and the methods, each
 * returning a Single typed Any.
 */
package app.api2

import io.reactivex.rxjava3.core.Single

interface ShippingApi {

    fun getShippingAddresses(): Single<Any>

    fun getShippingAddress(itemId: String): Single<Any>

    fun getShippingMethods(): Single<Any>
}
