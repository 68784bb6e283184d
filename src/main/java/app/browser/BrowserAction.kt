package app.browser

sealed class BrowserAction {
        /**
         * Loads the pending URL with this user agent prefix (the custom user agent, or APP_FLG_2).
         */
        class LoadUrl(val userAgentPrefix: String?) : BrowserAction()
        object Reload : BrowserAction()
        object Back : BrowserAction()
        object Stop : BrowserAction()
        object FetchSingle : BrowserAction()
        object FetchCart : BrowserAction()
        object Logout : BrowserAction()
        class SessionExpired(val url: String) : BrowserAction()
    }
