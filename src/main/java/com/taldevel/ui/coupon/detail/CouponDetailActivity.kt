/*
 * Shows one coupon's detail screen as a list, and for purchased or subscribed coupons first checks
 * the point card number before loading anything. Intents built by the companion carry the coupon
 * id, the tab type and the optional cart, scenario, date and card values, which lazy properties
 * read back. onCreate wires the toolbar, the three buttons and the list, then either calls
 * observeData directly or shows a card error message. Observer and listener objects built with
 * this activity call back into its public members (screenBinding, listAdapter, countAuthTap,
 * requestRefresh, updateActionVisibility, updatePointView). onResume and onPause handle refresh,
 * screen tracking and the window brightness.
 */
package com.taldevel.ui.coupon.detail

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.coupon.ui.CouponDetailRefresh
import app.core.WindowInsetsHelper
import app.coupon.ui.CouponDetailActionClick
import app.coupon.ui.CouponDetailCartResult
import app.coupon.ui.CouponDetailOpenItem
import app.coupon.ui.CouponDetailAddToCart
import app.coupon.ui.CouponDetailLoginState
import app.coupon.ui.CouponDetailCardState
import app.coupon.ui.CouponDetailStateRenderer
import app.coupon.ui.CouponDetailOpenUrl
import app.coupon.ui.CouponDetailInsets
import app.coupon.ui.CouponDetailViewModel
import app.coupon.ui.CouponTab
import app.data.ArticleTransaction
import app.databinding.FeedScreenBaseBinding
import app.dialog.AlertDialogFragment
import app.handler.ActivityActionHandler
import app.history.BicPrefs
import app.listitems.CenterErrorMessageItem
import app.menu.CardBadge
import app.pointcard.ui.PointCardViewModel
import app.tracking.AnalyticsTracker
import app.tracking.ScreenName
import app.coupon.ui.CouponDetailAuthClick
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import app.viewmodel2.ViewModelFactory
import com.taldevel.R
import ui.IntDividerDecoration
import com.taldevel.ui.common.SeparatorPosition
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject

class CouponDetailActivity : AppBaseView(), AlertDialogFragment.Callback
{
    // Builds launch intents and supplies the list divider rules used by the item decoration in
    // onCreate.
    companion object Launcher {
        /** The companion under the name the Java handlers read. */
        @JvmField val launcher = this

        private const val COUPON_ID_KEY = "coupon_id_key"
        private const val IS_FROM_CART_KEY = "is_from_cart_key"
        private const val SCENARIO_ID_KEY = "scenario_id_key"
        private const val DELIVERY_DATE_KEY = "delivery_date_key"
        private const val POINT_CARD_NO_KEY = "point_card_no_key"
        private const val COUPON_TYPE_KEY = "coupon_type_key"

        /**
         * Only couponId is required; the other defaults are written as extras too, so the lazy
         * readers below find every key present.
         */
        fun createIntent(
                context: Context,
                couponId: String,
                isFromCart: Boolean = false,
                scenarioId: String = "",
                deliveryDate: String = "",
                pointCardNo: String = "",
                couponDetailType: CouponTab = CouponTab.Coupon,
        ): Intent {
            return Intent(context, CouponDetailActivity::class.java).apply {
                putExtra(COUPON_ID_KEY, couponId)
                putExtra(IS_FROM_CART_KEY, isFromCart)
                putExtra(SCENARIO_ID_KEY, scenarioId)
                putExtra(DELIVERY_DATE_KEY, deliveryDate)
                putExtra(POINT_CARD_NO_KEY, pointCardNo)
                // Read back with getSerializable into couponType, which decides the loading path
                // in onCreate and observeData.
                putExtra(COUPON_TYPE_KEY, couponDetailType)
            }
        }

        // Only items of these two layouts get a divider
        fun hasDividerItemDecoration(layoutId: Int): Boolean =
                layoutId == 2131558461 || layoutId == 2131558640

        /**
         * The position is ignored, so every item that gets a divider has it at the bottom.
         */
        fun separatorPosition(position: Int): SeparatorPosition = SeparatorPosition.BOTTOM
    }

    @Inject
    lateinit var navigator: ViewModelFactory

    @Inject
    lateinit var dialogHelper: BicPrefs

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    // Both view models come from the injected factory, so they must not be touched before
    // AndroidInjection.inject in onCreate.
    val couponDetailViewModel: CouponDetailViewModel by viewModels { navigator }
    val mainViewModel: PointCardViewModel by viewModels { navigator }

