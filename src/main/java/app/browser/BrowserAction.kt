package app.browser

sealed class BrowserAction {
        /**
         * url is nullable here, unlike SessionExpired, which always carries a non-null URL.
         */
        class LoadUrl(val url: String?) : BrowserAction()
        object Reload : BrowserAction()
        object Back : BrowserAction()
        object Stop : BrowserAction()
        object FetchSingle : BrowserAction()
        object FetchCart : BrowserAction()
        object Logout : BrowserAction()
        class SessionExpired(val url: String) : BrowserAction()
    }
