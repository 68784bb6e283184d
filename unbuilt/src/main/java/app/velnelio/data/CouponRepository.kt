package app.velnelio.data

import android.content.Context
import app.adapters.FunctionAdapter
import app.api.CouponApi
import app.api2.PreferenceApi
import app.api2.ShippingApi
import app.callbacks.DispatchLambda
import app.callbacks.ForwardingAdapter
import app.history.AppPrefs
import app.session.NoOpDispatchCallable
import app.webview.MultiActionLambda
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
    override fun getShippingAddresses(): Single<Any> {
        return api.getCouponTags().map(FunctionAdapter(17, NoOpDispatchCallable(12)))
    }

    override fun getShippingAddress(couponId: String): Single<Any> {
        // couponId goes to the mapping step as well as the request.
        return api.getCoupon(couponId).map(
            FunctionAdapter(16, MultiActionLambda(2, this, couponId))
        )
    }

    override fun getShippingMethods(): Single<Any> {
        return api.getMyCoupons()
            .map(
                ForwardingAdapter(12, DispatchLambda(13, this))
            )
    }
}
