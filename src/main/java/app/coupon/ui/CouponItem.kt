/*
 * Shows one coupon as a Groupie list row in the coupon layout, keyed by the coupon id. bind hands
 * the coupon to the data binding and flushes it at once. hasSameContentAs treats two rows as equal
 * only when both are CouponItem with equal coupons.
 */
package app.coupon.ui

import app.coupon.Coupon2
import ui.IdentifiedItem
import android.view.View
import app.R
import app.databinding.CouponBinding

class CouponItem(
    val couponItem: Coupon2.ReadFlagCoupon
) : IdentifiedItem<CouponBinding>(couponItem.getCouponId()) {

    override fun getLayout(): Int {
        return R.layout.coupon
    }

    override fun hasSameContentAs(other: com.xwray.groupie.Item<*>): Boolean {
        if (other is CouponItem) {
            return couponItem == other.couponItem
        }
        return false
    }

    override fun bind(viewBinding: CouponBinding, position: Int) {
        viewBinding as CouponBinding
        viewBinding.setCoupon(couponItem)
        viewBinding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): CouponBinding {
        return CouponBinding.bind(view)
    }
}
