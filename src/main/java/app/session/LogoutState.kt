/*
 * Immutable logout state: the current LogoutType, NONE by default, plus an optional
 * LogoutException.
 */
package app.session

import com.taldevel.domain.exception.LogoutException

data class LogoutState(
    val type: LogoutType = LogoutType.NONE,
    val error: LogoutException? = null
) {
    companion object {
        fun create(type: LogoutType, error: LogoutException?) =
            LogoutState(type = type, error = error)
    }
}
