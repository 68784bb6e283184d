/*
 * Shows a scanned item as a list row. It binds the item's review figures, favourite heart and wish
 * total into a ReviewBaseBinding and attaches click handlers built with this row. The list treats
 * two rows as the same content only when their scan item and wish count are equal.
 */
package app.scan2

import app.databinding.ReviewBaseBinding
import app.ui.action.ActionRunner
import app.factory.ClickDispatcher
import app.factory.DispatchingSupplier
import app.scan.ScanItem
import app.wishlist3.WishCount2
import android.view.View
import com.taldevel.ui.common.view.ReviewView
import ui.IdentifiedItem
import ui2.setDebouncedClickListener
import ui.setCappedCount

class ScanDetailItem(
      val scanItem: ScanItem,
     val wishCount: WishCount2?,
     val scanStock: ScanDetailListBuilder,
     val cartAction: ScanDetailItemAction,
     val relatedItems: ScanDetailToolbarAction
) : IdentifiedItem(scanItem.item.id) {

    override fun getLayoutId(): Int = 2131558641
    /**
     * Rows that differ only in scanStock, cartAction or relatedItems count as the same; any other
     * row type never matches.
     */
    override fun isSameItem(other: Y7.f_2): Boolean {
        return if (other is ScanDetailItem) {
            other.scanItem == this.scanItem &&
                   other.wishCount == this.wishCount
        } else false
    }

    override fun bind(viewBinding: d1.a_2) {
        // The cast holds for bindings made by createViewBinding below.
        val vb = viewBinding as ReviewBaseBinding
        vb.setReview(scanItem.item)
        vb.setReviewState(N8.q_2.w(scanItem.entries))

        val itemBinding = vb.scanItemLayout
        itemBinding.itemArea.setDebouncedClickListener(DispatchingSupplier(7, this))
        vb.clickListener = ClickDispatcher(6, this)
        vb.reviewMore.setDebouncedClickListener(ActionRunner(8, this))

        val item = scanItem.item
        itemBinding.reviewView.setReview(
            ReviewView.Review(
                item.reviewAverage,
                item.reviewCount
            )
        )
        // The heart shows as favourite exactly when the item is not unliked.
        itemBinding.heartView.setFavorite(!item.unliked)
        val wishTotal = itemBinding.wishTotal
        wishTotal.visibility = View.VISIBLE
        // The total stays visible even when wishCount is null, and in that case null is passed as
        // the count.
        wishTotal.setCappedCount(wishCount?.count)

        vb.C()
    }

    override fun createViewBinding(view: View): d1.a_2 {
        return ReviewBaseBinding.bind(view)
    }
}
