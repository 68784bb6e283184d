/*
 * Shows a point-card screen as one vertical list made of two Groupie sections: the check-in store
 * section always sits above the wish-list section, because both are added to the adapter once, in
 * that order, when the view is built. Callers assign the click callbacks first and then call
 * updateCheckInStore and updateWishList. Each update call rebuilds only its own section. The
 * callbacks are read when items are built, so a callback assigned after an update reaches those
 * items only on the next update.
 */
package com.taldevel.ui.pointcard

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import checkin.CheckInStoreState
import com.taldevel.R
import app.feed.ErrorBannerItem
import app.listitems.DividerItem
import app.listitems.RetryItem
import app.listitems.TextItem
import app.pointcard.ui.CheckInStoreItem
import app.pointcard.ui.PlaceholderItem
import app.pointcard.ui.WishItemRow
import app.stock.StoreStock2
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import ui.IntDividerDecoration
import ui.ScrollEdge
import wishitem.WishItemDisplay
import app.wishlist3.WishCount2
import app.wishlist3.WishListItem

class PointCardRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    /**
     * Holds the divider and the check-in store row, and stays empty until updateCheckInStore runs.
     */
    private val scanGroup = Section()
    /**
     * Holds the wish-list heading followed by rows, a placeholder or an error banner, and stays
     * empty until updateWishList runs.
     */
    private val wishGroup: Section = Section()

    var onClickButtonLocationSetting: () -> Unit = {}
    var onClickChangeCheckInStore: () -> Unit = {}
    var onClickCheckFlyer: (Int) -> Unit = { _ -> }
    var onClickFloorGuide: (String?) -> Unit = { _ -> }
    var onWishItemClick: (WishItemDisplay) -> Unit = {}
    var onUnWishClick: (WishItemDisplay) -> Unit = {}
    var onWishRetryClick: () -> Unit = {}

    init {
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        adapter = groupAdapter
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(
            IntDividerDecoration(
                { false },
                { ScrollEdge.TOP },
                context,
            )
        )

        // Registers both sections with the adapter and notifies the inserted item range
        val groups = listOf<Group>(scanGroup, wishGroup)
        if ((groups as Collection<Group?>).contains(null)) {
            throw RuntimeException("List of groups can't contain null!")
        }
        groupAdapter.addAll(groups)
    }

    /**
     * Replaces the whole section with one divider and one store item, so repeated calls never
     * stack store rows.
     */
    fun updateCheckInStore(state: CheckInStoreState) {
        scanGroup.update(
            listOf(
                DividerItem(),
                CheckInStoreItem(
                    item = state,
                    onClickButtonLocationSetting = onClickButtonLocationSetting,
                    onClickChangeCheckInStore = onClickChangeCheckInStore,
                    onClickCheckFlyer = onClickCheckFlyer,
                    onClickFloorGuide = onClickFloorGuide,
                )
            )
        )
    }

    fun updateWishList(
        wishList: List<WishListItem>,
        stocks: List<StoreStock2>?,
        wishCounts: List<WishCount2>?,
        error: Throwable?,
    ) {
        // The divider and heading lead the section in every case. Example: two wished items with a
        // non-null error give divider, heading, two rows and a retry row, which is five items. An
        // empty list with an error gives divider, heading and an error banner.
        val wishItems = listOf(DividerItem(), TextItem(context.getString(R.string.wishlist))) +
                when {
                    // With no wished items, the error decides between placeholder and banner. No
                    // retry row is added, since the banner's own lambda calls onWishRetryClick.
                    wishList.isEmpty() -> listOf(
                        if (error == null) PlaceholderItem(PlaceholderItem.Key)
                        else ErrorBannerItem(error) { onWishRetryClick() }
                    )

                    else -> wishList.map { item ->
                        WishItemRow(
                            item = WishItemDisplay(
                                reviewState = item,
                                shopInfo = stocks?.find { it.itemId == item.itemId },
                                reviewSummary = wishCounts?.find { it.itemId == item.itemId }
                            ),
                            onItemClick = onWishItemClick,
                            onUnWishClick = onUnWishClick,
                        )
                    } + if (error != null) {
                        // Appended after the rows, so rows that did load are still listed above
                        // the retry row.
                        listOf(RetryItem(onWishRetryClick))
                    } else listOf()
                }
        wishGroup.update(wishItems)
    }
}
