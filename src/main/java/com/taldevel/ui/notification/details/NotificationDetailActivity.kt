/*
 * Shows a list of discount or restock notices for one card number, store and product, all taken
 * from the launching intent. onCreate first checks the card number through the view model. Only a
 * valid number wires pull-to-refresh, observes the live data for the notice type and starts the
 * first load. Each load result is mapped to Groupie rows, or to one error row, and pushed into a
 * single GroupAdapter, so the whole list is replaced each time. Row clicks and add-to-cart go back
 * to the view model, whose results open an item page, show a dialog or a snackbar, and a
 * successful add reloads the list.
 */
package com.taldevel.ui.notification.details

import analytics.FAWrapper
import app.tracking.ScreenName
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import base.AppBaseActivity
import app.ui.main.StatusBarStyle
import com.taldevel.R
import app.databinding.NotificationDetailBinding
import ui.IntDividerDecoration
import com.taldevel.ui.common.SeparatorPosition
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.AndroidInjection
import edgetoedge.applyEdgeToEdge
import insets.WindowInsetsListener
import javax.inject.Inject
import app.listitems.CenterErrorMessageItem
import statusbar.applyStatusBarStyle
import app.viewmodel2.ViewModelFactory
import android.view.View
import app.discount.DiscountNoticeData
import app.discount.DiscountNoticeItemRow
import app.discount.DiscountNoticeViewModel
import app.discount.FeedItemRow
import app.discount.NoticeType
import app.discount.SpanSection
import app.dialog.ButtonDialogFragment
import app.error.ErrorUtils
import app.handler.ActivityActionHandler
import app.result.Resource
import app.ui2.SnackBarUtils
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.xwray.groupie.Group

class NotificationDetailActivity : AppBaseActivity() {
    companion object {
        /**
         * Intent extra keys. The launcher must set EXTRA_NEWS_TYPE, because newsType casts it with
         * no null check.
         */
        private const val EXTRA_STORE_ID = "extra_store_id"
        private const val EXTRA_PRODUCT_ID = "extra_product_id"
        private const val EXTRA_NUMBER = "extra_number"
        private const val EXTRA_NEWS_TYPE = "extra_news_type"

        // Only rows of the notice list layout get a divider.
        fun hasDividerItemDecoration(viewType: Int): Boolean = viewType == 2131558493

        /**
         * Every divided row gets its separator below it, and the view type is ignored.
         */
        fun separatorPosition(viewType: Int): SeparatorPosition = SeparatorPosition.BOTTOM
    }

    @Inject
    lateinit var faWrapper: FAWrapper

    private lateinit var binding: NotificationDetailBinding
    private lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * A missing string extra becomes an empty string rather than null, so the fetch calls always
     * receive non-null arguments.
     */
    private val storeId: String by lazy { intent.getStringExtra(EXTRA_STORE_ID).orEmpty() }
    private val productId: String by lazy { intent.getStringExtra(EXTRA_PRODUCT_ID).orEmpty() }
    private val number: String by lazy { intent.getStringExtra(EXTRA_NUMBER).orEmpty() }
    /**
     * The extra must hold a NoticeType or the cast fails on first access, which onResume always
     * makes.
     */
    private val newsType: NoticeType by lazy { intent.getSerializableExtra(EXTRA_NEWS_TYPE) as NoticeType }

    private val viewModel: DiscountNoticeViewModel by viewModels { viewModelFactory }

