package app.coupon.ui

import Y7.f_2
import Z7.a_2
import app.R
import app.databinding.IconTextBinding
import app.item.ReviewInfo
import android.view.View

class PurchasedItemRow(
    private val purchasedItem: ReviewInfo,
) : a_2() {
    /**
     * Equal only to another PurchasedItemRow whose ReviewInfo is equal.
     */
    override fun d(other: f_2): Boolean {
        return when (other) {
            is PurchasedItemRow -> other.purchasedItem == purchasedItem
            else -> false
        }
    }

    override fun h(view: View): d1.a_2 {
        return IconTextBinding.bind(view)
    }

    override fun g(viewBinding: d1.a_2) {
        // Assumes the binding came from IconTextBinding.bind in h.
        val binding = viewBinding as IconTextBinding
        binding.info = purchasedItem
        binding.C()
    }

    override fun c(): Int {
        return R.layout.icon_text
    }
}
