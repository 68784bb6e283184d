/*
 * Loads the coupon tags, a single coupon and the member's coupons from the coupon API and maps
 * them into screen models. Each coupon passes through toModel, which copies its fields and asks
 * the preference API whether that coupon id is held as read.
 */
package app.velnelio.data

import android.content.Context
import app.api.CouponApi
import app.api2.PreferenceApi
import app.api2.ShippingApi
import app.coupon.Coupon2
import app.coupon.CouponFilterTag
import app.history.AppPrefs
import com.taldevel.infrastructure.velnelio.model.Coupon
import io.reactivex.rxjava3.core.Single

class CouponRepository(
    val api: CouponApi,
    val couponRepository: PreferenceApi,
    val prefs: AppPrefs,
    context: Context
) : ShippingApi {
    override fun getShippingAddresses(): Single<Any> {
        // Each tag becomes a CouponFilterTag built from its tag and display name, and the list is
        // emitted as Any.
        return api.getCouponTags().map<Any>({ it.couponTags.map { tag -> CouponFilterTag(tag.tag, tag.displayName) } })
    }

    override fun getShippingAddress(couponId: String): Single<Any> {
        // The type is matched by enum name, so a type missing from the app's CouponType makes
        // valueOf throw and this Single fail.
        return api.getCoupon(couponId).map<Any>(
            { toModel(it) }
        )
    }

    override fun getShippingMethods(): Single<Any> {
        return api.getMyCoupons()
            .map<Any>(
                { it.coupons.map { coupon -> toModel(coupon) } }
            )
    }

    /** A coupon as the screens show it; it is new until couponRepository holds it as read. */
    private fun toModel(c: Coupon) = Coupon2.ReadFlagCoupon(c.couponId, app.coupon.CouponType.valueOf(c.couponType.name), c.ecCouponCode, c.subject, c.isUsed,
        c.couponImageUrl, c.publishStartDate, c.publishEndDate, c.couponDetail, c.detailLinkTitleMain, c.detailLinkUrlMain,
        c.detailLinkTitleSub1, c.detailLinkUrlSub1, c.detailLinkTitleSub2, c.detailLinkUrlSub2, c.pushUrl, c.hasBarcode,
        c.couponBarcode1, c.couponBarcode2, c.pointCardUsageFlag, c.priority, c.couponTags?.map { it.tag },
        c.couponTagDisplayNames, !couponRepository.hasPreference(c.couponId))
}
