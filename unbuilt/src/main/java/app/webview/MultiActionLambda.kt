/*
 * Runs one of seven callbacks chosen by `kind`, each reading `target` and `payload` as the objects
 * its branch casts them to. Kinds 0 and 1 handle navigation: kind 0 sets up nav options, and kind
 * 1 navigates a back stack entry. Kinds 2 to 5 map a coupon, handle a location result on the shop
 * search map, update the shop list after a delete, and report a check-in result. Any other kind
 * observes a `ListState` for `BrowserFragment`, driving the progress dialog, cookies, page loads
 * and the session refresh through the fragment's store. The casts are unchecked, so a `kind`
 * paired with the wrong objects throws `ClassCastException` when invoked.
 */
package app.webview

import android.net.Uri
import android.webkit.CookieManager
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import app.R
import app.browser.BrowserAction
import app.browser.BrowserFragment
import app.browser.ListFilter
import app.browser.ListState
import app.browser.LoadOutcome
import app.browser.ScreenState
import app.browser.WebBackCallback
import app.databinding.CheckInShopBinding
import app.databinding.ShopSearchBinding
import app.dialog.AlertDialogFragment
import app.dialog.ProgressDialogFragment
import app.error.ErrorUtils
import app.function.StateStore
import app.result.DebugLog
import app.result.Resource
import app.scan2.CouponMapper
import app.shop.FavoriteResult
import app.shop.MapCameraCallback
import app.shop.ShopInfo
import app.velnelio.data.CouponRepository
import app.ui2.SnackBarUtils
import com.taldevel.infrastructure.velnelio.model.Coupon
import com.taldevel.ui.shop.ShopListViewModel
import com.taldevel.ui.shop.ShopSearchActivity
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.schedulers.Schedulers
import shop.LocationInfo

/**
 * The three constructor values are fixed for the life of the instance; only `value` changes per
 * call, and its type depends on `kind` just as `target` and `payload` do.
 */
class MultiActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Setting enter and exit to 0 means no animation resource, so the transition is
                // not animated.
                val builder = value as NavOptionsBuilder
                builder.anim {
                    enter = 0
                    exit = 0
                }
                val destination = target as NavDestination
                if (destination is NavGraph) {
                    val navController = payload as NavController
                    // Pop to the graph's start only when the current destination lies outside this graph
                    if (destination.hierarchy.none { it == navController.currentDestination?.parent }) {
                        // Popping to the start destination with saveState keeps the popped
                        // entries' state so it can be restored when this branch is selected again.
                        builder.popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val backStackEntry = value as NavBackStackEntry
                val destination = backStackEntry.destination
                val navOptions = payload as NavOptions?
                val navigator = target as Navigator<NavDestination>
                // A null from the navigator means it did not navigate, and the whole call then
                // returns null.
                val navigatedToDestination =
                    navigator.navigate(destination, backStackEntry.arguments, navOptions, null) ?: return null
                // If the navigator landed on the same destination, the existing entry is reused;
                // otherwise a new entry is created whose arguments are the old ones with the new
                // destination's defaults added in.
                return if (navigatedToDestination == destination) {
                    backStackEntry
                } else {
                    navigator.state.createBackStackEntry(
                        navigatedToDestination,
                        navigatedToDestination.addInDefaultArgs(backStackEntry.arguments),
                    )
                }
            }
            2 -> {
                val coupon = value as Coupon
                val repository = target as CouponRepository
                val code = payload as String
                // The payload code is used to look up a shipping address through the repository's
                // delegate, and the coupon is mapped together with that address.
                return CouponMapper.map(coupon, repository.delegate.getShippingAddress(code))
            }
            3 -> {
                val resource = value as Resource<*>
                val activity = target as ShopSearchActivity
                val binding = payload as ShopSearchBinding
                when (resource) {
                    is Resource.Success -> {
                        val targetLocation = resource.data as LocationInfo
                        // Float.MAX_VALUE marks a location without a usable accuracy
                        val noAccuracy = targetLocation.accuracy == Float.MAX_VALUE
                        val fragment = activity.supportFragmentManager.findFragmentById(R.id.map)
                        (fragment as SupportMapFragment).getMapAsync(MapCameraCallback(targetLocation, activity, !noAccuracy))
                        if (noAccuracy) {
                            // A check result of 0 means the coarse location permission is granted.
                            // The message then blames low accuracy; without the permission it
                            // blames the missing permission.
                            val messageId = if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                                R.string.error_gps_unable_accuracy_low
                            } else {
                                R.string.error_gps_unable_accuracy_not_permission
                            }
                            SnackBarUtils.makeSnackbar(binding.root, messageId).show()
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Failure -> {
                        val throwable = resource.throwable
                        if (throwable is ResolvableApiException) {
                            // A resolvable error starts the system resolution with request code
                            // 1000. For every failure, the keyword field is also set to the
                            // user-facing error text.
                            throwable.startResolutionForResult(activity, 1000)
                        }
                        binding.setKeyword(ErrorUtils.getUserMessage(activity, throwable))
                    }
                }
                return Unit
            }
            4 -> {
                val viewModel = target as ShopListViewModel
                val shopCode = payload as String
                val listFlow = viewModel.shops
                // Every shop whose code equals the payload is replaced by a copy with the my-shop
                // flag cleared, and other shops are kept as they are. A null list becomes an empty
                // list. `value` is not read in this branch.
                listFlow.value = listFlow.value?.map { shop ->
                    if (shop.code == shopCode) ShopInfo.withMyShop(shop, false) else shop
                } ?: emptyList()
                // The result is posted after the list update, so observers see the new list before
                // the delete success.
                viewModel.checkInResult.value = Resource.Success(FavoriteResult.DELETE_SUCCESS)
                return Unit
            }
            5 -> {
                val resource = value as Resource<*>
                val root = (target as CheckInShopBinding).root
                when (resource) {
                    is Resource.Success -> {
                        SnackBarUtils.makeSnackbar(root, R.string.shop_check_in_success).show()
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Failure -> {
                        // The payload activity is needed only here, as the context for the error
                        // text.
                        val message = ErrorUtils.getUserMessage(payload as SelectCheckInShopActivity, resource.throwable)
                        SnackBarUtils.makeSnackbarWithAnchor(root, message, null, 6).show()
                    }
                }
                return Unit
            }
            else -> {
                val state = value as ListState
                DebugLog.logDefault(2, "state : $state")
                val fragment = target as BrowserFragment
                when (state.screenState) {
                    ScreenState.Started -> {
                        if (state.isAvailable) {
                            // When no custom user agent is pending, a fixed fallback string is
                            // sent with Initialize.
                            fragment.store.dispatch(BrowserAction.Initialize(fragment.customUserAgent ?: "APP_FLG_2"))
                        } else {
                            val message = fragment.getString(2132017371)
                            // An unavailable state shows a dialog tagged "browser_finish_dialog"
                            // instead of initializing.
                            AlertDialogFragment.Builder.show(fragment, message, 2132017258, "browser_finish_dialog", 48)
                        }
                    }
                    ScreenState.PageLoaded -> {
                        val currentUrl = fragment.currentUrl
                        // This work runs only while a URL is pending; clearing it at the end keeps
                        // a later PageLoaded emission from repeating it.
                        if (currentUrl != null) {
                            fragment.store.dispatch(BrowserAction.Back)
                            val settings = fragment.binding.webView.settings
                            // The user agent is the state's prefix, a space, then the WebView
                            // default; prefix "P" and default "D" give "P D".
                            settings.userAgentString = state.userAgentPrefix + " " + fragment.defaultUserAgent
                            val sessionCookieManager = CookieManager.getInstance()
                            // A logged-in user whose pending URL has no cookie is reported to
                            // Crashlytics as a non-fatal exception; the page still loads.
                            if (sessionCookieManager != null && fragment.prefs.isLoggedIn() && sessionCookieManager.getCookie(currentUrl) == null) {
                                FirebaseCrashlytics.getInstance()
                                    .recordException(RuntimeException("shop domain cookie is not exist, logged in"))
                            }
                            if (isShopHost(currentUrl)) {
                                val cookieManager = CookieManager.getInstance()
                                val sessionToken: String = fragment.prefs.getSessionToken().get()
                                if (isShopHost(currentUrl)) {
                                    // The three session cookies are built from string resources
                                    // formatted with the stored session token and set on the shop
                                    // domain.
                                    cookieManager.setCookie(".shop.example", fragment.getString(2132017202, sessionToken))
                                    cookieManager.setCookie(".shop.example", fragment.getString(2132017203, sessionToken))
                                    cookieManager.setCookie(".shop.example", fragment.getString(2132017201, sessionToken))
                                }
                                val msoAuth: String = fragment.prefs.getCookieBridge().get()
                                // The bridge cookie is set only when its stored value is
                                // non-empty.
                                if (msoAuth.length > 0) {
                                    cookieManager.setCookie(".shop.example", fragment.getString(2132017200, msoAuth))
                                }
                                // flush writes the cookies to persistent storage before the page
                                // load below.
                                cookieManager.flush()
                            }
                            DebugLog.logDefault(2, "url : $currentUrl")
                            DebugLog.logDefault(2, "getCookie : " + (CookieManager.getInstance().getCookie(currentUrl) != null))
                            // An expired session on a shop host is handed to the fragment instead
                            // of loading the URL directly.
                            if (isShopHost(currentUrl) && fragment.prefs.isSessionExpired()) {
                                DebugLog.logDefault(2, "perform onSessionExpired")
                                fragment.handleSessionExpired(currentUrl)
                            } else {
                                DebugLog.logDefault(2, "not perform onSessionExpired")
                                fragment.binding.webView.loadUrl(currentUrl)
                            }
                            // Clearing both fields makes the pending URL and user agent one-shot.
                            fragment.currentUrl = null
                            fragment.customUserAgent = null
                        }
                    }
                    else -> {
                    }
                }
                val listOutcome = state.loadOutcome
                val isSuccess = listOutcome is LoadOutcome.Success
                // The cart refresh flag is cleared once loading ends in Success or Failure; any
                // other outcome leaves it set.
                if (isSuccess || listOutcome is LoadOutcome.Failure) {
                    fragment.cartRefreshPending = false
                }
                when (state.requestState) {
                    ScreenState.Failed -> {
                        val fragmentManager = fragment.fragmentManager
                        if (fragmentManager != null) {
                            val progressDialog = fragmentManager.findFragmentByTag("progress_dialog")
                            if (progressDialog is ProgressDialogFragment) {
                                // dismissAllowingStateLoss lets the dialog close even after the
                                // fragment's state has been saved.
                                progressDialog.dismissAllowingStateLoss()
                            }
                        }
                        val root = fragment.requireView()
                        // A Failed request state must carry an error; a null here throws.
                        val throwable = state.error!!
                        val context = fragment.requireContext()
                        SnackBarUtils.makeSnackbarWithAnchor(root, ErrorUtils.getUserMessage(context, throwable), null, 6).show()
                        fragment.store.dispatch(BrowserAction.Reload)
                        // All cookies are removed after the reload is dispatched, and the
                        // WebBackCallback is passed as the completion callback.
                        CookieManager.getInstance().removeAllCookies(WebBackCallback(fragment))
                    }
                    ScreenState.Completed -> {
                        val fragmentManager = fragment.fragmentManager
                        if (fragmentManager != null) {
                            val progressDialog = fragmentManager.findFragmentByTag("progress_dialog")
                            if (progressDialog is ProgressDialogFragment) {
                                progressDialog.dismissAllowingStateLoss()
                            }
                        }
                        // Nothing more happens without a response. With one, a Loading outcome
                        // dispatches Logout, a Success outcome fetches the mail change request and
                        // closes the browser, and a Failure outcome does nothing more.
                        if (state.response != null) {
                            if (listOutcome is LoadOutcome.Loading) {
                                fragment.store.dispatch(BrowserAction.Logout)
                            } else if (isSuccess) {
                                // The fetch runs on the IO scheduler, and its errors are only
                                // logged.
                                fragment.usersRepository.getMailChangeRequest()
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(
                                        { mailChangeRequest -> fragment.onMailChangeRequestLoaded(mailChangeRequest) },
                                        { throwable -> DebugLog.logDefault(6, throwable.toString()) },
                                    )
                                // The browser is closed right away, without waiting for the mail
                                // change request to arrive.
                                fragment.finishBrowser()
                            }
                        }
                    }
                    ScreenState.Loading -> {
                        DebugLog.logDefault(2, "fragment : $fragment")
                        val fragmentManager = fragment.fragmentManager
                        // The tag lookup keeps repeated Loading emissions from stacking more than
                        // one progress dialog.
                        if (fragmentManager != null && fragmentManager.findFragmentByTag("progress_dialog") == null) {
                            val dialog = ProgressDialogFragment()
                            // The dialog cannot be dismissed by the user, so it stays until a
                            // Failed or Completed state closes it.
                            dialog.isCancelable = false
                            dialog.setTargetFragment(fragment, 0)
                            dialog.show(fragmentManager, "progress_dialog")
                        }
                    }
                    else -> {
                    }
                }
                val sessionUpdate = state.sessionUpdate
                if (sessionUpdate is ListFilter.SessionUpdateSucceeded) {
                    // The URL is read from the store's current state, not from the emitted
                    // `state`, so the payload must be that store.
                    val store = payload as StateStore<*>
                    DebugLog.logDefault(2, "SessionUpdateSucceeded - sessionExpiredUrl : " + (store.state as ListState).sessionExpiredUrl)
                    val prefs = fragment.prefs
                    val url = (store.state as ListState).sessionExpiredUrl
                    val text = fragment.getString(2132017269)
                    prefs.saveSessionUrl(url, text)
                    val binding = fragment.binding
                    binding.webView.loadUrl((store.state as ListState).sessionExpiredUrl)
                    // Stop is dispatched after the saved URL starts loading.
                    fragment.store.dispatch(BrowserAction.Stop)
                } else if (sessionUpdate is ListFilter.SessionUpdateFailed) {
                    val throwable = sessionUpdate.throwable
                    val context = fragment.requireContext()
                    // A failed refresh shows an error dialog tagged "tag_session_update_error";
                    // nothing is loaded.
                    AlertDialogFragment.Builder.show(fragment, ErrorUtils.getUserMessage(context, throwable), 2132017263, "tag_session_update_error", 32)
                }
                return Unit
            }
        }
    }

    /**
     * Returns whether the URL's host is the shop domain itself or one of its subdomains, ignoring
     * case.
     */
    private fun isShopHost(url: String): Boolean {
        // A URL that cannot be parsed to a host counts as not a shop host.
        val host = Uri.parse(url).host ?: return false
        // The subdomain test needs the leading dot, so a host that merely ends in the same
        // letters, without a dot before the domain, does not match.
        return host.equals("shop.example", true) || host.endsWith(".shop.example", true)
    }
}
