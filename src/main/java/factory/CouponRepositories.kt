package factory

import app.api2.PreferenceApi
import app.api2.ShippingApi

/**
 * Bundles the two API instances so they can be passed as one value.
 */
class CouponRepositories(
    val couponsRepository: ShippingApi,
    val couponRepository: PreferenceApi,
)
