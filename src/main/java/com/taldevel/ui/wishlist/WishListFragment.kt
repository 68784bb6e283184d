/*
 * Shows the user's wish list in a swipe-to-refresh list driven by an activity-scoped
 * WishListViewModel. onViewCreated wires refresh and end-of-list paging to the view model, and
 * turns each wishList resource into rows through buildItems. Row callbacks open an item page, open
 * a notice bottom sheet, or store selectedItem and show a confirmation dialog. That dialog's
 * answer reaches onResult, which then acts on the stored item, so the callback must run before the
 * answer arrives.
 */
package com.taldevel.ui.wishlist

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.taldevel.R
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import app.databinding.RefreshableConstraintBaseBinding as FragmentWishListBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.result.DebugLog
import app.result.Resource
import app.result.valueOrDefault
import dagger.android.support.AndroidSupportInjection
import delegate.AutoClearedValue as ViewDelegate
import app.dialog.AlertDialogFragment
import app.feed.ErrorMessageItem
import app.data.ArticleTransaction as WindowInsetsHandler
import javax.inject.Inject
import app.listitems.RetryItem
import app.livedata.rx.observeSingleWithDefaults
import app.wishlist3.WishListItem
import scroll.ScrollToTopTarget as ContentListener
import navigation.TabListener
import app.viewmodel2.ViewModelFactory
import app.wishlist2.EmptyStateAdapter
import app.wishlist2.WishItemAdapter as WishListItemAdapter
import app.wishlist2.WishListBottomSheet
import app.wishlist2.WishListViewModel

class WishListFragment : Fragment(R.layout.fragment_wish_list), AlertDialogFragment.Callback, TabListener, ContentListener {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so the list state outlives this fragment's view.
     */
    val viewModel: WishListViewModel by activityViewModels { viewModelFactory }

    var binding: FragmentWishListBinding by ViewDelegate(this)

    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Set by unwishCallback before the dialog opens and read in onResult; it is never cleared.
     */
    @JvmField
    var selectedItem: WishListItem? = null

    private val unwishCallback: (WishListItem) -> Unit = { item ->
        selectedItem = item
        AlertDialogFragment.Builder.run { show(getString(R.string.confirmation_unwish), R.string.button_wish_unwish, "dialog_unwish", R.string.cancel) }
    }

    private val cartCallback: (WishListItem) -> Unit = { }

    private val detailCallback: (WishListItem) -> Unit = { item ->
        // An item no longer shown by the shop opens nothing.
        if (item.isVisible) InternalBrowserActivity.launch(requireContext(), getString(R.string.url_wish_item, item.itemId.toString()))
    }

    /** The item's notice settings, in one bottom sheet at a time. */
    private val menuCallback: (WishListItem) -> Unit = { item ->
        if ((parentFragmentManager.findFragmentByTag("notice_setting_bottom_sheet") as? DialogFragment)?.dialog == null) {
            // An existing sheet under this tag blocks a new one only while its dialog exists. The
            // item's ids and four notice flags travel in the arguments.
            WishListBottomSheet().apply {
                arguments = bundleOf("column-count" to item.itemId, "item-list" to item.binderNumber, "header" to item.binderSequence,
                    "enableDiscount" to item.isDiscountNotice, "enableStock" to item.isStockNotice,
                    "discountFlag" to item.isConfigurableDiscountNotice, "stockFlag" to item.isConfigurableStockNotice)
            }.show(parentFragmentManager, "notice_setting_bottom_sheet")
        }
    }

    private val retryCallback: Function1<Unit, Unit> = {
        viewModel.fetchWishes(true)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModelFactory is already set whenever
        // viewModel is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        val binding = FragmentWishListBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            // スワイプで更新
            viewModel.refresh()
        }
        // スクロール末判定設定
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // When the last attached child is the final adapter row and the scroll is
                // downward, the next page is asked for with false. With 20 rows, a last child at
                // position 19 and dy = 12 triggers it; dy = 0 does not. A missing child, holder or
                // adapter ends the check early.
                val lastView = recyclerView.getChildAt(recyclerView.childCount - 1) ?: return
                val lastPosition = recyclerView.getChildViewHolder(lastView) ?: return
                val adapter = recyclerView.adapter ?: return

