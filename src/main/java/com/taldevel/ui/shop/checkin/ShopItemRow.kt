/*
 * Binds one shop's list row and its checked state to the abstract_check layout, and sends row taps
 * and check-in avatar taps to the given callbacks.
 */
package com.taldevel.ui.shop.checkin

import android.view.View
import app.databinding.AbstractCheckBinding
import app.shop.ShopInfo
import com.xwray.groupie.Item
import com.taldevel.R
import ui.IdentifiedItem
import ui2.setDebouncedClickListener

class ShopItemRow(
    item: CheckInItem.ShopItem,
    private val onClickAll: (ShopInfo) -> Unit,
    private val onClickCheckIn: (ShopInfo, Boolean) -> Unit,
) : IdentifiedItem<AbstractCheckBinding>(item.info.code) {

    private val info = item.info
    private val checked = item.checked

    override fun getLayout(): Int
        = R.layout.abstract_check

    override fun bind(viewBinding: AbstractCheckBinding, position: Int) {
        viewBinding.setItem(info)
        viewBinding.setFlag(checked)
        viewBinding.root.setDebouncedClickListener { onClickAll(info) }
        // Hands over the opposite of the current checked flag, so the callback gets the state
        // requested by the tap.
        viewBinding.include.avatarImage.setOnClickListener { onClickCheckIn(info, !checked) }
        viewBinding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): AbstractCheckBinding {
        return AbstractCheckBinding.bind(view)
    }

    /**
     * Equal content needs another ShopItemRow with an equal ShopInfo and the same checked flag, so
     * a detail row never matches.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other is ShopItemRow) {
            return other.info == info && other.checked == checked
        }
        return false
    }
}
