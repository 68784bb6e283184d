/*
 * Renders each ListState that the browser store emits, both as an Rx Consumer and as a plain
 * function. screenState is read twice. The first pass handles FETCHED and ADDED_PREFIX, where the
 * pending page is loaded with its cookies. The second pass handles the login's LOGIN_ERROR, NORMAL
 * and LOADING states. In between, loadOutcome clears the cart refresh flag. Last, sessionUpdate
 * reloads the expired URL or reports the failure. The pass reads and clears the fragment's
 * currentUrl and customUserAgent, and it reads sessionExpiredUrl from the store held in payload.
 */
package app.browser

import android.net.Uri
import android.webkit.CookieManager
import app.dialog.AlertDialogFragment
import app.dialog.ProgressDialogFragment
import app.error.ErrorUtils
import app.function.StateStore
import app.result.DebugLog
import app.ui2.SnackBarUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Shows the in-app browser's store state (ListState) in BrowserFragment, which subscribes it to
 * its store while started: the mail-change check's outcome (close the browser, or go on with the
 * user agent prefix), the pending page loaded with the session cookies (or the web session
 * renewed first), the login's progress dialog and result, the cart refresh flag, and the renewed
 * or failed web session. payload is the fragment's store. Moved verbatim out of the R8-merged
 * app.webview.MultiActionLambda (its ListState branch), which delegates here; its step names are
 * the ones ListState's reducers set (FETCHED, ADDED_PREFIX, LOADING, NORMAL, LOGIN_ERROR).
 */
