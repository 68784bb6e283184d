/*
 * Retrofit calls for coupons. The user's own coupons come from a v3 path, while tags and single
 * coupons come from v2 paths; each Single (p_2) emits one decoded response.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.taldevel.infrastructure.velnelio.model.Coupon
import com.taldevel.infrastructure.velnelio.model.CouponTagsResponse
import com.taldevel.infrastructure.velnelio.model.CouponsMeResponseV3
import io.reactivex.rxjava3.core.Single as p_2

interface CouponApi {
    @GET("v3/coupons/me")
    fun getMyCoupons(): p_2<CouponsMeResponseV3>

    @GET("v2/coupons/tags")
    fun getCouponTags(): p_2<CouponTagsResponse>

    /**
     * couponId is required and sent as a query parameter; the response is one Coupon rather than a
     * wrapper type.
     */
    @GET("v2/coupons")
    fun getCoupon(
        @Query("couponId") couponId: String,
    ): p_2<Coupon>
}
