/*
 * Stores checkout title strings as InquiryTitleEntity rows through replaceKeys once the returned
 * Completable is subscribed. copyToRealmOrUpdate updates an entity whose primary key already
 * exists instead of adding a second one.
 */
package app.data

import app.api2.CheckoutApi
import io.realm.Realm
import io.reactivex.rxjava3.core.Completable

class InquiryTitleRepository : CheckoutApi {
    override fun checkout(inquiryTitleList: List<String>): Completable {
        return Completable.fromAction {
            val realm = Realm.getDefaultInstance()
            realm.replaceKeys(inquiryTitleList) { mutableRealm, response ->
                mutableRealm.copyToRealmOrUpdate(
                    InquiryTitleEntity(response)
                )
            }

            realm.close()
        }
    }
}
