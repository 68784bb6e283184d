package app.api2

import app.coupon.Coupon2
import app.coupon.CouponFilterTag
import io.reactivex.rxjava3.core.Single

interface ShippingApi {

    fun getShippingAddresses(): Single<List<CouponFilterTag>>

    /**
     * couponId narrows the lookup to one coupon.
     */
    fun getShippingAddress(couponId: String): Single<Coupon2.ReadFlagCoupon>

    fun getShippingMethods(): Single<List<Coupon2.ReadFlagCoupon>>
}
