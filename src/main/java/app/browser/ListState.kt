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
) {
    companion object {
        /**
         * The copy in the form the Java reducers call it: the fields in the order they pass
         * them, then a mask whose bit i set keeps the state's own value of the i-th field.
         */
        @JvmStatic
        fun copy(
            state: ListState, screenState: ScreenState?, isAvailable: Boolean, loadOutcome: LoadOutcome?,
            sessionUpdate: ListFilter?, cartCountState: CartCountState?, sessionExpiredUrl: String?,
            loginUser: LoginUserModel?, error: Throwable?, userAgentPrefix: String?,
            alcoholCartItemCount: Int, cartItemCount: Int, mask: Int,
        ): ListState {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return ListState(
                screenState = if (keep(0)) state.screenState else screenState!!,
                isAvailable = if (keep(1)) state.isAvailable else isAvailable,
                loadOutcome = if (keep(2)) state.loadOutcome else loadOutcome!!,
                sessionUpdate = if (keep(3)) state.sessionUpdate else sessionUpdate,
                cartCountState = if (keep(4)) state.cartCountState else cartCountState!!,
                sessionExpiredUrl = if (keep(5)) state.sessionExpiredUrl else sessionExpiredUrl!!,
                loginUser = if (keep(6)) state.loginUser else loginUser,
                error = if (keep(7)) state.error else error,
                userAgentPrefix = if (keep(8)) state.userAgentPrefix else userAgentPrefix!!,
                alcoholCartItemCount = if (keep(9)) state.alcoholCartItemCount else alcoholCartItemCount,
                cartItemCount = if (keep(10)) state.cartItemCount else cartItemCount,
            )
        }
    }
}
