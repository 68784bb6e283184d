package app.browser

import app.login.LoginUserModel

/**
 * State of the in-app browser's store: the screen's step (mail-change status fetched, user agent
 * prefix added, login running, done or failed), whether the browser may open at all, the login
 * that an app registration ended with, the URL to reload once the web session is renewed, the page
 * load outcome, the cart badge counts and how the last web session renewal ended (null while
 * none has).
 */
data class ListState(
    val screenState: ScreenState = ScreenState.NORMAL,
    val isAvailable: Boolean = false,
    val loginUser: LoginUserModel? = null,
    val error: Throwable? = null,
    val cartCountState: CartCountState = CartCountState.Loaded,
    val sessionExpiredUrl: String = "",
    val userAgentPrefix: String = "",
    val loadOutcome: LoadOutcome = LoadOutcome.Idle,
    val alcoholCartItemCount: Int = 0,
    val cartItemCount: Int = 0,
    val sessionUpdate: ListFilter? = null,
)
