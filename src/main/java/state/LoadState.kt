package state

/**
 * Load state of a part of a screen that shows content, an error or a retry: [loading] while a request
 * runs, [loaded] once one has succeeded, [error] from the last failed request.
 */
data class LoadState(
    @JvmField val loading: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val error: Throwable? = null,
)
