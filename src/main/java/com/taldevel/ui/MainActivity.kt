/*
 * Hosts the main screen: a navigation graph switched by a bottom bar, plus a side drawer, toolbar
 * and cart badge, with dependencies injected before super.onCreate. Subscriptions to the injected
 * notification, logout and scan stores are opened in onResume and cleared in onPause. NFC
 * foreground dispatch is paired the same way, so tags discovered while the screen is visible
 * arrive through onNewIntent and feed the scan store. PendingTabs records visited destinations,
 * and the back callback walks them backwards. Companion flags decide in onResume whether a push
 * popup is fetched or the ad dialog and review prompt are considered instead.
 */
package com.taldevel.ui

import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.taldevel.R
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.common.CartIconView
import com.taldevel.ui.globalmodules.logout.LogoutAction
import com.taldevel.ui.globalmodules.logout.LogoutView
import com.taldevel.ui.notification.NotificationIntent
import com.taldevel.ui.notification.NotificationState
import com.taldevel.ui.scan.NfcResponse
import com.taldevel.ui.scan.ScanAction
import com.taldevel.ui.scan.detail.ScanDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import app.review.PlayReviewManagerFactory as ReviewManagerFactory
import app.config.RemoteConfigSource
import dagger.android.AndroidInjection
import app.data.ArticleTransaction
import app.databinding.MainActivityBaseBinding
import app.dialog.AlertDialogFragment
import app.dialog.ImagePreviewDialogFragment
import app.dialog.LoginDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import java.lang.ref.WeakReference
import java.time.LocalDateTime
import javax.inject.Inject
import json.JsonParser
import livedata.observeSingleSimple
import app.ui.main.BadgeView
import app.ui.main.DrawerToggle
import app.ui.main.DrawerMenuItemClick
import app.ui.main.DrawerNoticeBadge
import app.ui.main.MainLogoutStateChange
import app.ui.main.PopupViewModel
import app.ui.main.MainPopupLoaded
import app.ui.main.StatusBarStyle
import ui.menu.MenuActivity
import ui.NfcStatusHelper
import app.history.BicPrefs
import app.result.toObservable
import app.history.toV3
import app.result.toStateObservable
import feed.ui.RecommendState
import app.scan.LoadState
import app.scan.ScanState
import scroll.ScrollToTopTarget
import app.session.LogoutState
import app.session.LogoutType
import statusbar.setStatusBarStyle
import app.function.StateStore
import systembars.handleEdgeToEdge
import util.openNfcSettings
import util.showToast
import app.viewmodel2.ViewModelFactory

/**
 * Serves as the LogoutView through the overridden stores, and receives alert and login dialog
 * answers through the two onResult overloads, with alert answers routed by dialog tag.
 */
