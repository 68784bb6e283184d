/*
 * Tracks a bypass window during which ShopWebViewClient lets URLs load without dispatching.
 * onUrlChanged starts a bypass when a valid rule's disableTrigger matches. It ends the bypass when
 * one of the active rule's enableTriggers matches, when the user returns to a shop.example host
 * after leaving it, or when the timeout elapses, and endBypassIfActive lets callers end it for
 * other reasons. The config is loaded lazily on first use. Each end logs WhitelistBypassEnd for a
 * trigger match and WhitelistBypassAbnormalRelease for every other reason.
 */
package app.webview2

import android.net.Uri
import app.api2.RecentItemsApi
import app.result.DebugLog
import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ParamKey
import app.whitelist.WhitelistControlConfig
import app.whitelist.WhitelistControlRule
import io.reactivex.rxjava3.schedulers.Schedulers

class WhitelistController(
    private val configRepository: RecentItemsApi,
    val analytics: AnalyticsTracker
) {
    enum class WhitelistReason(val value: String) {
        EnableTriggerDetected("enable_trigger"),
        Timeout("timeout"),
        WebViewClosed("webview_closed"),
        NewOrderStarted("new_order"),
        BackToBicDomain("back_to_shop_domain"),
        NetworkError("network_error")
    }

    var bypassActive: Boolean = false
        private set
    var activeRule: WhitelistControlRule? = null
        private set
    /**
     * Null whenever no bypass is running, which makes checkTimeout return early.
     */
    private var bypassStartTime: Long? = null
    /**
     * Set when a URL outside shop.example is seen during a bypass; the return to shop.example then
     * ends the bypass.
     */
    private var leftShopDomain: Boolean = false
    private var configLoaded: Boolean = false
    private var config: WhitelistControlConfig = WhitelistControlConfig.DEFAULT

    // Loads the config if needed and ends a timed-out bypass before reporting its state
    val isBypassActive: Boolean
        get() {
            loadConfig()
            if (!config.isActive()) return false
            checkTimeout()
            return bypassActive
        }

    fun loadConfig() {
        if (configLoaded) return
        try {
            // subscribeOn moves the fetch to the io scheduler, but blockingGet still makes the
            // calling thread wait for it.
            config = configRepository.get().subscribeOn(Schedulers.io()).blockingGet()
            configLoaded = true
        } catch (e: Throwable) {
            DebugLog.log("Failed to load whitelist control config: ${e.message}", trace = true)
            // A failed load is also marked as loaded, so the config stays DEFAULT and is never
            // fetched again.
            configLoaded = true
        }
    }

    fun onUrlChanged(url: String) {
        loadConfig()
        if (!config.isActive()) return
        checkTimeout()

        // The enable check runs first, so a URL matching both the active rule's enable trigger and
        // a disable trigger only ends the bypass.
        if (bypassActive) {
            val rule = activeRule
            if (rule != null
                && rule.enableTriggers.any { trigger ->
                    UrlRuleMatcher.matchesRule(
                        url,
                        trigger
                    )
                }
            ) {
                endBypass(WhitelistReason.EnableTriggerDetected, url)
                return
            }
        }

        // The first valid rule in list order wins. A match during an active bypass replaces the
        // rule and restarts the timer without logging an end event.
        val disableRule = config.rules.find { rule ->
            rule.isValid()
                    && UrlRuleMatcher.matchesRule(url, rule.disableTrigger)
        }

        if (disableRule != null) {
            bypassActive = true
            activeRule = disableRule
            bypassStartTime = System.currentTimeMillis()
            leftShopDomain = false
            DebugLog.log("whitelist control: disable (${disableRule.id}) : $url", trace = false)
            analytics.logEvent(
                AnalyticsEvent.WhitelistBypassStart,
                mapOf(
                    ParamKey.Url to url,
                    ParamKey.RuleId to disableRule.id,
                    ParamKey.PaymentType to disableRule.paymentType
                )
            )
            return
        }

        // Mark that the user left the shop domain during bypass
        if (bypassActive && Uri.parse(url).host?.endsWith("shop.example") != true) {
            leftShopDomain = true
            return
        }

        // Auto-end bypass when the user gets back to the shop domain
        if (bypassActive
            && leftShopDomain
            && Uri.parse(url).host?.endsWith("shop.example") == true
        ) {
            endBypass(WhitelistReason.BackToBicDomain, url)
        }
    }

    fun endBypassIfActive(reason: WhitelistReason, url: String?) {
        if (bypassActive) endBypass(reason, url)
    }

    private fun checkTimeout() {
        val start = bypassStartTime ?: return
        // Integer division truncates, so a bypass started 4,999 ms ago counts as 4 seconds and
        // does not expire when timeoutSeconds is 5.
        val elapsed = (System.currentTimeMillis() - start) / 1000
        if (elapsed >= config.timeoutSeconds) {
            endBypass(WhitelistReason.Timeout, null)
        }
    }

    private fun endBypass(reason: WhitelistReason, url: String?) {
        // Makes repeated calls harmless, such as the timeout check followed by endBypassIfActive.
        if (!bypassActive) return
        val rule = activeRule
        // The rule id and payment type are read before the state is cleared, so the end event can
        // still carry them.
        val ruleId = rule?.id.orEmpty()
        val paymentType = rule?.paymentType.orEmpty()

        bypassActive = false
        activeRule = null
        bypassStartTime = null
        leftShopDomain = false
        DebugLog.log("whitelist control: enable (${reason.value}) : $url", trace = false)

        val params = buildMap {
            put(ParamKey.Reason, reason.value)
            put(ParamKey.RuleId, ruleId)
            put(ParamKey.PaymentType, paymentType)
            url?.let { put(ParamKey.Url, it) }
        }

        // Only an enable-trigger match counts as a normal end.
        when (reason) {
            WhitelistReason.EnableTriggerDetected -> {
                analytics.logEvent(AnalyticsEvent.WhitelistBypassEnd, params)
            }

            else -> {
                analytics.logEvent(AnalyticsEvent.WhitelistBypassAbnormalRelease, params)
            }
        }
    }
}
