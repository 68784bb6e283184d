package app.coupon.ui

import app.coupon.Coupon2
import app.databinding.InfoBinding
import ui.IdentifiedItem
import android.view.View
import app.R

/**
 * @param onDetailLinkClick リンクのクリックを親に送るハンドラ。
 */
class CouponDetailItem(
    val couponItem: Coupon2.ReadFlagCoupon,
    val onDetailLinkClick: (String) -> Unit
) : IdentifiedItem("${couponItem.couponId}_detail") {

    /**
     * The "_detail" suffix keeps this id apart from the CouponItem for the same coupon.
     */
    override fun layoutId(): Int {
        return R.layout.info
    }

    override fun isSameContent(other: Y7.f_2): Boolean {
        // Items of any other type never count as the same content.
        if (other is CouponDetailItem) {
            return couponItem == other.couponItem
        }
        return false
    }

    override fun bind(viewBinding: d1.a_2) {
        // The cast fails unless the binding came from createViewHolder.
        viewBinding as InfoBinding
        viewBinding.coupon = couponItem
        // Each link sets a click listener on one text view, and a null link sets none on that
        // view.
        couponItem.detailLinkUrlMain?.let { link ->
            viewBinding.codeText.setOnClickListener { onDetailLinkClick(link) }
        }
        couponItem.detailLinkUrlSub1?.let { link ->
            viewBinding.dateText.setOnClickListener { onDetailLinkClick(link) }
        }
        couponItem.detailLinkUrlSub2?.let { link ->
            viewBinding.noteText.setOnClickListener { onDetailLinkClick(link) }
        }
        // Runs last, after all listeners are set, so the views show the coupon at once.
        viewBinding.executePendingBindings()
    }

    override fun createViewHolder(view: View): d1.a_2 {
        return InfoBinding.bind(view)
    }
}