class MainActivity :
    MenuActivity(),
    LogoutView,
    AlertDialogFragment.Callback,
    LoginDialogFragment.Callback {
    lateinit var binding: MainActivityBaseBinding
    /**
     * Built by the injected factory on first access, so it must not be touched before injection in
     * onCreate.
     */
    private val pushViewModel: PopupViewModel by viewModels { cacheHelper }
    /**
     * Read lazily from the launching intent and false when the extra is absent; when true,
     * onCreate shows the login dialog with the session-expired message.
     */
    private val reloginRequired by lazy { intent.getBooleanExtra("isReLogin", false) }

    @Inject
    lateinit var bicPrefs: BicPrefs

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    @Inject
    lateinit var scanStore: StateStore<ScanState>

    @Inject
    override lateinit var logoutStore: StateStore<LogoutState>

    @Inject
    override lateinit var recommendStore: StateStore<RecommendState>

    @Inject
    lateinit var notificationStore: StateStore<NotificationState>

    @Inject
    lateinit var cacheHelper: ViewModelFactory

    /**
     * Holds every subscription opened in onResume; onPause clears it, which keeps the container
     * reusable for the next onResume.
     */
    val disposables = CompositeDisposable()
    /**
     * Start destination of the graph, defaulting to the feed fragment;
     * MainActivityLauncher.createIntent always puts the feed fragment here.
     */
    private val startDestinationId by lazy { intent.getIntExtra("feedBottomId", R.id.feed_fragment) }
    lateinit var actionBarDrawerToggle: DrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields injected here are read later in this method, so injection runs first.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity_base)

        val hostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = hostFragment.navController
        // Only a fresh start clears the tab history, so a recreated activity keeps the stack of
        // the previous instance. The pending flag is reset on every creation so that the first
        // destination is recorded.
        if (savedInstanceState == null) PendingTabs.tabStack.clear()
        PendingTabs.hasPendingTab = false
        // Every destination change goes through enqueueTab, whether it comes from the bottom bar
        // or from the back callback.
        navController.addOnDestinationChangedListener { _, destination, _ -> PendingTabs.enqueueTab(destination.id) }
        val graph =
            navController.navInflater
                .inflate(R.navigation.main_graph)
        // The start destination comes from the intent, so the graph is inflated and adjusted
        // before being set; args carry the initial tab index, which is 0 when the extra is absent.
        graph.setStartDestination(startDestinationId)
        val args = Bundle().apply { putInt("Initial_tab_index", intent.getIntExtra("feedTabId", 0)) }
        navController.setGraph(graph, args)
        binding.bottomNavigation.run {
            NavigationUI.setupWithNavController(this, navController)
            // Reselecting the current tab does not navigate; instead it scrolls the shown fragment
            // to the top.
            setOnItemReselectedListener { dismissChildSheet() }
        }

        binding.menuState = View.OnClickListener { binding.drawer.closeDrawers() }
        binding.drawerAction = View.OnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
        binding.menuEvent = View.OnClickListener { performMenuAction() }
        findViewById<View>(R.id.toolbar_search).setOnClickListener(MainToolbarSearchClick(this))

        val userName = bicPrefs.userName().get()
        binding.userNameView.text = userName

        actionBarDrawerToggle =
            DrawerToggle(
                this,
                binding.drawer,
                binding.toolbar,
            ).run {
                // The arrow drawable is replaced before syncState, so the synced drawer state is
                // drawn by the BadgeView.
                drawerArrowDrawable = BadgeView(binding.toolbar.context)
                syncState()
                binding.drawer.addDrawerListener(this)
                this
            }

        binding.navView.run {
            // A null tint leaves the drawer icons in their own colors.
            itemIconTintList = null
            getHeaderView(0)
                ?.run {
                    findViewById<ImageButton>(R.id.btn_close_side_nav)?.setOnClickListener { binding.drawer.closeDrawer(GravityCompat.START) }
                    findViewById<ConstraintLayout>(R.id.main_nav_profile)?.setOnClickListener { binding.drawer.closeDrawers() }
                }
            val onItemSelected = { item: MenuItem ->
                binding.drawer.closeDrawers()
                DrawerMenuItemClick(this@MainActivity).invoke(item) as Boolean
            }
            // Minimum gap in milliseconds between accepted drawer selections, compared against
            // elapsedRealtime. For example, with 500, a second tap 300 ms after the first is
            // rejected and the listener returns false.
            val interval = context.resources.getInteger(R.integer.end)
            // Captured by the listener below, so it persists across selections; starting at 0 lets
            // the first selection through.
            var lastSelectedAt = 0L
            // Ignores a selection that follows the previous one within the interval.
            setNavigationItemSelectedListener { item ->
                val now = SystemClock.elapsedRealtime()
                if (now - lastSelectedAt < interval) {
                    false
                } else {
                    lastSelectedAt = now
                    onItemSelected(item)
                }
            }
        }

        binding.titleView.text = getString(R.string.drawer_title, "5.4.5")

        // Nested scrolling is turned off for the first child of both drawer views, so their
        // scrolling is not passed to nested-scrolling parents.
        binding.sideNavView.getChildAt(0).run { ViewCompat.setNestedScrollingEnabled(this, false) }
        binding.navView.getChildAt(0).run { ViewCompat.setNestedScrollingEnabled(this, false) }

        // Status bar styling and edge-to-edge run only on API 35 and above; the inset listener
        // below is installed on every level.
        if (Build.VERSION.SDK_INT >= 35) {
            setStatusBarStyle(window, StatusBarStyle.STATUS_BAR_LIGHT)
            handleEdgeToEdge(window)
        }

        binding.root.run {
            // Receives two lambdas that pad the bottom bar and the toolbar with the Int value each
            // one is given.
            ViewCompat.setOnApplyWindowInsetsListener(
                this,
                ArticleTransaction(
                    { bottom: Int -> binding.bottomNavigation.updatePadding(bottom = bottom) },
                    { top: Int -> binding.toolbar.updatePadding(top = top) },
                ),
            )
        }
        // Asks at most once through this path, because the launcher callback sets the preference
        // whatever the answer is. The request also requires API 33 or above and a currently denied
        // permission.
        if (!bicPrefs.notificationPermissionRequested().get() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        if (reloginRequired) {
            LoginDialogFragment.Factory.showFromActivity(
                this,
                getString(R.string.session_expired_message),
                "re-login",
            )
        }
    }

    companion object {
        @JvmField
        var pushHandled: Boolean = false

        @JvmField
        var pushDataReady: Boolean = false

        @JvmField
        var pushId: String = ""
    }

    override fun performMenuAction() {
        // A logout that is already loading or retrying blocks a second confirmation dialog.
        if (logoutStore.state.type in listOf(LogoutType.LOADING, LogoutType.RETRY)) return
        AlertDialogFragment.Builder.run {
            // The tag routes the answer to onResult(which, tag), where the positive button
            // dispatches a logout.
            show(
                getString(R.string.logout_dialog_title),
                R.string.logout_dialog_positive,
                R.string.logout_dialog_negative,
                "tag_dialog_logout",
            )
        }
    }

    @SuppressLint("RestrictedApi")
    fun updateCartBadge() {
        // Relies on the bottom bar's first child being its menu view and on the item at index 2
        // being the cart tab; the RestrictedApi suppression covers these Material internals.
        val bottomNavView = binding.bottomNavigation.run { getChildAt(0) as BottomNavigationMenuView }
        val cartItem = bottomNavView.getChildAt(2).run { this as BottomNavigationItemView }
        // Looks for a CartIconView first at child index 2, then among all children, and inflates
        // and attaches a new one only when neither exists, so repeated calls reuse a single badge
        // view.
        val cartView = cartItem.getChildAt(2).run { this as? CartIconView } ?: cartItem.children.filterIsInstance<CartIconView>().firstOrNull() ?: LayoutInflater.from(this).inflate(
            R.layout.itemview_wishlist_and_cart,
            bottomNavView,
            false,
        ).run { this as CartIconView }.also { cartItem.addView(it) }
        val prefs = bicPrefs
        val badgeText = cartView.binding.titleView
        val count = prefs.cartCount().get()
        // The badge shows cart plus wishlist. For example, 60 + 45 = 105 shows "99+", 3 + 0 shows
        // "3", and 0 + 0 hides the text.
        val total = count + prefs.wishlistCount().get()
        if (total == 0) {
            badgeText.visibility = View.GONE
        } else if (total > 0) {
            badgeText.visibility = View.VISIBLE
            val displayText =
                if (total <= 99) {
                    total.toString()
                } else {
                    "99+"
                }
            badgeText.text = displayText
        } else {
            badgeText.visibility = View.VISIBLE
            badgeText.text = "0"
        }
        cartView.fa = cartClickListener
    }

    fun updateToolbarTitle() {
        val userName = bicPrefs.userName().get()
        binding.userNameView.text = userName
    }

    fun dismissChildSheet() {
        // The nav host is the activity's primary navigation fragment, and its child manager's
        // primary fragment is the screen on display; if either is null, nothing is scrolled.
        val currentFragment = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
        if (currentFragment is ScrollToTopTarget) {
            currentFragment.scrollToTop()
            // Expands the app bar with animation so the toolbar shows again above the scrolled-up
            // content.
            binding.appBar.setExpanded(true, true)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The analytics event is logged for every new intent, before the action check.
        faWrapper.logEvent(AnalyticsEvent.NFCScan, emptyMap())
        if (NfcAdapter.ACTION_TAG_DISCOVERED != intent.action) return
        // A tag is accepted only in the NORMAL or ERROR load state, so tags arriving while a scan
        // is in progress are ignored.
        if (scanStore.state.loadState != LoadState.NORMAL &&
            scanStore.state.loadState != LoadState.ERROR
        ) {
            return
        }
        // Handling ends silently when the tag extra is missing.
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: return
        val tagText = NfcStatusHelper.readTag(tag)
        if (tagText != null) {
            // The tag text is first parsed as an NfcResponse. If parsing throws or yields null,
            // the !! throws into the catch, and the raw text is dispatched as a shop search with
            // an empty second argument.
            try {
                scanStore.dispatch(
                    ScanAction.NfcScanned(
                        JsonParser().parse(NfcResponse::class.java, tagText)!!
                    )
                )
            } catch (_: Exception) {
                scanStore.dispatch(ScanAction.ShopSearch(tagText, ""))
            }
        } else {
            // A null read is reported with the read-cancel toast.
            showToast(this, getString(R.string.nfc_read_cancel_message))
        }
    }

    override fun onResult(
        which: Int,
        tag: String?,
    ) {
        // Only positive buttons act, and each tag matches the dialog that was shown with it.
        when (tag) {
            "tag_dialog_logout" -> if (which == DialogInterface.BUTTON_POSITIVE) logoutStore.dispatch(LogoutAction.Logout(false))
            "tag_dialog_logout_retry" -> if (which == DialogInterface.BUTTON_POSITIVE) {
                // Assumes the retry dialog is shown only while the logout state holds an error.
                val error = logoutStore.state.error!!
                logoutStore.dispatch(LogoutAction.ShowError(error.type, false))
            }
            "tag_dialog_nfc_disabled" -> if (which == DialogInterface.BUTTON_POSITIVE) openNfcSettings(this)
        }
    }

    override fun onResult(
        type: LoginDialogFragment.LoginMode,
        email: String,
        password: String,
    ) {
        // Only Login mode launches the internal browser with the entered credentials; every other
        // mode is ignored.
        when (type) {
            LoginDialogFragment.LoginMode.Login -> {
                InternalBrowserActivity.IntentFactory.launch(
                    this,
                    email,
                    password,
                )
            }
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // Turns off the foreground dispatch that onResume enabled; the adapter may be null on
        // devices without NFC.
        NfcStatusHelper.getStatus(this).adapter.let { it?.disableForegroundDispatch(this) }
        // Drops every onResume subscription, so store callbacks do not update the UI while the
        // activity is paused.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Draws the badge immediately, since the stream below redraws it only when it emits.
        updateCartBadge()
        disposables.add(
            Observable
                .combineLatest(
                    bicPrefs.wishlistCount().asObservable().toV3(),
                    bicPrefs.cartCount().asObservable().toV3(),
                    BiFunction<Int, Int, Int> { wishlist, cart -> wishlist + cart },
                ).share()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateCartBadge() },
        )
        // The same store feeds two subscribers: one rebuilds the options menu and the other
        // updates the drawer notice badge.
        disposables.add(notificationStore.toObservable().subscribe { invalidateOptionsMenu() })
        disposables.add(notificationStore.toObservable().subscribe { DrawerNoticeBadge(this).invoke(it) })
        // Refresh is dispatched after both subscriptions exist, so both can observe the resulting
        // state.
        notificationStore.dispatch(NotificationIntent.Refresh)
        disposables.add(
            logoutStore.toStateObservable().subscribe { state ->
                when (state.type) {
                    LogoutType.SUCCESS_LOGOUT -> {
                        updateToolbarTitle()
                        updateCartBadge()
                    }
                    else -> Unit
                }
                MainLogoutStateChange(this).invoke(state)
            },
        )
        val store = scanStore
        disposables.add(
            store.toObservable().subscribe { state ->
                if (state.loadState == LoadState.ERROR) store.dispatch(ScanAction.Start)
                if (state.loadState == LoadState.API_SUCCESS) state.scanItem?.let { ScanDetailActivity.start(this, it) }
            },
        )
        // Start is dispatched on every resume, after the scan subscription is in place.
        scanStore.dispatch(ScanAction.Start)
        val nfcStatus = NfcStatusHelper.getStatus(this)
        if (nfcStatus.isSupported && nfcStatus.isEnabled) {
            val nfcAdapter = nfcStatus.adapter
            if (nfcAdapter != null) {
                // Targets this activity with SINGLE_TOP, so discovered tags return to the running
                // instance through onNewIntent. FLAG_MUTABLE on API 31 and above lets the system
                // add the tag extras.
                val pen =
                    PendingIntent.getActivity(
                        this,
                        0,
                        Intent(
                            this,
                            MainActivity::class.java,
                        ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0,
                    )
                val intentFilter = arrayOf(IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED))
                // With a TAG_DISCOVERED filter and null tech lists, any discovered tag is routed
                // here while the activity is in the foreground.
                nfcAdapter.enableForegroundDispatch(this, pen, intentFilter, null)
            }
        }
        updateToolbarTitle()
        // A handled push takes precedence over the ad and review logic. When its data is ready,
        // the popup is fetched by pushId and the method returns; when it is not ready, nothing
        // further happens.
        if (pushHandled) {
            if (pushDataReady) {
                // Old observers are removed first so that repeated resumes do not stack them. The
                // first new observer resets pushHandled when popup data arrives, so the popup is
                // not fetched again on the next resume.
                pushViewModel.popupData.removeObservers(this)
                pushViewModel.popupData.observe(this) { pushHandled = false }
                pushViewModel.popupData.observe(this) { MainPopupLoaded(this).invoke(it) }
                val viewModel = pushViewModel
                observeSingleSimple(
                    viewModel.popupResult,
                    viewModel.popupRepository.api.getPopup(pushId),
                    viewModel.disposables,
                )
                return
            }
        } else {
            val latestAdImage = remoteConfig.adDialogImageUrl
            val savedAdImage = bicPrefs.adImageUrl().get()
            if (latestAdImage.isBlank()) {
                bicPrefs.adImageUrl().delete()
            }
            if (latestAdImage.isBlank() || (savedAdImage == latestAdImage && !savedAdImage.isBlank())) {
                val savedVersion = bicPrefs.reviewedVersion().get()
                // True when the saved version already equals the remote review version. A prompt
                // is requested only when they differ and the last request date plus the blank days
                // is before now; for example, a last request on the 1st with 30 blank days allows
                // a prompt only after the 31st.
                val versionChanged = savedVersion == remoteConfig.inAppReviewVersion
                val reviewDate = bicPrefs.lastReviewRequestedAt().get()
                if (!versionChanged and
                    reviewDate
                        .plusDays(
                            remoteConfig.inAppReviewBlankDays.toLong(),
                        ).isBefore(
                            LocalDateTime.now(),
                        )
                ) {
                    // On success, the flow is launched and the remote version is stored, so the
                    // same version is not prompted again.
                    val reviewManager = ReviewManagerFactory.create(applicationContext ?: this)
                    reviewManager
                        .requestReviewFlow()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                reviewManager.launchReviewFlow(this, task.result)
                                bicPrefs.reviewedVersion().set(remoteConfig.inAppReviewVersion)
                            }
                        }
                }
            } else {
                // The new URL is saved before showing, so each URL's dialog appears once. The tag
                // check prevents a second copy while the dialog is still attached.
                val adUrl = remoteConfig.adDialogImageUrl
                val adTransitionUrl = remoteConfig.adDialogTransitionUrl
                bicPrefs.adImageUrl().set(adUrl)
                if (supportFragmentManager.findFragmentByTag("ad_dialog") == null) {
                    ImagePreviewDialogFragment().run {
                        arguments =
                            Bundle().apply {
                                putString("key_image_url", adUrl)
                                putString("key_transition_url", adTransitionUrl)
                            }
                        show(supportFragmentManager, "ad_dialog")
                    }
                }
            }
        }
    }

    /**
     * start resets pushHandled, so a plain launch skips the push popup path. createIntent fixes
     * the feed start destination and, when a flag is given, replaces the intent's flags with it.
     */
    object MainActivityLauncher {
        @JvmStatic
        fun start(
            context: Context,
            flag: Int? = null,
        ) {
            pushHandled = false
            context.startActivity(createIntent(context, flag))
        }

        @JvmStatic
        fun createIntent(
            context: Context,
            flag: Int? = null,
        ): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra("feedBottomId", R.id.feed_fragment)
                .apply { flag?.let { flags = it } }
        }
    }

    /**
     * Registered while the activity is being constructed, as required for activity result
     * launchers, which must be registered before the activity starts.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            bicPrefs.notificationPermissionRequested().set(true)
        }

    // Steps back through the tabs visited on the bottom navigation before leaving the app.
    val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // For example, with the stack [feed, search, cart], back removes cart and selects
                // search, and the pending flag keeps enqueueTab from re-adding search. With one
                // entry or none left, the task is finished and removed.
                val tabs = PendingTabs.tabStack
                val size = tabs.toList().size
                if (tabs.toList().isNotEmpty() && size != 1) {
                    PendingTabs.hasPendingTab = true
                    tabs.removeAt(tabs.lastIndex)
                    binding.bottomNavigation.selectedItemId = tabs.toList().last()
                    return
                }
                this@MainActivity.finishAndRemoveTask()
            }
        }

    object PendingTabs {
        /**
         * Set by the back callback just before it selects a tab, and consumed by the next
         * enqueueTab call.
         */
        var hasPendingTab = false
        /**
         * Held in an object, so the stack outlives a recreation of this activity; a fresh start
         * clears it.
         */
        val tabStack = arrayListOf<Int>()

        // A selection made by back navigation is not recorded again.
        fun enqueueTab(menuItem: Int) {
            when (hasPendingTab) {
                true -> hasPendingTab = false
                else -> if (tabStack.lastOrNull() != menuItem) tabStack.add(menuItem)
            }
        }
    }

    /**
     * Logs the cart analytics event; updateCartBadge assigns it to the cart badge view.
     */
    val cartClickListener: () -> Unit = {
        faWrapper.logEvent(AnalyticsEvent.Cart, emptyMap())
    }
}
