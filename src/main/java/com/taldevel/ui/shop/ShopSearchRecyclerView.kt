/*
 * Shows shop search results as a vertical list. It rebuilds rows each time items is set and pushes
 * them into one Groupie adapter. The click callbacks are plain properties that rows copy when
 * built, so changing one affects only rows made by the next items assignment.
 */
package com.taldevel.ui.shop

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.IntDividerDecoration
import ui.ScrollEdge
import app.shop.ShopInfo
import app.shop.ShopLoadingRow
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * Shop search list
 */
class ShopSearchRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    // adapter
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * View click listener
     */
    var onClickAll: (ShopInfo) -> Unit = {}

    /**
     * View star listener
     */
    var onClickStar: (ShopInfo) -> Unit = {}

    /**
     * View close listener
     */
    var onClickClose: () -> Unit = {}

    /**
     * External maps
     */
    var onClickExternalMap: (ShopInfo) -> Unit = {}

    /**
     * View items
     */
    var items: List<ShopListItem> = emptyList()

        // Need update view items
        set(value) {
            // Any LoadingItem wins and shows a single loading row. Failing that, only the first
            // ShopDetail is shown. Otherwise every ShopItem becomes a row. Example: [ShopItem A,
            // ShopDetail B, ShopDetail C] shows only B, and an empty list clears the adapter.
            field = value

            // Update item
            val listItems: List<Group> = if (value.contains(ShopListItem.LoadingItem)) {
                // Show loading view
                listOf(ShopLoadingRow())
            } else {
                val info = value.filterIsInstance<ShopListItem.ShopDetail>()
                if (info.isNotEmpty()) {
                    val first = info.first()
                    // Show detail of the first shop only
                    listOf(
                        ShopDetailRow(
                            first,
                            onClickAll,
                            onClickStar,
                            onClickClose,
                            onClickExternalMap
                        )
                    ).also {
                        adapter.update(it)
                    }
                    // The detail case updates the adapter itself and returns, so the update below
                    // runs only for the loading and plain-list cases.
                    return
                } else {
                    value.filterIsInstance<ShopListItem.ShopItem>().map {
                        ShopItemRow(it, onClickAll, onClickStar)
                    }
                }
            }

            // Show info items
            adapter.update(listItems)
        }

    /**
     * Init layout
     */
    init {
        // Bind adapter
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(
            IntDividerDecoration(
            { true },
            { ScrollEdge.BOTTOM },
            context
            )
        )
    }
}
