/*
 * Shows one purchased product as a Groupie row in the icon_text layout, handing the ReviewInfo to
 * IconTextBinding as its data-binding variable. Two rows have the same content only when both are
 * PurchasedItemRow and their ReviewInfo values are equal.
 */
package app.coupon.ui

import com.xwray.groupie.Item as f_2
import com.xwray.groupie.viewbinding.BindableItem
import app.R
import app.databinding.IconTextBinding
import app.item.ReviewInfo
import android.view.View

class PurchasedItemRow(
    private val purchasedItem: ReviewInfo,
) : BindableItem<IconTextBinding>() {
    override fun hasSameContentAs(other: f_2<*>): Boolean {
        return when (other) {
            is PurchasedItemRow -> other.purchasedItem == purchasedItem
            else -> false
        }
    }

    override fun initializeViewBinding(view: View): IconTextBinding {
        return IconTextBinding.bind(view)
    }

    override fun bind(viewBinding: IconTextBinding, position: Int) {
        val binding = viewBinding as IconTextBinding
        binding.setInfo(purchasedItem)
        // Runs the pending binding now, so the row is drawn already filled in.
        binding.executePendingBindings()
    }

    override fun getLayout(): Int {
        return R.layout.icon_text
    }
}
