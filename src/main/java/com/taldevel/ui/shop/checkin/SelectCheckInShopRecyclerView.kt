package com.taldevel.ui.shop.checkin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyBinding2
import app.shop.ShopInfo
import com.taldevel.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import ui.IdentifiedItem

/**
 * Check-in shop list: one row per shop, the detail row of the shop picked on the map, or the
 * empty row when no shop is loaded.
 */
class SelectCheckInShopRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    private val adapter = GroupAdapter<GroupieViewHolder>()

    var onClickAll: (ShopInfo) -> Unit = {}

    var onClickCheckIn: (ShopInfo, Boolean) -> Unit = { _, _ -> }

    var onClickClose: () -> Unit = {}

    /**
     * Rows capture the callbacks when they are built, so the callbacks are assigned first.
     */
    var items: List<CheckInItem> = emptyList()
        set(value) {
            field = value
            adapter.update(value.map { item ->
                when (item) {
                    is CheckInItem.ShopItem -> ShopItemRow(item, onClickAll, onClickCheckIn)
                    is CheckInItem.ShopDetail -> ShopDetailRow(item, onClickAll, onClickCheckIn, onClickClose)
                    CheckInItem.Divider -> EmptyRow()
                }
            })
        }

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
    }

    private class EmptyRow : IdentifiedItem<EmptyBinding2>(CheckInItem.Divider) {
        override fun getLayout(): Int = R.layout.item_select_check_in_empty
        override fun bind(viewBinding: EmptyBinding2, position: Int) {}
        override fun initializeViewBinding(view: View): EmptyBinding2 = DataBindingUtil.bind(view)!!
    }
}
