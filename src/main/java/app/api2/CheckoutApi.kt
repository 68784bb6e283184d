/*
 * Declares a checkout over a list of titles that yields only completion or an error.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable

interface CheckoutApi {

    fun checkout(inquiryTitleList: List<String>): Completable
}
