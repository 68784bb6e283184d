/*
 * Keeps a per-coupon availability flag as CouponEntity rows in the default Realm. getPreference
 * stores true for a coupon once its Completable runs, and hasPreference reads the flag back
 * synchronously.
 */
package app.data

import app.api2.PreferenceApi
import app.entity.CouponEntity
import io.reactivex.rxjava3.core.Completable
import io.realm.Realm
import io.realm.kotlin.where

class CouponRepository : PreferenceApi {
    override fun hasPreference(couponId: String): Boolean {
        return Realm.getDefaultInstance().use {
            // A coupon with no row reads as false.
            it.where<CouponEntity>()
                .equalTo("couponId", couponId)
                .findFirst()?.isAvailable ?: false
        }
    }

    override fun getPreference(couponId: String): Completable {
        return Completable.fromAction {
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction { mutableRealm ->
                mutableRealm.copyToRealmOrUpdate(CouponEntity(couponId, true))
            }
            realm.close()
        }
    }
}
