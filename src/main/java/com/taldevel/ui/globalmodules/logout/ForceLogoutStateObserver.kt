package com.taldevel.ui.globalmodules.logout

import android.content.Intent
import app.dialog.ProgressDialogFragment.ProgressDialogs as ProgressDialogFragment
import app.session.LogoutState
import app.session.LogoutType
import com.taldevel.ui.MainActivity

/**
 * The forced-logout screen's logout-state observer: the progress while the steps run, the user's
 * registration after the device token, and the main screen's re-login once it is done. Moved
 * verbatim out of app.callbacks.DispatchLambda, whose kind 5 it was; its state names are this
 * LogoutType's (ReLogin is SUCCESS_LOGOUT, InitUser SUCCESS_INIT_DEVICE_TOKEN, which keeps the
 * progress up too as InitUser follows at once, SuccessReLogin SUCCESS_INIT_USER; its Finish has no
 * state here).
 */
class ForceLogoutStateObserver(val receiver: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        run {
                val state = p1 as LogoutState
                val activity = receiver as ForceLogoutActivity
                // The progress dialog is shown or dismissed before any navigation below. It stays
                // up for ReLogin, SuccessReLogin and Loading.
                when (state.type) {
                    LogoutType.SUCCESS_LOGOUT, LogoutType.SUCCESS_INIT_DEVICE_TOKEN, LogoutType.SUCCESS_INIT_USER, LogoutType.LOADING ->
                        ProgressDialogFragment.show(activity)
                    else -> ProgressDialogFragment.dismissProgress(activity)
                }
                when (state.type) {
                    LogoutType.SUCCESS_INIT_USER -> {
                        // The logout store is dismissed before MainActivity starts.
                        activity.logoutStore.dispatch(LogoutAction.Dismiss)
                        val intent = Intent(activity, MainActivity::class.java).putExtra("isReLogin", true)
                            .putExtra("feedBottomId", 2131361938)
                        activity.startActivity(intent)
                        // finishAffinity closes this activity and those below it in the task, so
                        // Back cannot return to the logout screen.
                        activity.finishAffinity()
                        activity.finishAffinity()
                    }
                    LogoutType.SUCCESS_INIT_DEVICE_TOKEN -> activity.logoutStore.dispatch(LogoutAction.InitUser)
                    else -> Unit
                }
                Unit
        }
}
