/*
 * Runs the shop search screen: a map with a bottom-sheet result list, whose toolbar is styled
 * first by whether the screen was opened from my shops and later by the sheet's state. onCreate
 * wires views, listeners and LiveData observers, then starts the permission flow. That flow either
 * subscribes to location at once, explains itself in a dialog, or launches the system request.
 * subscribeLocation then chains a settings check, the current location and a shop search into the
 * view model, or falls back to loadShopList when no permission is held.
 */
package com.taldevel.ui.shop

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.taldevel.R
import com.taldevel.ui.behavior.CustomBottomSheetBehavior
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.google.android.gms.maps.SupportMapFragment
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.databinding.ShopSearchBinding
import app.dialog.LoginDialogFragment
import app.scan.ShopNameListener
import app.shop.LocationPermissionHandler
import app.shop.MapSetupCallback
import app.shop.ShopMenuHandler
import app.shop.ShopSearchClickListener
import app.shop.ShopSearchCloseListener
import app.shop.ShopSearchHandler
import app.shop.ShopSearchLambda
import app.tracking.AnalyticsTracker
import app.tracking.ScreenName
import app.data.ArticleTransaction as FitWindowInsetsListener
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import systembars.handleEdgeToEdge
import app.viewmodel2.ViewModelFactory
import extensions.applyElevationAnimator

// Intent extra: opened from my shops
private const val EXTRA_FROM_MY_SHOPS = "shouldShowMenu"

/**
 * 店舗検索画面
 */
class ShopSearchActivity : AppBaseView(), LoginDialogFragment.Callback {

    // store tracking
    @Inject
    lateinit var faWrapper: AnalyticsTracker
    // view model factory
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    // view binding
    lateinit var binding: ShopSearchBinding
    // sheet behavior
    lateinit var bottomSheetBehavior: CustomBottomSheetBehavior<View>

    /**
     * View Model
     */
    val viewModel: ShopListViewModel by viewModels { viewModelFactory }

    /**
     * From my shops
     */
    private val isFromMyShops: Boolean by lazy { intent.getBooleanExtra(EXTRA_FROM_MY_SHOPS, false) }

