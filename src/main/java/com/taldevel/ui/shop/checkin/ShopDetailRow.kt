/*
 * Binds one shop's detail row and its checked state to the image_row layout, and sends row taps,
 * check-in avatar taps and close-image taps to the given callbacks.
 */
package com.taldevel.ui.shop.checkin

import android.view.View
import app.databinding.ImageRowBinding
import app.shop.ShopInfo
import com.xwray.groupie.Item
import com.taldevel.R
import ui.IdentifiedItem
import ui2.setDebouncedClickListener

class ShopDetailRow(
    item: CheckInItem.ShopDetail,
    private val onClickAll: (ShopInfo) -> Unit,
    private val onClickCheckIn: (ShopInfo, Boolean) -> Unit,
    private val onClickClose: () -> Unit,
) : IdentifiedItem<ImageRowBinding>(item.info.code) {

    private val info = item.info
    private val checked = item.checked

    override fun getLayout(): Int
        = R.layout.image_row

    override fun bind(viewBinding: ImageRowBinding, position: Int) {
        viewBinding.setItem(info)
        viewBinding.setChecked(checked)
        viewBinding.root.setDebouncedClickListener { onClickAll(info) }
        // Passes the inverse of the bound checked flag, so the callback receives the state the tap
        // asks for.
        viewBinding.checkInShop.avatarImage.setOnClickListener { onClickCheckIn(info, !checked) }
        viewBinding.imageView.setOnClickListener { onClickClose() }
        viewBinding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): ImageRowBinding {
        return ImageRowBinding.bind(view)
    }

    /**
     * Rows count as unchanged only when the other item is a ShopDetailRow with an equal ShopInfo
     * and the same checked flag.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other is ShopDetailRow) {
            return other.info == info && other.checked == checked
        }
        return false
    }
}
