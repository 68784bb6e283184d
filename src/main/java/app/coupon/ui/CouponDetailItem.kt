/*
 * Shows one coupon's detail as a Groupie list row in the info layout, with an id made of the
 * coupon id plus "_detail", so coupon id 42 gives "42_detail". bind sets the coupon on the data
 * binding, attaches up to three link listeners that pass their link to onDetailLinkClick, then
 * flushes the binding.
 */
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
) : IdentifiedItem<InfoBinding>("${couponItem.getCouponId()}_detail") {

    override fun getLayout(): Int {
        return R.layout.info
    }

    /**
     * Two rows match only when both are CouponDetailItem with equal coupons, and any other item
     * type never matches.
     */
    override fun hasSameContentAs(other: com.xwray.groupie.Item<*>): Boolean {
        if (other is CouponDetailItem) {
            return couponItem == other.couponItem
        }
        return false
    }

    override fun bind(viewBinding: InfoBinding, position: Int) {
        viewBinding as InfoBinding
        viewBinding.setCoupon(couponItem)
        // Each link sets a click listener on one text view, and a null link clears the listener
        // on that view.
        viewBinding.codeText.setOnClickListener(null)
        viewBinding.dateText.setOnClickListener(null)
        viewBinding.noteText.setOnClickListener(null)
        // The main link goes to codeText, sub link 1 to dateText and sub link 2 to noteText.
        couponItem.detailLinkUrlMain?.let { link ->
            viewBinding.codeText.setOnClickListener { onDetailLinkClick(link) }
        }
        couponItem.detailLinkUrlSub1?.let { link ->
            viewBinding.dateText.setOnClickListener { onDetailLinkClick(link) }
        }
        couponItem.detailLinkUrlSub2?.let { link ->
            viewBinding.noteText.setOnClickListener { onDetailLinkClick(link) }
        }
        // Applies the coupon to the views within this bind call, not on a later frame.
        viewBinding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): InfoBinding {
        return InfoBinding.bind(view)
    }
}
