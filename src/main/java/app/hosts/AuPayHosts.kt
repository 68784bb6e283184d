package app.hosts

/**
 * Hosts whose links ShopWebViewClient opens outside the WebView like au PAY's auwallet:// links.
 * The first commit names none, so only the auwallet:// links are handed over.
 */
object AuPayHosts {
    val hosts: List<String> = emptyList()
}