                val endAdapterPosition = adapter.itemCount - 1
                if (lastPosition.absoluteAdapterPosition == endAdapterPosition && dy > 0) {
                    // Only a Success starts paging, so scroll events during Loading or after a
                    // Failure add no requests.
                    if (viewModel.wishList.value is Resource.Success) {
                        viewModel.fetchWishes(false)
                    }
                }
            }
        })

        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL).apply { setDrawable(binding.recyclerView.context.getDrawable(R.drawable.list_divider)!!) })
        this.binding = binding

        // This observer and the wishList one both set isRefreshing, so the later emission wins.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            this.binding.refreshLayout.isRefreshing = loading
        }

        viewModel.wishList.observe(viewLifecycleOwner) { resource ->
            val itemList = resource.valueOrDefault(emptyList())
            val error: Throwable? = (resource as? Resource.Failure)?.throwable
            this.binding.refreshLayout.isRefreshing = resource is Resource.Loading
            val group = buildItems(itemList, error)
            adapter.update(group)
        }

        // Any repository change forces a full reload with true; errors from this stream are
        // dropped.
        // A guest has no wish list to ask for (the server would end the guest's session): the
        // empty list shows.
        if (viewModel.isLoggedIn()) viewModel.refresh() else adapter.update(buildItems(emptyList(), null))

        // The second callback pads the list bottom by the inset it receives; the first ignores its
        // value.
        ViewCompat.setOnApplyWindowInsetsListener(
            this.binding.root,
            WindowInsetsHandler({ _: Int -> }, { bottom: Int -> this.binding.recyclerView.updatePadding(bottom = bottom) })
        )
    }

    override fun scrollToTop() {
        // An IllegalStateException here is logged and dropped, so a call while no view is bound
        // does nothing.
        try {
            binding.recyclerView.scrollToPosition(0)
        } catch (e: IllegalStateException) {
            DebugLog.log("scrollToTop - UninitializedPropertyAccessException", false)
        }
    }

    override fun onTabReselected() {
        // なにもしない
    }

    /**
     * ダイアログでのアクション
     */
    override fun onResult(which: Int, tag: String?) {
        when (tag) {
            "dialog_unwish" -> {
                // Only the positive answer acts, and only when an item is stored. A request built
                // from its binderNumber and binderSequence is mapped back to the item. It then
                // goes to observeSingleWithDefaults on mutableWishList, with an empty callback and
                // one that calls refresh.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    val item = selectedItem ?: return
                    viewModel.mutableWishList.observeSingleWithDefaults(
                        viewModel.wishUnlikeUseCase.api.getWishListItem(item.binderNumber, item.binderSequence).map { item },
                        viewModel.disposables,
                        { },
                        { viewModel.refresh() }
                    )
                }
            }
        }
    }

    /**
     * An error with no rows gives one ErrorMessageItem that reloads with true. An error with rows
     * appends a RetryItem that asks for more with false. No error and no rows gives the empty
     * state; otherwise there is one row per item. So 3 items plus an error make 4 groups, the last
     * being the retry row.
     */
    private fun buildItems(itemList: List<WishListItem>, error: Throwable?): List<Group> {
        return if (error != null) {
            if (itemList.isEmpty()) {
                listOf(ErrorMessageItem(error) { viewModel.fetchWishes(true) })
            } else {
                itemList.map { WishListItemAdapter(it, detailCallback, unwishCallback, menuCallback) }.plus(
                    RetryItem {
                        viewModel.fetchWishes(false)
                    }
                )
            }
        } else {
            if (itemList.isEmpty()) {
                listOf(EmptyStateAdapter(EmptyStateAdapter.EmptyKey))
            } else {
                itemList.map { WishListItemAdapter(it, detailCallback, unwishCallback, menuCallback) }
            }
        }
    }
}
