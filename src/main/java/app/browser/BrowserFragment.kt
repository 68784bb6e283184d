/*
 * Hosts an in-app WebView browser whose loading is driven by a state store. openUrl dispatches
 * BrowserAction values, and between onStart and onStop a BrowserStateRenderer subscribed to the
 * store's flow applies state changes to this fragment. The WebView gets a ShopWebViewClient built
 * with helper objects bound to this fragment, plus BrowserChromeClient, which parks geolocation
 * and file-chooser callbacks in fields here that the registered launchers answer later. Cart
 * tracking uses shared state: checkCartPath sets cartRefreshPending when a cart page is opened,
 * and refreshCartItemCounts consumes that flag so the count is fetched once.
 */
package app.browser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.taldevel.R
import app.databinding.ButtonWebViewBinding
import com.taldevel.ui.MainActivity
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.browser.activity.InvisibleInternalBrowserActivity

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import app.api2.LikeApi
import app.api2.MailChangeApi
import app.api2.RecentItemsApi
import app.cart.ErrorConsumer
import app.prefs.PrefsStringStore as CookieFromWebViewRepository
import app.dialog.AlertDialogFragment
import app.function.StateStore
import app.history.AppPrefs
import app.history.BicPrefs
import app.result.DebugLog
import app.result.toSharedFlow
import app.tracking.AnalyticsTracker
import app.usecase.RefreshCartItemCountsUseCase
import delegate.AutoClearedValue as ViewDelegate
import app.webview2.ShopWebViewClient
import app.webview2.UrlDispatcher
import app.webview2.WhitelistController

