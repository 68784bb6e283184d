package app.browser

/**
 * How the renewal of an expired web session (BrowserAction.SessionExpired) ended, as
 * BrowserStateRenderer reads it from ListState.sessionUpdate: renewed, so the page is loaded
 * again, or failed with the error the retry dialog shows.
 */
sealed class ListFilter {
    object SessionUpdateSucceeded : ListFilter()
    class SessionUpdateFailed(val throwable: Throwable) : ListFilter()
}
