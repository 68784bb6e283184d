/*
 * Routes WebView navigation: each URL goes through handleUrl, which sends intent-scheme and
 * payment-app links to outside activities, stores a registration key, triggers logout, and
 * otherwise consults WhitelistController and UrlDispatcher before letting the WebView load the
 * URL. The page start, finish and error callbacks report loading, error and login state through
 * the constructor lambdas, save the cookie for shop.example hosts and end an active whitelist
 * bypass. hasLoadError carries state across these callbacks: onPageStarted resets it, the error
 * callbacks set it and onPageFinished reads it. WhitelistController.onUrlChanged is called from
 * both handleUrl and onPageStarted, so one navigation can feed it twice.
 */
package app.webview2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.R
import app.auth.ApiAuthKey
import app.browser.ViewStateAction
import app.history.BicPrefs as SessionPrefs
import app.hosts.AuPayHosts
import app.hosts.IntentSchemeHosts
import app.prefs.PrefsStringStore as CookieRepository
import app.result.DebugLog
import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ParamKey
import app.tracking.RecommendType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.URISyntaxException
import java.util.regex.Pattern

class ShopWebViewClient(
    private val context: Context,
    private val sessionRepository: SessionPrefs,
    private val cookieFromWebViewRepository: CookieRepository,
    private val analytics: AnalyticsTracker,
    private val urlDispatcher: UrlDispatcher,
    private val whitelistController: WhitelistController,
    private val onRegistered: () -> Any?,
    private val onLogout: () -> Any?,
    private val loginStatusHolder: (Boolean) -> Any?,
    private val loadingState: (Boolean) -> Any?,
    private val errorState: ViewStateAction,
    private val urlHistory: (String) -> Any?,
    private val onExternalNavigation: () -> Any?
) : WebViewClient() {
    companion object {
        /**
         * Lives in the companion object, so every ShopWebViewClient instance in the process reads
         * and writes the same flag.
         */
        var hasLoadError: Boolean = false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        DebugLog.logDefault(Log.VERBOSE, "url : $url")
        super.onPageStarted(view, url, favicon)
        loadingState(true)
        // Reset for each new page so that onPageFinished reports only errors from this load.
        hasLoadError = false
        if (url != null) {
            whitelistController.onUrlChanged(url)
            // While a bypass is active, a URL that ShopUrlPaths.containsBlockedWord flags ends it
            // with the NewOrderStarted reason.
            if (whitelistController.isBypassActive && ShopUrlPaths.containsBlockedWord(
                    context,
                    url
                )
            ) {
                whitelistController.endBypassIfActive(
                    WhitelistController.WhitelistReason.NewOrderStarted,
                    url
                )
            }
            urlHistory(url)
        }
    }

    /**
     * Both overloads delegate to handleUrl; returning true stops the WebView from loading the URL
     * itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, requestUrl: String): Boolean {
        val result = handleUrl(view, requestUrl)
        return result
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val requestUrl = request.url.toString()
        val result = handleUrl(view, requestUrl)
        return result
    }

    @Suppress("DEPRECATION")
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        hasLoadError = true
        // The legacy callback has no main-frame flag, so a failure counts only when it is for the
        // URL the view is currently showing.
        if (failingUrl != null && failingUrl == view?.url) {
            whitelistController.endBypassIfActive(
                WhitelistController.WhitelistReason.NetworkError,
                failingUrl
            )
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Subresource failures are ignored; only a main-frame error sets the flag and ends the
        // bypass.
        if (request != null && request.isForMainFrame) {
            hasLoadError = true
            whitelistController.endBypassIfActive(
                WhitelistController.WhitelistReason.NetworkError,
                request.url?.toString()
            )
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        loadingState(false)
        if (Uri.parse(url).host?.endsWith("shop.example") == true) {
            CookieManager.getInstance()?.let { cookieManager ->
                cookieManager.getCookie(url)?.also {
                    // A null cookie is not saved; it is reported to Crashlytics as a non-fatal
                    // exception.
                    cookieFromWebViewRepository.save(it)
                    DebugLog.log("shop domain cookie saved", trace = false)
                } ?: FirebaseCrashlytics.getInstance().recordException(
                    RuntimeException("shop domain cookie is null.")
                )
            }
        }
        // Passes the result of ShopUrlPaths.containsBlockedWord for the finished URL to
        // loginStatusHolder.
        loginStatusHolder(ShopUrlPaths.containsBlockedWord(context, url))
        // Reports whether any error arrived between this page's start and its finish.
        errorState(hasLoadError)
    }

    /**
     * Checks run in a fixed order: intent and known hosts, the au PAY pattern, registration,
     * logout, whitelist bypass, then the dispatcher. The first match decides the result, and false
     * lets the WebView load the URL.
     */
    fun handleUrl(view: WebView, url: String): Boolean {
        DebugLog.logDefault(Log.VERBOSE, "url : $url")
        urlHistory(url)
        val targetUrl: Uri = Uri.parse(url)
        val acquaintanceHosts = IntentSchemeHosts.hosts
        // A URL that matches here but fits neither inner branch, such as an https link to another
        // listed host, falls through to the later checks.
        if (Pattern.compile("^intent://.+$").matcher(url).matches() ||
            acquaintanceHosts.any { it == targetUrl.host }
        ) {
            if ("https" == targetUrl.scheme && "netpayment.merpay.com" == targetUrl.host) {
                val intent = Intent(Intent.ACTION_VIEW, targetUrl)
                // Restricts the intent to a single app package; if that app is missing, the
                // exception is swallowed and the URL is still consumed.
                intent.setPackage("com.kouzoh.mercari")
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // no handling
                }
                return true
            } else if ("intent" == targetUrl.scheme) {
                try {
                    val intent =
                        Intent.parseUri(targetUrl.toString(), Intent.URI_INTENT_SCHEME)
                            .addCategory(Intent.CATEGORY_BROWSABLE)
                    // With component and selector cleared, the parsed intent is resolved only by
                    // its action, data and the BROWSABLE category.
                    intent.component = null
                    intent.selector = null
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // If no app handles the intent, the browser_fallback_url extra is opened
                        // with ACTION_VIEW, when present.
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        if (fallbackUrl != null) {
                            val installUrl: Uri = Uri.parse(fallbackUrl)
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, installUrl))
                            } catch (ex: ActivityNotFoundException) {
                                // no handling
                            }
                        }
                    }
                } catch (e: URISyntaxException) {
                    // no handling
                }
                // Returns true even after a URISyntaxException, so the WebView never loads an
                // intent URL.
                return true
            }
        }
        val auPayHosts = AuPayHosts.hosts
        // Either an auwallet netservice URL with a parameter value or a host listed in AuPayHosts
        // is handed to an outside viewer and never loaded in the WebView.
        if (Pattern.compile("^auwallet://aupay/v2/netservice\\?parameter=.+$").matcher(url)
                .matches() ||
            auPayHosts.any { it == targetUrl.host }
        ) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, targetUrl))
            } catch (e: ActivityNotFoundException) {
                // no handling
            }
            return true
        }
        val queryStr = targetUrl.query ?: ""
        // Matches URLs whose authority is "registration" with path "/next" and a query starting
        // with apiAuthkey.
        if (targetUrl.authority == "registration"
            && targetUrl.path == "/next"
            && queryStr.startsWith("apiAuthkey")
        ) {
            DebugLog.logDefault(Log.DEBUG, null)
            // Skip the "apiAuthkey=" prefix
            val apiAuthKeyStr = (targetUrl.query ?: "").drop(11)
            // Writes the WebView's in-memory cookies to persistent storage before the key is saved
            // and onRegistered runs.
            CookieManager.getInstance().flush()
            sessionRepository.saveApiAuthKey(ApiAuthKey(apiAuthKeyStr))
            analytics.logEvent(
                AnalyticsEvent.Login,
                mapOf(ParamKey.Method to RecommendType.Promote.value)
            )
            onRegistered()
            return true
        }
        val query = targetUrl.query ?: ""
        // Any query containing the substring LgoutFlg, in a parameter name or a value, triggers
        // logout.
        if (query.contains("LgoutFlg")) {
            onLogout()
            return true
        }
        // return@run false leaves only this block, while the return true in the ContextAction
        // branch returns from handleUrl itself, because run is inline.
        val result = run {
            whitelistController.onUrlChanged(url)

            // During a bypass the dispatcher is skipped entirely and the WebView loads the URL,
            // with the active rule id logged to analytics.
            if (whitelistController.isBypassActive) {
                DebugLog.log("whitelist control: allow unregistered url : $url", trace = false)
                whitelistController.analytics.logEvent(
                    AnalyticsEvent.WhitelistBypassAllowUnregisteredUrl,
                    mapOf(
                        ParamKey.Url to url,
                        ParamKey.RuleId to whitelistController.activeRule?.id.orEmpty()
                    )
                )
                return@run false
            }

            // Called with no referrer and useOpen set to false.
            val dispatch = urlDispatcher.dispatch(url, null, false)
            when (dispatch) {
                is UrlDispatcher.DispatchResult.ContextAction -> {
                    onExternalNavigation()
                    dispatch.action(context)
                    // The action has already run with the client's context, so the WebView does
                    // not load the URL.
                    return true
                }

                else -> {
                    // The infix and does not short-circuit, so isWebSessionValid and getString are
                    // evaluated even when the host does not match.
                    val hasLoginUrl =
                        (Uri.parse(url).host?.endsWith("shop.example") == true) and
                                sessionRepository.isWebSessionValid() and
                                url.startsWith(context.getString(R.string.shop_login_url))
                    if (hasLoginUrl) {
                        DebugLog.logDefault(Log.VERBOSE, "apiAuthKey : ***")
                        DebugLog.logDefault(Log.VERBOSE, "cognitoKeys : ***")
                        DebugLog.logDefault(
                            Log.VERBOSE,
                            "lastWebSessionTime : ${sessionRepository.lastWebSessionTime.get()}"
                        )
                        DebugLog.logDefault(
                            Log.VERBOSE,
                            "shouldUpdateSession : ${sessionRepository.shouldUpdateSession()}"
                        )
                        // A valid session that still reaches the login page is recorded as a
                        // non-fatal error, but the page is loaded anyway.
                        FirebaseCrashlytics.getInstance().recordException(RuntimeException("Redirect login page."))
                    }
                    false
                }
            }

        }
        return result
    }
}