    /**
     * Location permission request
     */
    @JvmField val permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            LocationPermissionHandler(this)
    )

    /**
     * Back pressed
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Cases are checked in order: an active search result closes first by clearing the
            // keyword, then a sheet in state 4 is moved to state 5, and only otherwise does the
            // press leave the screen. bottomSheetBehavior is lateinit, so this relies on onCreate
            // assigning it before the callback is registered.
            when {
                // Search mode
                viewModel.searchResults.value != null -> {
                    // Close search
                    viewModel.searchKeyword.value = null
                }
                // Float mode
                bottomSheetBehavior.state == 4L -> {
                    // Close float menu
                    bottomSheetBehavior.requestState(5L)
                }
                else -> {
                    // Call default back key action
                    isEnabled = false
                    // The callback is disabled around this call so the dispatcher skips it and
                    // runs the next callback or default action instead of calling back here. It is
                    // re-enabled so the next press is handled again.
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        }
    }

    /**
     * バインディング設定
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything reads
        // viewModel, whose lazy creation needs the factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // バインド
        val binding: ShopSearchBinding = DataBindingUtil.setContentView(this, R.layout.shop_search)
        binding.lifecycleOwner = this

        // Assign viewModel
        binding.setSearchResult(viewModel)

        // バインド
        val toolbar = binding.toolbar
        val appBarLayout = binding.appBarLayout

        toolbar.apply {

            setOnMenuItemClickListener(
                //メニュー選択
                ShopMenuHandler(this@ShopSearchActivity)
            )

            // Back button
            setNavigationOnClickListener(
                    ShopSearchClickListener(this@ShopSearchActivity, 0)
            )

            // My shops
            if (isFromMyShops) {
                setTitle(R.string.my_shops)
                inflateMenu(R.menu.menu_map)
            } else {
                // Here no title or menu is added, and the icon is the same one SheetStateListener
                // sets for every state other than 4.
                setNavigationIcon(R.drawable.bg_shadow_circle)
            }
        }

        appBarLayout.apply {
            if (isFromMyShops) {
                // These background and elevation pairs are the same two that SheetStateListener
                // switches between, so the first sheet state change replaces whichever one is set
                // here.
                setBackgroundResource(R.color.colorPrimary)
                applyElevationAnimator(R.dimen.elevation_primary)
            } else {
                setBackgroundResource(android.R.color.transparent)
                applyElevationAnimator(R.dimen.elevation_transparent)
            }
        }

        val fabMyLocation = binding.scrollTopButton
        val fabFilterMyShops = binding.floatingButton

        // Floating buttons
        fabMyLocation.setOnClickListener(
                ShopSearchCloseListener(this, 0))
        fabFilterMyShops.setOnClickListener(
                ShopSearchClickListener(this, 1))

        // Show map
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives asynchronously: MapSetupCallback receives it once it is ready, which can
        // be after onCreate returns.
        mapFragment.getMapAsync(MapSetupCallback(this))

        // View click controller
        binding.setClickHandler(ShopSearchRetryLocationClick(this))

        // バックキー
        val listener: View.OnClickListener = ShopSearchCloseListener(this, 1)
        binding.searchToolbar.setNavigationOnClickListener(listener)
        binding.emptyLayout.setOnClickListener(
                ShopSearchClickListener(this, 2))

        val list = binding.contentFrame
        // Both casts throw if the content frame is not laid out in a CoordinatorLayout with a
        // CustomBottomSheetBehavior attached.
        val layoutParams =  list.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as CustomBottomSheetBehavior<View>
        behavior.requestState(3L)

        // Bottom sheet
        bottomSheetBehavior = behavior
        // The property is assigned just above, before the back callback that reads it is
        // registered at the end of onCreate. SheetStateListener takes the local binding because
        // the binding property is not assigned yet.
        bottomSheetBehavior.stateListener = SheetStateListener(binding)

        // Detail view listener
        val detailListener = ShopSearchLambda(this, 0)
        binding.resultList.apply {

            // Rows copy these callbacks when ShopSearchRecyclerView.items is set, so they must be
            // in place before the list receives items. Rows built earlier keep the callbacks they
            // were given.
            onClickAll = detailListener

            // Register star click action
            onClickStar = ShopSearchHandler(this@ShopSearchActivity, 1)

            // Close detail listener
            onClickClose = ShopSearchCloseDetail(this@ShopSearchActivity)

            // External map navigation
            onClickExternalMap = ShopSearchOpenInMaps(this@ShopSearchActivity)
        }

        // Bind view model
        this.binding = binding

        // Initial value
        viewModel.firstVisitNotice.value = viewModel.firstLaunchHolder.firstLaunchCheck.isFirstLaunch()

        // 検索結果
        viewModel.shopListResultState.observe(this, ShopSearchLocationResult(this, binding))

        // List updated
        viewModel.listItems.observe(this, ShopSearchHandler(this, 0))

        // List select
        viewModel.filteredShops.observe(this, ShopSearchListItems(binding))

        // Location selected
        viewModel.selectedShopName.observe(this, ShopNameListener(2, binding, this))

        // Each observer has the activity as owner, so it gets values only while the screen is at
        // least started and is removed on destroy.
        viewModel.checkInResultState.observe(this, ShopSearchMyShopResult(binding, this))

        // 位置情報チェック
        requestLocationPermission()

        // ステータスバー
        val sdkInt = Build.VERSION.SDK_INT
        // Only from API 35 are the light status bar flags applied and edge-to-edge handling run;
        // below that, neither happens.
        if (sdkInt >= 35) {
            val style = StatusBarStyle.STATUS_BAR_LIGHT
            if (sdkInt >= 35) {
                window.decorView.systemUiVisibility = style.systemUiVisibility
            }
            handleEdgeToEdge(window)
        }

        // Window insets
        ViewCompat.setOnApplyWindowInsetsListener(
            this.binding.root,
            FitWindowInsetsListener(ShopSearchLambda(this, 1), ShopSearchBottomInset(this))
        )

        // Back key
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * 位置情報のサブスクライブ
     */
    fun subscribeLocation() {
        // 権限チェック
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            // 店舗情報
            viewModel.loadShopList()
            // Without fine or coarse permission the screen falls back to loadShopList, and the
            // location chain below never starts.
            return
        }

        // 位置情報設定
        val viewModel = viewModel
        val shopListUseCase = viewModel.shopListUseCase
        // checkLocationSettings emits no value, so andThen(Single.just(true)) turns its completion
        // into a Single that flatMap can chain. The true is discarded, the current location is
        // fetched, and that location drives searchShops. An error at any step ends the chain in
        // the stream given to collectShopList.
        viewModel.collectShopList(
                shopListUseCase.locationRepository.checkLocationSettings()
                        .andThen(Single.just(true))
                        .flatMap { shopListUseCase.getCurrentLocation() }
                        .flatMap { location -> shopListUseCase.searchShops(location) }
        )
    }

    /**
     * Request location permission
     */
    fun requestLocationPermission() {
        // Check ACCESS_FINE_LOCATION
        val accessFineLocation = Manifest.permission.ACCESS_FINE_LOCATION
        val accessCoarseLocation = Manifest.permission.ACCESS_COARSE_LOCATION
        // True only when neither permission is granted, so coarse access alone is enough to skip
        // any request.
        val needValidFineLocation = ContextCompat.checkSelfPermission(this, accessFineLocation) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, accessCoarseLocation) != PackageManager.PERMISSION_GRANTED

        // 権限チェック
        when {
            // Branches are tried in order, so the dialog and the system request happen only when
            // neither permission is held.
            !needValidFineLocation -> {
                // Subscribe location information
                subscribeLocation()
            }
            // The dialog appears when the system reports that either permission should be
            // explained. Its buttons hand off to ShopSearchLocationRequest and
            // ShopSearchLocationDeclined.
            shouldShowRequestPermissionRationale(accessFineLocation) ||
                shouldShowRequestPermissionRationale(accessCoarseLocation) -> {
                // Select layout
                val messageResId = if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    R.string.fine_location_body
                } else {
                    R.string.coarse_location_body
                }
                // Alert
                AlertDialog.Builder(this).run {
                    setMessage(messageResId)
                    setPositiveButton(R.string.label_ok, ShopSearchLocationRequest(this@ShopSearchActivity))
                    setNegativeButton(R.string.label_cancel, ShopSearchLocationDeclined(this@ShopSearchActivity))
                    show()
                }
            }
            else -> {
                // Request location permission
                permissionLauncher.launch(
                        arrayOf(
                                accessFineLocation,
                                accessCoarseLocation
                        )
                )
            }
        }
    }

    /**
     * ログイン画面起動結果
     */
    override fun onResult(type: LoginDialogFragment.LoginMode, userId: String, password: String) {

        // Login and Registration make the same call, passing the entered credentials to
        // InternalBrowserActivity's launcher.
        when (type) {
            // Login mode
            LoginDialogFragment.LoginMode.Login -> {
                // 内部ブラウザ表示で情報修正
                InternalBrowserActivity.IntentFactory.launch(this, userId, password)
            }

            // Registration mode
            LoginDialogFragment.LoginMode.Registration -> {
                // 内部ブラウザ表示で情報修正
                InternalBrowserActivity.IntentFactory.launch(this, userId, password)
            }
        }
    }

    /**
     * Activity 結果用
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 位置情報
        if (requestCode == 1000) {
            // For request code 1000, success reruns the whole permission flow. Any other result
            // reruns it only if fine location is granted and otherwise calls loadShopList, so a
            // user with only coarse access gets loadShopList here.
            if (resultCode == Activity.RESULT_OK) {
                // found result
                requestLocationPermission()
            } else {
                // 権限チェック
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    requestLocationPermission()
                } else {
                    viewModel.loadShopList()
                }
            }
        }
    }

    /**
     * The screen name is set again every time the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        // store action state
        faWrapper.setScreenName(this, ScreenName.Store.value)
    }

    /**
     * State listener
     *
     * @param binding view binding
     */
    class SheetStateListener(
            private val binding: ShopSearchBinding
    ) : CustomBottomSheetBehavior.StateListener {

        /**
         * State changed
         *
         * @param state new state
         */
        override fun onStateChanged(state: Long) {
            val appBarLayout = binding.appBarLayout
            val toolbar = binding.toolbar

            toolbar.apply {
                // Only state 4 gets the solid primary bar with the white back icon. Every other
                // state, including 3 and 5 requested elsewhere, restores the transparent bar and
                // shadow icon, replacing whatever onCreate chose for my shops.
                if (state == 4L) {
                    setNavigationIcon(R.drawable.bg_circle_back_white)
                    appBarLayout.setBackgroundResource(R.color.colorPrimary)
                    appBarLayout.applyElevationAnimator(R.dimen.elevation_primary)
                } else {
                    setNavigationIcon(R.drawable.bg_shadow_circle)
                    appBarLayout.setBackgroundResource(android.R.color.transparent)
                    appBarLayout.applyElevationAnimator(R.dimen.elevation_transparent)
                }
            }
        }
    }

    companion object {
        // Read by the screen's Java listeners before they touch the activity; carries no state.
        @JvmField val DEFAULT_STATE = 0
    }
}
