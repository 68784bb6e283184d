package app.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored read mark of one coupon: isAvailable once the user has opened it.
 */
open class CouponEntity(
    @PrimaryKey var couponId: String = "",
    var isAvailable: Boolean = false,
) : RealmObject()
