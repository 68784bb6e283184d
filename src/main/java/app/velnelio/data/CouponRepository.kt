package app.velnelio.data

import android.content.Context
import app.api.CouponApi
import app.api2.PreferenceApi
import app.api2.ShippingApi
import app.coupon.Coupon2
import app.coupon.CouponFilterTag
import app.coupon.CouponType
import app.history.AppPrefs
import com.taldevel.infrastructure.velnelio.model.Coupon
import io.reactivex.rxjava3.core.Single

/**
 * context is only a constructor parameter, not kept as a property.
 */
class CouponRepository(
    val api: CouponApi,
    val couponRepository: PreferenceApi,
    val prefs: AppPrefs,
    context: Context
) : ShippingApi {
    override fun getShippingAddresses(): Single<List<CouponFilterTag>> {
        return api.getCouponTags().map { response -> response.couponTags.map { CouponFilterTag(it.tag, it.displayName) } }
    }

    override fun getShippingAddress(couponId: String): Single<Coupon2.ReadFlagCoupon> {
        // couponId goes to the mapping step as well as the request.
        return api.getCoupon(couponId).map(
            { coupon -> toReadFlagCoupon(coupon) }
        )
    }

    override fun getShippingMethods(): Single<List<Coupon2.ReadFlagCoupon>> {
        return api.getMyCoupons()
            .map(
                { response -> response.coupons.map { toReadFlagCoupon(it) } }
            )
    }

    /**
     * A coupon is new until the user has opened it (its read mark is stored locally).
     */
    private fun toReadFlagCoupon(c: Coupon) = Coupon2.ReadFlagCoupon(
        c.couponId, CouponType.valueOf(c.couponType.name), c.ecCouponCode, c.subject, c.isUsed, c.couponImageUrl,
        c.publishStartDate, c.publishEndDate, c.couponDetail, c.detailLinkTitleMain, c.detailLinkUrlMain,
        c.detailLinkTitleSub1, c.detailLinkUrlSub1, c.detailLinkTitleSub2, c.detailLinkUrlSub2, c.pushUrl,
        c.hasBarcode, c.couponBarcode1, c.couponBarcode2, c.pointCardUsageFlag, c.priority,
        c.couponTags?.map { it.tag }, c.couponTagDisplayNames, !couponRepository.hasPreference(c.couponId)
    )
}