    // Throws on first access if the intent has no extras or no coupon id; createIntent always puts
    // one.
    val couponId: String by lazy { intent.extras!!.getString(COUPON_ID_KEY)!! }
    // Optional values fall back to an empty string when the extra is missing.
    val scenarioId: String by lazy { intent.extras!!.getString(SCENARIO_ID_KEY) ?: "" }
    val deliveryDate: String by lazy { intent.extras!!.getString(DELIVERY_DATE_KEY) ?: "" }
    val couponNumber: String by lazy { intent.extras!!.getString(POINT_CARD_NO_KEY) ?: "" }

    // May be null, in which case onCreate takes the card check path and observeData starts no
    // purchased or subscribed load.
    val couponType: Serializable? by lazy {
        intent.extras!!.getSerializable(COUPON_TYPE_KEY)
    }
    // getBoolean returns false when the key is absent.
    val isFromCart: Boolean by lazy { intent.extras!!.getBoolean(IS_FROM_CART_KEY) }

    // Each handler is built at field initialisation with this activity and calls back into it
    // later.
    val uiHandler = CouponDetailOpenUrl(this)
    val errorHandler = CouponDetailOpenItem(this)
    val actionHandler = ActivityActionHandler(2, this)
    val retryHandler = CouponDetailAddToCart(this)

    // Counter only changed by countAuthTap, which returns the new value, so the first call yields
    // 1.
    private var scrollPosition: Int = 0
    // Set by requestRefresh and consumed once in onResume.
    private var needsRefresh: Boolean = false

    private lateinit var binding: FeedScreenBaseBinding
    private lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>

    // What the screen's handlers (moved out of the merged lambda classes) read and set.
    val screenBinding: FeedScreenBaseBinding get() = binding
    val listAdapter: GroupAdapter<GroupieViewHolder> get() = groupAdapter
    fun countAuthTap(): Int = ++scrollPosition
    fun requestRefresh() { needsRefresh = true }

    // Registers all observers, then fetches the coupon, refreshes the point card state and, for
    // purchased or subscribed coupons, loads the related items with the date, card number and
    // scenario.
    private fun observeData() {
        mainViewModel.pointCardCheck.observe(this, CouponDetailLoginState(this))
        mainViewModel.pointCardError.observe(this, CouponDetailCardState(this))

        couponDetailViewModel.uiState.observe(this, CouponDetailStateRenderer(this))
        if (couponType == CouponTab.Subscribed) {
            // refreshState is only observed for the subscribed tab.
            couponDetailViewModel.refreshState.observe(this, CouponDetailCartResult(this))
        }

        couponDetailViewModel.fetchCoupon(couponId)

        mainViewModel.refresh()

        when (couponType) {
            CouponTab.Purchased -> {
                couponDetailViewModel.loadPurchasedItems(
                        deliveryDate,
                        couponNumber,
                        scenarioId,
                )
            }

            CouponTab.Subscribed -> {
                couponDetailViewModel.loadSubscriptions(
                        deliveryDate,
                        couponNumber,
                        scenarioId,
                )
            }
        }
    }

    // Injection runs before super.onCreate so the factory and helpers exist before anything reads
    // the view models.
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        // Secure flag keeps the screen out of screenshots and non-secure displays.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)

        binding = DataBindingUtil.setContentView(this, R.layout.feed_screen_base)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.thirdButton.setOnClickListener(CouponDetailActionClick(this))
        binding.firstButton.setOnClickListener(CouponDetailAuthClick(this))
        binding.secondButton.setOnClickListener { mainViewModel.refresh() }
        // From the cart, the third button is relabelled for adding to the cart.
        if (isFromCart) {
            binding.thirdButton.setText(R.string.coupon_detail_add_cart)
        }

        binding.refreshLayout.setOnRefreshListener(CouponDetailRefresh(this))
        // The refresh listener is attached, but the pull gesture stays off until something enables
        // the layout.
        binding.refreshLayout.isEnabled = false

        groupAdapter = GroupAdapter()
        binding.recyclerView.let { recyclerView ->
            recyclerView.setItemAnimator(null)
            recyclerView.setAdapter(groupAdapter)
            recyclerView.addItemDecoration(
                    IntDividerDecoration(Launcher::hasDividerItemDecoration, Launcher::separatorPosition, this)
            )
        }

        // Coupon tab loads straight away; other tabs first check the card number: null shows the
        // no-card message, false the invalid-card message, and only true calls observeData.
        if (couponType == CouponTab.Coupon) {
            observeData()
        } else {
            when (couponDetailViewModel.checkPointCardNumberUseCase(couponNumber)) {
                null -> groupAdapter.addAll(
                        listOf(
                                CenterErrorMessageItem(
                                        resources.getString(
                                                R.string.point_card_login_no_point_card_message
                                        )
                                )
                        )
                )

                false -> groupAdapter.addAll(
                        listOf(
                                CenterErrorMessageItem(
                                        resources.getString(
                                                R.string.point_card_login_invalid_point_card_message
                                        )
                                )
                        )
                )

                true -> {
                    observeData()
                }
            }
        }