    /**
     * The rows built in discountRows and stockRows call these with the item id as a string, and
     * each one forwards straight to the view model.
     */
    private val onStockItemClick: (String) -> Unit = { productCode ->
        viewModel.onStockItemClick(productCode)
    }
    private val onDiscountItemClick: (String) -> Unit = { productCode ->
        viewModel.onDiscountItemClick(productCode)
    }
    private val onAddToCartClick: (String) -> Unit = { productCode ->
        viewModel.addToCart(productCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and faWrapper are set
        // before the viewModels delegate or onResume reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.notification_detail)
        binding.lifecycleOwner = this
        groupAdapter = GroupAdapter()

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.recyclerView.run {
            // With no item animator, replacing the whole list through update redraws without
            // change animations.
            itemAnimator = null
            adapter = groupAdapter
            addItemDecoration(
                IntDividerDecoration(
                    Companion::hasDividerItemDecoration,
                    Companion::separatorPosition,
                    this@NotificationDetailActivity,
                ),
            )
        }

        // A null result shows the parameter error and false shows the card-number message. In both
        // cases refresh is disabled and nothing is loaded or observed. The trailing let makes this
        // when an expression, so the compiler requires the null, false and true cases all to be
        // covered.
        when (viewModel.validateCardNumber(number)) {
            null -> {
                groupAdapter.update(listOf(CenterErrorMessageItem(resources.getString(R.string.parameter_error))))
                binding.refreshLayout.setEnabled(false)
            }
            false -> {
                groupAdapter.update(listOf(CenterErrorMessageItem(resources.getString(R.string.card_num_mind_code))))
                binding.refreshLayout.setEnabled(false)
            }
            true -> {
                binding.refreshLayout.setOnRefreshListener {
                    loadByType(newsType)
                }

                // Only the live data that matches the notice type is observed. Each emission ends
                // the refresh spinner and replaces the rows.
                when (newsType) {
                    NoticeType.DISCOUNT -> viewModel.combinedDiscountState.observe(this) { notices ->
                        binding.refreshLayout.isRefreshing = false
                        groupAdapter.update(discountRows(notices))
                    }
                    NoticeType.STOCK -> viewModel.combinedStockState.observe(this) { notices ->
                        binding.refreshLayout.isRefreshing = false
                        groupAdapter.update(stockRows(notices))
                    }
                }

                loadByType(newsType)
                observeItemActions()

                // After a successful add to cart, the list is fetched again, so the rows' cart
                // flags are rebuilt from fresh data.
                viewModel.addToCartFlagUseCase.observe(this) { added ->
                    if (added) {
                        loadByType(newsType)
                    }
                }
            }
        }.let { }


        val w = window
        // The light status bar style and edge-to-edge apply only from the VANILLA_ICE_CREAM level
        // upward. Below that level only the insets listener is set.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                applyStatusBarStyle(w, StatusBarStyle.STATUS_BAR_LIGHT)
                applyEdgeToEdge(w)
            }
        }
        // The top inset pads the toolbar and the bottom inset pads the list, so content stays
        // clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            WindowInsetsListener(
                { insets -> binding.toolbar.updatePadding(top = insets.top) },
                { insets -> binding.recyclerView.updatePadding(bottom = insets.bottom) },
            ),
        )
    }

    override fun onResume() {
        super.onResume()
        when (newsType) {
            // The screen-view name is picked by notice type each time the activity resumes.
            NoticeType.DISCOUNT -> faWrapper.logScreenView(this, ScreenName.DiscountNewsDetail.value)
            NoticeType.STOCK -> faWrapper.logScreenView(this, ScreenName.RestockNewsDetail.value)
        }
    }

    /**
     * Both kinds of notice load with the same product id, card number and store id. Only the view
     * model call differs.
     */
    private fun loadByType(type: NoticeType) {
        when (type) {
            NoticeType.DISCOUNT -> viewModel.fetchDiscountItems(productId, number, storeId)
            NoticeType.STOCK -> viewModel.fetchStockItems(productId, number, storeId)
        }
    }

    // The rows of the two notice kinds; a failed load shows its message in their place.
    private val storeSearch by lazy { ActivityActionHandler(0, this) }

    /**
     * A Success maps each notice to a row that shares the data's myShopIds. Any non-Success result
     * goes to failureRows, which for a non-Failure returns an empty list and so clears the rows.
     */
    private fun discountRows(notices: Resource<DiscountNoticeData>): List<Group> = when (notices) {
        is Resource.Success -> notices.data.discountNoticeItems.map {
            DiscountNoticeItemRow(it.discountNoticeItem, it.cartFlag, it.checkStockFlag, notices.data.myShopIds,
                { item -> onDiscountItemClick(item.itemId.toString()) }, { item -> onAddToCartClick(item.itemId.toString()) },
                { item -> storeSearch.invoke(item.itemId, notices.data.myShopIds) })
        }
        else -> failureRows(notices)
    }

    private fun stockRows(notices: Resource<SpanSection>): List<Group> = when (notices) {
        is Resource.Success -> notices.data.items.map {
            FeedItemRow(it.feedItem, it.cartFlag, it.checkStockFlag, notices.data.myShopIds,
                { item -> onStockItemClick(item.itemId.toString()) }, { item -> onAddToCartClick(item.itemId.toString()) },
                { item -> storeSearch.invoke(item.itemId, notices.data.myShopIds) })
        }
        else -> failureRows(notices)
    }

    /**
     * A Failure becomes one centred message built by ErrorUtils. Any other state yields no rows.
     */
    private fun failureRows(notices: Resource<*>): List<Group> =
        if (notices is Resource.Failure) listOf(CenterErrorMessageItem(ErrorUtils.getUserMessage(this, notices.throwable))) else emptyList()

    /** An item's page, and add to cart's result: the add-to-cart dialog, or the failure's message. */
    private fun observeItemActions() {
        // Setting handled makes each event act once, so a value re-delivered when the observer
        // restarts does not open the page again.
        viewModel.openItem.observe(this) { event ->
            if (!event.handled) {
                event.handled = true
                InternalBrowserActivity.IntentFactory.launch(this, getString(R.string.url_notice_item, event.content))
            }
        }
        viewModel.addToCartResult.observe(this) { result ->
            when (result) {
                is Resource.Success -> if ((supportFragmentManager.findFragmentByTag("add_to_cart_dialog") as? DialogFragment)?.dialog?.isShowing != true) {
                    ButtonDialogFragment().show(supportFragmentManager, "add_to_cart_dialog")
                }
                is Resource.Failure -> SnackBarUtils.makeSnackbarWithAnchor(binding.root, ErrorUtils.getUserMessage(this, result.throwable), null, 6).show()
                else -> {}
            }
        }
    }
}
