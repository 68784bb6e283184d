/*
 * One history card row. It wires data-binding click handlers to the bound wrapper, opens a popup
 * menu from the card's callback, and reports a delete choice with the row's historyNumber.
 */
package app.scan

import android.view.MenuItem
import android.view.ViewGroup
import android.widget.PopupMenu
import app.databinding.ItemCardBinding
import android.view.View
import com.taldevel.app.R
import ui.BindingViewHolder

class ScanHistoryViewHolder(
    parent: ViewGroup,
    onItemClick: (historyId: String) -> Unit,
    private val onRemoveClick: (historyNumber: Int) -> Unit
) :
    BindingViewHolder<ItemCardBinding>(parent, R.layout.item_card),
    PopupMenu.OnMenuItemClickListener {

    init {
        // A tap passes the ImageRequest id as a string; nothing happens while no item is bound.
        binding.clickListener = View.OnClickListener { binding.item?.let { onItemClick(it.item.id.toString()) } }
        binding.longClickListener = MoreMenuLongClickListener(this@ScanHistoryViewHolder, binding)
        binding.callback = View.OnClickListener { view -> PopupMenu(view.context, view).apply { setOnMenuItemClickListener(this@ScanHistoryViewHolder); menuInflater.inflate(R.menu.menu_scan_history, menu) }.show() }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_delete -> {
                binding.item?.let {
                    onRemoveClick(it.item.historyNumber())
                }
                // Delete is reported as consumed even when no item is bound and nothing is
                // removed.
                return true
            }
            else -> return false
        }
    }
}