        val window = window
        // On API 35 and later the status bar style is applied explicitly
        if (Build.VERSION.SDK_INT >= 35) {
            val statusBarStyle = StatusBarStyle.STATUS_BAR_LIGHT
            if (Build.VERSION.SDK_INT >= 35) {
                window.decorView.systemUiVisibility = statusBarStyle.systemUiVisibility
            }
            WindowInsetsHelper.apply(window)
        }

        // Inset handling is split between two handlers built with true and false.
        ViewCompat.setOnApplyWindowInsetsListener(
                binding.root,
                ArticleTransaction(
                        CouponDetailInsets(this, true),
                        CouponDetailInsets(this, false)
                )
        )
    }

    // Resets the window brightness to -1, which means no override, before the screen goes away.
    override fun onDestroy() {
        val lp = getWindow().getAttributes()
        lp.screenBrightness = -1f
        getWindow().setAttributes(lp)
        super.onDestroy()
    }

    override fun onResult(code: Int, tag: String?) {
        when (tag) {
            "tag_dialog_detail" -> {}
        }
    }

    // The action layout shows when the point card check is true and the coupon has a barcode, or
    // when opened from the cart and the coupon has an ecCouponCode; a null check value counts as
    // logged out.
    fun updateActionVisibility() {
        val isLoggedIn = mainViewModel.pointCardCheck.value == true
        val hasBarcode = couponDetailViewModel.coupon?.hasBarcode == true
        val hasMcCoupon = couponDetailViewModel.coupon?.ecCouponCode != null

        val isWithin =
                (isLoggedIn && hasBarcode) || (isFromCart && hasMcCoupon)
        binding.layout.visibility = if (isWithin) View.VISIBLE else View.GONE
    }

    // Chooses between the point panel and the third button from the card badge.
    fun updatePointView() {
        val pointViewCodes = mainViewModel.badge()

        // Example: not from the cart with a badge of type UNAUTH_PASSWORD gives showPoints true,
        // so the message, first and second buttons show and the third is hidden.
        val showPoints =
                !isFromCart && pointViewCodes != null && pointViewCodes.type in listOf(
                        CardBadge.AUTH_UNSELECTED,
                        CardBadge.UNAUTH_BIRTH_DAY,
                        CardBadge.UNAUTH_PASSWORD
                )
        // Third button shows when from the cart, or when a badge exists but is not one of the
        // three types; with no badge and not from the cart every control is hidden.
        val isWithin = isFromCart || (pointViewCodes != null && !showPoints)
        binding.run {
            couponPointView.visibility = if (showPoints) View.VISIBLE else View.GONE
            if (showPoints) {
                // Update the unit view textStyle
                couponPointView.unitView.apply {
                    setText(R.string.point)
                    setTypeface(typeface, Typeface.BOLD)
                }
                couponPointView.setPoint(pointViewCodes?.point ?: 0)
            }

            if (showPoints) {
                emptyText.text = pointViewCodes?.message ?: ""
                emptyText.visibility = View.VISIBLE
                firstButton.visibility = View.VISIBLE
                secondButton.visibility = View.VISIBLE
                thirdButton.visibility = View.GONE
            } else {
                emptyText.visibility = View.GONE
                firstButton.visibility = View.GONE
                secondButton.visibility = View.GONE
                thirdButton.visibility = if (isWithin) View.VISIBLE else View.GONE
            }
        }
    }

    // Refreshes point card data only if requestRefresh was called since the last resume, then
    // clears the flag.
    override fun onResume() {
        super.onResume()

        if (needsRefresh) {
            mainViewModel.refresh()
        }
        needsRefresh = false

        // Reports a screen name per tab; a null couponType reports none.
        when (couponType) {
            CouponTab.Coupon -> {
                faWrapper.setScreenName(this, ScreenName.CouponDetail.value)
            }

            CouponTab.Subscribed -> {
                faWrapper.setScreenName(this, ScreenName.SubscriptionCouponDetail.value)
            }

            CouponTab.Purchased -> {
                faWrapper.setScreenName(this, ScreenName.PurchasedItemCouponDetail.value)
            }
        }
    }

    // Brightness is also reset here so leaving the screen restores the default even when the
    // activity is not destroyed.
    override fun onPause() {
        super.onPause()

        val lp = getWindow().getAttributes()
        lp.screenBrightness = -1f
        getWindow().setAttributes(lp)
    }
}
