/*
 * Shows the stock row for a scanned item from a ScanStockData. It wires the add-to-cart, in-store
 * search and keep areas to click handlers built with this row.
 */
package app.scan2

import app.databinding.SettingsBaseBinding
import feed.FeedItem
import app.discount.ActionInvoker
import app.ui.action.ActionRunner
import app.ui.factory.TaskInvoker
import android.view.View
import ui.IdentifiedItem
import ui2.setDebouncedClickListener

class ScanStockItem(
     val scanItem: FeedItem,
     val scanStockData: ScanStockData,
     val cartAction: ScanDetailLoginAction,
     val keepAction: ScanDetailItemAction,
     val searchAction: ScanDetailShareAction
) : IdentifiedItem(scanItem.id) {

    override fun getLayoutId(): Int = 2131558642
    /**
     * Rows match only when the feed item and the whole ScanStockData are equal; data class
     * equality also compares the checked-in shop and the shop id list.
     */
    override fun isSameItem(other: Y7.f_2): Boolean {
        return if (other is ScanStockItem) {
            other.scanItem == this.scanItem &&
            other.scanStockData == this.scanStockData
        } else false
    }

    override fun bind(viewBinding: d1.a_2) {
        val vb = viewBinding as SettingsBaseBinding
        vb.setSettings(scanStockData)

        vb.addToCart.setDebouncedClickListener(TaskInvoker(4, this))
        vb.searchInStoreArea.setDebouncedClickListener(ActionRunner(10, this))
        // The keep area gets a handler, bound to the checked-in shop, only when a shop is set.
        scanStockData.checkInShop?.let {
            vb.itemKeepArea.setDebouncedClickListener(ActionInvoker(2, this, it))
        }
        vb.C()
    }

    override fun createViewBinding(view: View): d1.a_2 {
        return SettingsBaseBinding.bind(view)
    }
}
