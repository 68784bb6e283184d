package com.taldevel.ui.wishlist

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.taldevel.R
import app.databinding.RefreshableConstraintBaseBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.result.DebugLog
import app.result.Resource
import common.errorOrDefault
import common.valueOrDefault
import dagger.android.support.AndroidSupportInjection
import decoration.ListDividerDecoration
import G7.ViewDelegate
import app.dialog.AlertDialogFragment
import app.feed.ErrorMessageItem
import app.feed.ScrollEndChecker
import insets.WindowInsetsHandler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.listitems.RetryItem
import livedata.observeSingleWithDefaults
import model.WishListItem
import navigation.ContentListener
import navigation.TabListener
import scroll.ScrollEndWatcher
import app.viewmodel2.ViewModelFactory
import app.wishlist2.EmptyStateAdapter
import wishlist.WishListItemAdapter
import app.wishlist2.WishListViewModel

class WishListFragment : Fragment(R.layout.fragment_wish_list), AlertDialogFragment.Callback, TabListener, ContentListener {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Shared with the host activity, so the wish list outlives this fragment's view. The factory
     * must be injected before the first read, which onAttach guarantees.
     */
    private val viewModel: WishListViewModel by activityViewModels { viewModelFactory }

    private var binding: RefreshableConstraintBaseBinding by ViewDelegate(this)

    private val adapter = GroupAdapter<GroupieViewHolder>()

    private var selectedItem: WishListItem? = null

    private val unwishCallback: (WishListItem) -> Unit = { item ->
        selectedItem = item
    }

    private val cartCallback: (WishListItem) -> Unit = { }

    private val detailCallback: (WishListItem) -> Unit = { }

    private val retryCallback: Function1<Unit, Unit> = {
        viewModel.fetchWishes(true)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before anything can
        // touch viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // The local binding is used until it is stored in the delegate, after the scroll listener
        // and divider are set up.
        val binding = RefreshableConstraintBaseBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            // スワイプで更新
            viewModel.fetchWishes(true)
        }
        // スクロール末判定設定
        ScrollEndWatcher(ScrollEndChecker(binding.recyclerView))
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastView = recyclerView.getChildAt(recyclerView.childCount - 1) ?: return
                val lastPosition = recyclerView.M(lastView) ?: return
                val adapter = recyclerView.adapter ?: return

                val endAdapterPosition = adapter.itemCount - 1
                // Triggers only when the last laid-out child is the final adapter position and the
                // user scrolls downward.
                if (lastPosition.b() == endAdapterPosition && dy > 0) {
                    // Requests are made only from a Success state, so no fetch is issued while the
                    // list is loading or showing an error.
                    if (viewModel.wishList.value is Resource.Success) {
                        viewModel.fetchWishes(false)
                    }
                }
            }
        })

        binding.recyclerView.addItemDecoration(ListDividerDecoration(binding.recyclerView.context, R.drawable.list_divider))
        // Must stay before the observers below, which read this.binding rather than the local.
        this.binding = binding

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            this.binding.refreshLayout.isRefreshing = loading
        }

        // A resource can carry items and an error together; buildItems decides the layout from
        // both.
        viewModel.wishList.observe(viewLifecycleOwner) { resource ->
            val itemList = resource.valueOrDefault(emptyList())
            val error: Throwable? = resource.errorOrDefault(null)
            val group = buildItems(itemList, error)
            adapter.v(group)
        }

        // Any repository change forces a full reload with true; errors from this stream are
        // dropped.
        viewModel.useCase.repository.observeChanges()
            .subscribeOn(Schedulers.io())
            .subscribe({ viewModel.fetchWishes(true) }, { })
            .addTo(viewModel.disposables)

        ViewCompat.setOnApplyWindowInsetsListener(
            this.binding.root,
            WindowInsetsHandler({ }, { insets -> this.binding.recyclerView.updatePadding(bottom = insets.bottom) })
        )
    }

    override fun scrollToTop() {
        // May be called from tab navigation before the view exists; the delegate then throws, and
        // the call is only logged.
        try {
            binding.recyclerView.m0(0)
        } catch (e: UninitializedPropertyAccessException) {
            DebugLog.log("scrollToTop - UninitializedPropertyAccessException", false)
        }
    }

    override fun onTabReselected() {
        // なにもしない
    }

    /**
     * ダイアログでのアクション
     */
    override fun onResult(which: Int, tag: String) {
        when (tag) {
            "dialog_unwish" -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Set by unwishCallback; with nothing selected, confirming the dialog does
                    // nothing.
                    val item = selectedItem ?: return
                    // The unwish result is written into mutableWishList, then the list is reloaded
                    // with true.
                    observeSingleWithDefaults(
                        viewModel.mutableWishList,
                        viewModel.repository.api.unwish(item.id, item.code).map { item },
                        viewModel.disposables,
                        { },
                        { viewModel.fetchWishes(true) }
                    )
                }
            }
        }
    }

    /**
     * Error with no items shows only the error row. Error with items keeps the items and appends a
     * retry row that fetches with false. No error and no items shows the empty state.
     */
    private fun buildItems(itemList: List<WishListItem>, error: Throwable?): List<Group> {
        return if (error != null) {
            if (itemList.isEmpty()) {
                listOf(ErrorMessageItem(error) { viewModel.fetchWishes(true) })
            } else {
                itemList.map { WishListItemAdapter(it, cartCallback, detailCallback, retryCallback) }.plus(
                    RetryItem {
                        viewModel.fetchWishes(false)
                    }
                )
            }
        } else {
            if (itemList.isEmpty()) {
                listOf(EmptyStateAdapter(EmptyStateAdapter.EmptyKey))
            } else {
                itemList.map { WishListItemAdapter(it, cartCallback, detailCallback, retryCallback) }
            }
        }
    }
}
