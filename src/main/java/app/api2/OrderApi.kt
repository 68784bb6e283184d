/*
 * Declares reading an InquiryModel and replacing the ordered items for an item code and a store
 * code, both through RxJava.
 */
package app.api2

import app.inquiry.InquiryModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

interface OrderApi {

    fun get(): Single<InquiryModel>

    fun replace(itemCode: String, storeCode: String, orderedItems: ArrayList<*>): Completable
}