class BrowserStateRenderer(
    @JvmField val target: BrowserFragment,
    @JvmField val payload: Any?,
) : (Any?) -> Any?, Consumer<Any> {
    /**
     * The Rx path forwards to invoke, so both paths render the same way.
     */
    override fun accept(value: Any) {
        invoke(value)
    }

    override fun invoke(value: Any?): Any? {
        // A value that is not a ListState throws ClassCastException.
        val state = value as ListState
        DebugLog.logDefault(2, "state : $state")
        val fragment = target as BrowserFragment
        when (state.screenState) {
            ScreenState.FETCHED -> {
                if (state.isAvailable) {
                    // When opening is allowed, LoadUrl carries the fragment's customUserAgent, or
                    // the literal APP_FLG_2 when none is set.
                    fragment.store.dispatch(BrowserAction.LoadUrl(fragment.customUserAgent ?: "APP_FLG_2"))
                } else {
                    // Otherwise the page is not loaded, and a dialog tagged browser_finish_dialog
                    // is shown.
                    val message = fragment.getString(2132017371)
                    with(AlertDialogFragment.Builder) { fragment.show(message, 2132017258, "browser_finish_dialog") }
                }
            }
            ScreenState.ADDED_PREFIX -> {
                val currentUrl = fragment.currentUrl
                // A null currentUrl means the pending page was already handled. Because of that, a
                // later ADDED_PREFIX state does nothing here.
                if (currentUrl != null) {
                    fragment.store.dispatch(BrowserAction.Back)
                    val settings = fragment.binding.webView.settings
                    // Example: prefix P and the fragment's user agent U give the user agent string
                    // "P U".
                    settings.userAgentString = state.userAgentPrefix + " " + fragment.userAgent
                    val sessionCookieManager = CookieManager.getInstance()
                    // This only sends a non-fatal report when a logged-in user has no cookie for
                    // the page. Loading continues either way.
                    if (sessionCookieManager != null && fragment.prefs.isLoggedIn() && sessionCookieManager.getCookie(currentUrl) == null) {
                        FirebaseCrashlytics.getInstance()
                            .recordException(RuntimeException("shop domain cookie is not exist, logged in"))
                    }
                    if (isShopHost(currentUrl)) {
                        // For shop hosts, the stored session token is written into three cookies
                        // on the .shop.example domain, each one formatted by a string resource.
                        val cookieManager = CookieManager.getInstance()
                        val sessionToken: String = fragment.prefs.getSessionToken().get()
                        if (isShopHost(currentUrl)) {
                            cookieManager.setCookie(".shop.example", fragment.getString(2132017202, sessionToken))
                            cookieManager.setCookie(".shop.example", fragment.getString(2132017203, sessionToken))
                            cookieManager.setCookie(".shop.example", fragment.getString(2132017201, sessionToken))
                        }
                        val msoAuth: String = fragment.prefs.getCookieBridge().get()
                        // The bridge cookie is written only when its stored value is not empty.
                        if (msoAuth.length > 0) {
                            cookieManager.setCookie(".shop.example", fragment.getString(2132017200, msoAuth))
                        }
                        // flush writes the cookies to persistent storage before the page below is
                        // loaded.
                        cookieManager.flush()
                    }
                    DebugLog.logDefault(2, "url : $currentUrl")
                    DebugLog.logDefault(2, "getCookie : " + (CookieManager.getInstance().getCookie(currentUrl) != null))
                    // On a shop host with an expired session, the page is not loaded yet.
                    // handleSessionExpired gets the URL, and the SessionUpdateSucceeded branch
                    // below later loads sessionExpiredUrl.
                    if (isShopHost(currentUrl) && fragment.prefs.isSessionExpired) {
                        DebugLog.logDefault(2, "perform onSessionExpired")
                        fragment.handleSessionExpired(currentUrl)
                    } else {
                        DebugLog.logDefault(2, "not perform onSessionExpired")
                        fragment.binding.webView.loadUrl(currentUrl)
                    }
                    // Clearing both fields makes this branch run once per pending URL.
                    fragment.currentUrl = null
                    fragment.customUserAgent = null
                }
            }
            else -> {
            }
        }
        val listOutcome = state.loadOutcome
        val isSuccess = listOutcome is LoadOutcome.Success
        // A finished cart count load, whether it succeeded or failed, clears cartRefreshPending.
        // Loading and Idle leave the flag as it is.
        if (isSuccess || listOutcome is LoadOutcome.Failure) {
            fragment.cartRefreshPending = false
        }
        when (state.screenState) {
            ScreenState.LOGIN_ERROR -> {
                val fragmentManager = fragment.fragmentManager
                if (fragmentManager != null) {
                    val progressDialog = fragmentManager.findFragmentByTag("progress_dialog")
                    if (progressDialog is ProgressDialogFragment) {
                        progressDialog.dismissAllowingStateLoss()
                    }
                }
                val root = fragment.requireView()
                // A LOGIN_ERROR state must carry an error; a null error throws
                // NullPointerException here.
                val throwable = state.error!!
                val context = fragment.requireContext()
                SnackBarUtils.makeSnackbarWithAnchor(root, ErrorUtils.getUserMessage(context, throwable), null, 6).show()
                // Reload puts the screen back to NORMAL without the error, so this snackbar is not
                // shown again for the next state.
                fragment.store.dispatch(BrowserAction.Reload)
                // All WebView cookies are removed, and WebBackCallback receives the result when
                // the removal ends.
                CookieManager.getInstance().removeAllCookies(WebBackCallback(fragment))
            }
            ScreenState.NORMAL -> {
                val fragmentManager = fragment.fragmentManager
                if (fragmentManager != null) {
                    val progressDialog = fragmentManager.findFragmentByTag("progress_dialog")
                    if (progressDialog is ProgressDialogFragment) {
                        progressDialog.dismissAllowingStateLoss()
                    }
                }
                // This runs only after a login. Loading starts the cart count load by dispatching
                // Logout. Success refreshes the mail-change info and closes the browser. Idle and
                // Failure do nothing here.
                if (state.loginUser != null) {
                    if (listOutcome is LoadOutcome.Loading) {
                        fragment.store.dispatch(BrowserAction.Logout)
                    } else if (isSuccess) {
                        // The result of this call is ignored and its errors are only logged.
                        // finishBrowser runs without waiting for it.
                        fragment.cartRepository.getMailChangeInfo()
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                { },
                                { throwable -> DebugLog.logDefault(6, throwable.toString()) },
                            )
                        fragment.finishBrowser()
                    }
                }
            }
            ScreenState.LOADING -> {
                DebugLog.logDefault(2, "fragment : $fragment")
                val fragmentManager = fragment.fragmentManager
                // The tag lookup keeps a single progress dialog across repeated LOADING states.
                if (fragmentManager != null && fragmentManager.findFragmentByTag("progress_dialog") == null) {
                    val dialog = ProgressDialogFragment()
                    // The dialog cannot be cancelled. Only the LOGIN_ERROR or NORMAL branch above
                    // dismisses it.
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
            // payload must be a StateStore. The URL is read from the store's current state, not
            // from the state being rendered.
            val store = payload as StateStore<*>
            DebugLog.logDefault(2, "SessionUpdateSucceeded - sessionExpiredUrl : " + (store.state as ListState).sessionExpiredUrl)
            val prefs = fragment.prefs
            val url = (store.state as ListState).sessionExpiredUrl
            val text = fragment.getString(2132017269)
            prefs.saveSessionUrl(url, text)
            val binding = fragment.binding
            binding.webView.loadUrl((store.state as ListState).sessionExpiredUrl)
            fragment.store.dispatch(BrowserAction.Stop)
        } else if (sessionUpdate is ListFilter.SessionUpdateFailed) {
            val throwable = sessionUpdate.throwable
            val context = fragment.requireContext()
            // A failed renewal shows an alert tagged tag_session_update_error with the user
            // message for the throwable.
            with(AlertDialogFragment.Builder) { fragment.show(ErrorUtils.getUserMessage(context, throwable), 2132017263, "tag_session_update_error") }
        }
        return Unit
    }

    private fun isShopHost(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host.equals("shop.example", true) || host.endsWith(".shop.example", true)
    }
}