class BrowserFragment :
    Fragment(R.layout.fragment_internal_browser),
    AlertDialogFragment.Callback {

    companion object Factory {
        /** The companion, as the Java classes beside the fragment name it. */
        @JvmField
        val INSTANCE: Factory = this

        @JvmField
        val FACTORY: Factory = this

        /**
         * onViewCreated reads these arguments back: key_url must be present or requireNotNull
         * throws, while a null user agent is passed on and replaced by APP_FLG_2 in openUrl.
         */
        fun newInstance(url: String, customUserAgent: String?): BrowserFragment {
            return BrowserFragment().apply {
                arguments = Bundle().apply {
                    putString("key_url", url)
                    putString("key_custom_user_agent", customUserAgent)
                }
            }
        }
    }

    @Inject
    lateinit var prefs: BicPrefs

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    @Inject
    lateinit var urlDispatcher: UrlDispatcher

    @Inject
    lateinit var cartUrlRepository: LikeApi

    @Inject
    lateinit var store: StateStore<ListState>

    @Inject
    lateinit var refreshCartItemCountsUseCase: RefreshCartItemCountsUseCase

    @Inject
    lateinit var cartRepository: MailChangeApi

    @Inject
    lateinit var cookieFromWebViewRepository: CookieFromWebViewRepository

    @Inject
    lateinit var whitelistControlConfigRepository: RecentItemsApi

    /**
     * checkCartPath sets this flag and refreshCartItemCounts clears it, so repeated refresh calls
     * after one cart visit start at most one request.
     */
    internal var cartRefreshPending: Boolean = false
    /**
     * While true, cart pages are never flagged and no refresh runs, even for a logged-in user.
     */
    @JvmField
    internal var cartCheckDisabled: Boolean = false
    internal var userAgent: String? = null
    internal var currentUrl: String? = null
    internal var customUserAgent: String? = null
    /**
     * Assigned in onStart; the isInitialized checks elsewhere cover calls that arrive before any
     * subscription exists.
     */
    lateinit var disposable: Disposable

    /**
     * Assigned in onViewCreated from the inflated view and used until onDestroyView destroys the
     * WebView.
     */
    var binding: ButtonWebViewBinding by ViewDelegate(this)

    /**
     * BrowserChromeClient sets this; every branch of fileChooserLauncher answers it and then
     * resets it to null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var webViewEvents: WhitelistController? = null

    @JvmField
    var geolocationOrigin: String? = null
    @JvmField
    var geolocationCallback: GeolocationPermissions.Callback? = null

    /**
     * Answers the geolocation callback stored by BrowserChromeClient. On denial nothing is invoked
     * and both fields keep their values until the next prompt overwrites them.
     */
    @JvmField
    internal val locationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                geolocationCallback?.invoke(geolocationOrigin, true, false)
                geolocationOrigin = null
                geolocationCallback = null
            }
        }

    /**
     * The screen's return starts a cart refresh whatever the result code, and that refresh does
     * nothing unless a cart visit is pending.
     */
    @JvmField
    internal val settingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { refreshCartItemCounts() }

    /**
     * Dispatches on the message string. A session update error re-dispatches SessionExpired with
     * the URL from the store's state only on RESULT_OK; unknown messages are ignored.
     */
    override fun onResult(resultCode: Int, message: String?) {
        when (message) {
            "browser_finish_dialog" -> finishBrowser()
            "tag_session_update_error" ->
                if (resultCode == Activity.RESULT_OK) {
                    handleSessionExpired(store.state.sessionExpiredUrl)
                }
        }
    }

    /**
     * The cart refresh starts before the activity closes. Only the two browser activity types get
     * RESULT_OK and are finished, the internal one with its transition and only if it is not
     * already finishing.
     */
    fun finishBrowser() {
        refreshCartItemCounts()
        activity?.let {
            if (it is InternalBrowserActivity || it is InvisibleInternalBrowserActivity) {
                it.setResult(Activity.RESULT_OK)

                if (!it.isFinishing) {
                    if (it is InternalBrowserActivity) {
                        it.finishWithTransition()
                    } else if (it is InvisibleInternalBrowserActivity) {
                        it.finish()
                    }
                }
            }

            if (::disposable.isInitialized && !disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

    /**
     * A single pick arrives in data and several picks arrive in clipData. RESULT_OK with neither
     * gives an empty array, while any other result code passes null.
     */
    internal val fileChooserLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val resultUris = when {
                    data?.data != null -> arrayOf(data.data!!)
                    data?.clipData != null -> (0 until data.clipData!!.itemCount)
                        .map { data.clipData!!.getItemAt(it).uri }
                        .toTypedArray()
                    else -> arrayOf<Uri>()
                }
                filePathCallback?.onReceiveValue(resultUris)
            } else {
                filePathCallback?.onReceiveValue(null)
            }
            // Cleared so a later chooser request never reaches a callback that has already been
            // answered.
            filePathCallback = null
        }

    /**
     * Runs only when a cart visit is pending, the user is logged in and cart checks are enabled.
     * The flag is cleared before the context and second login checks, so a second call cannot
     * start a duplicate request. The api_check_cart request runs on the IO scheduler; results go
     * to BrowserCartCountsLoaded and errors to ErrorConsumer.
     */
    fun refreshCartItemCounts() {
        if (!cartRefreshPending || !prefs.isLoggedIn() || cartCheckDisabled) {
            return
        }
        cartRefreshPending = false
        val appContext = context?.applicationContext
            ?: activity?.applicationContext ?: return
        val uri = appContext.getString(R.string.api_check_cart)
        if (!refreshCartItemCountsUseCase.prefs.isLoggedIn()) return
        val single = refreshCartItemCountsUseCase
            .execute(uri)
            .subscribeOn(Schedulers.io())
        single.subscribe(
            BrowserCartCountsLoaded(),
            ErrorConsumer()
        )
    }

    /**
     * A URL counts as a cart page when cartUrlRepository.isLiked accepts it, or when its path
     * equals the cart_url path or starts with /bc/cart/. For example, /bc/cart/step2?x=1 gives the
     * path /bc/cart/step2, which is flagged. This method only sets the flag and never clears it.
     */
    fun checkCartPath(url: String) {
        val cartUrl = prefs.isLoggedIn()
        var isCart = false
        if (cartUrl && !cartCheckDisabled) {
            if (cartUrlRepository.isLiked(url)) {
                isCart = true
            } else {
                // The query is cut off before parsing, so only paths are compared.
                val inPath = Uri.parse(url.substringBefore("?")).path
                if (inPath != null) {
                    val cartPath =
                        Uri.parse(getString(R.string.cart_url).substringBefore("?")).path
                    isCart = inPath == cartPath || inPath.startsWith("/bc/cart/")
                }
            }
        }
        if (isCart) cartRefreshPending = true
    }

    fun handleSessionExpired(url: String) {
        DebugLog.logDefault(2, "sessionExpiredUrl : $url")
        store.dispatch(BrowserAction.SessionExpired(url))
    }

    /**
     * The URL and user agent are stored on the fragment before the action is dispatched, and the
     * cart check runs first.
     */
    fun openUrl(url: String, customUserAgent: String?) {
        checkCartPath(url)
        this.currentUrl = url
        this.customUserAgent = customUserAgent
        // An exact match with mini_cart_url is dispatched as FetchSingle instead of a page load.
        if (getString(R.string.mini_cart_url) == url) {
            store.dispatch(BrowserAction.FetchSingle)
        } else {
            // When no custom user agent is given, the literal prefix APP_FLG_2 is used.
            store.dispatch(BrowserAction.LoadUrl(customUserAgent ?: "APP_FLG_2"))
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any lifecycle
        // code can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items added elsewhere so only the browser menu is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_internal_browser, menu)
    }

    /**
     * The whitelist bypass ends with reason WebViewClosed before the controller is dropped; the
     * WebView is stopped and destroyed after super.
     */
    override fun onDestroyView() {
        webViewEvents?.endBypassIfActive(
            WhitelistController.WhitelistReason.WebViewClosed,
            null
        )
        webViewEvents = null
        super.onDestroyView()
        binding.webView.run {
            stopLoading()
            destroy()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_home -> {
                // If the internal browser was opened with key_return_to_caller_on_home, Home only
                // finishes the activity and skips the cart refresh. Otherwise it refreshes and
                // starts MainActivity with 4.
                val activityBrowser = activity as? InternalBrowserActivity
                if (activityBrowser
                        ?.intent
                        ?.getBooleanExtra(
                            "key_return_to_caller_on_home",
                            false
                        ) == true
                ) {
                    requireActivity().finish()
                    return true
                }
                refreshCartItemCounts()
                MainActivity.MainActivityLauncher.start(
                    requireContext(),
                    4
                )
                return true
            }

            R.id.menu_share -> {
                binding.webView.url?.let { url ->
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, url)
                    }.takeIf { intent ->
                        context?.let { ctx -> intent.resolveActivity(ctx.packageManager) } != null
                    }
                        ?.also(::startActivity)
                }
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Subscribed in onStart and disposed in onStop, so state is rendered only while the
        // fragment is started.
        disposable = store.toSharedFlow().subscribe(
            BrowserStateRenderer(
                this,
                store
            )
        )
    }

    override fun onStop() {
        if (::disposable.isInitialized && !disposable.isDisposed) {
            disposable.dispose()
        }
        super.onStop()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ButtonWebViewBinding.bind(view)
        binding.actionButton.setOnClickListener(FragmentClickListener(this, 0))
        binding.webView.run {
            setBackgroundColor(-1)
            settings.run {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                displayZoomControls = false
                domStorageEnabled = true
            }
        }

        // Created before the client because the client takes it as a non-null argument.
        webViewEvents = WhitelistController(
            whitelistControlConfigRepository,
            faWrapper
        )
        binding.webView.setWebViewClient(
            ShopWebViewClient(
                requireContext(),
                prefs,
                cookieFromWebViewRepository,
                faWrapper,
                urlDispatcher,
                webViewEvents!!,
                BrowserAppLogin(this),
                BrowserLogoutFinish(this),
                BrowserCouponButtonVisibility(this),
                BrowserLoadingVisibility(this),
                ViewStateAction(this, 0),
                BrowserCartPathCheck(this),
                BrowserCartCountRefresh(this)
            )
        )
        binding.webView.webChromeClient =
            BrowserChromeClient(this)
        // Captures the WebView's default user agent string after the settings above are applied.
        userAgent = binding.webView.settings.userAgentString
        binding.setClickListener(FragmentClickListener(this, 1))

        setHasOptionsMenu(true)
        // The first URL loads last, after both clients and the listeners are attached, so the
        // first page already passes through them.
        openUrl(
            requireNotNull(arguments?.getString("key_url")) { "Required value was null." },
            arguments?.getString("key_custom_user_agent")
        )
    }
}
