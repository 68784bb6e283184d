/*
 * Actions for the logout store: the three steps, a retry of a failed step by its error type, and
 * dismissal.
 */
package com.taldevel.ui.globalmodules.logout

import com.taldevel.domain.exception.LogoutException

sealed class LogoutAction {

    class Logout(val enabled: Boolean = false) : LogoutAction()

    object InitUser : LogoutAction()

    object InitDeviceToken : LogoutAction()

    class ShowError(
        val errorType: LogoutException.ErrorType,
        val showRetry: Boolean,
    ) : LogoutAction()

    object Dismiss : LogoutAction()
}
