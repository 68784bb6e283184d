package app.hosts

/**
 * Hosts whose links ShopWebViewClient hands to another app instead of loading them (like intent:
 * links): merpay's payment page, which it opens in the merpay app.
 */
object IntentSchemeHosts {
    val hosts: List<String> = listOf("netpayment.merpay.com")
}
