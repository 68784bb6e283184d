package factory

import app.api2.PreferenceApi
import app.api2.ShippingApi
import app.coupon.Coupon2
import io.reactivex.rxjava3.core.Single

/**
 * Bundles the two API instances so they can be passed as one value.
 */
class CouponRepositories(
    val couponsRepository: ShippingApi,
    val couponRepository: PreferenceApi,
) {
    /** The coupon (GET v2/coupons) as the screens show it. */
    fun fetch(couponId: String): Single<Coupon2.ReadFlagCoupon> =
        couponsRepository.getShippingAddress(couponId).map { it as Coupon2.ReadFlagCoupon }
}
