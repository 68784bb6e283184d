/*
 * Runs a forced logout through logoutStore with no transition animations. onCreate dispatches
 * Logout(true), and between onStart and onStop each store state goes first to
 * ForceLogoutStateObserver. After that, SUCCESS_LOGOUT opens the invisible browser and FAILURE
 * shows a retry dialog. The dialog's answer reaches onResult, which either retries the failed step
 * or finishes.
 */
package com.taldevel.ui.globalmodules.logout

import android.content.DialogInterface
import android.os.Bundle
import app.dialog.AlertDialogFragment
import app.error.ErrorUtils
import com.taldevel.R
import app.function.StateStore
import dagger.android.AndroidInjection
import app.result.toStateObservable
import app.session.LogoutState
import app.session.LogoutType
import app.ui.main.AppBaseView
import feed.ui.RecommendState
import io.reactivex.rxjava3.disposables.Disposable

class ForceLogoutActivity :
    AppBaseView(),
    LogoutView,
    AlertDialogFragment.Callback {
    override lateinit var logoutStore: StateStore<LogoutState>
    override lateinit var recommendStore: StateStore<RecommendState>

    private lateinit var disposable: Disposable

    /**
     * Every exit, including the cancel button and the early exit in onCreate, dispatches Dismiss
     * before closing.
     */
    override fun finish() {
        logoutStore.dispatch(LogoutAction.Dismiss)
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit stores are set before any use.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0)
        // When the state is already LOADING, no second Logout is dispatched and the activity
        // closes at once.
        if (logoutStore.state.type != LogoutType.LOADING) {
            logoutStore.dispatch(LogoutAction.Logout(true))
        } else {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribed on each start and disposed in onStop, so states are only handled while the
        // activity is started.
        disposable =
            logoutStore
                .toStateObservable()
                .subscribe { state ->
                    // The progress, InitUser after SUCCESS_INIT_DEVICE_TOKEN and the re-login after
                    // SUCCESS_INIT_USER.
                    ForceLogoutStateObserver(this).invoke(state)
                    when (state.type) {
                        LogoutType.SUCCESS_LOGOUT -> openInternalBrowser(this)
                        // A failed step says why and asks whether to retry it (see onResult).
                        LogoutType.FAILURE -> if (supportFragmentManager.findFragmentByTag("error_logout") == null) {
                            AlertDialogFragment.show(this, ErrorUtils.getUserMessage(this, state.error!!.cause!!), R.string.error_dialog_retry, R.string.cancel, "error_logout")
                        }
                        else -> Unit
                    }
                }
    }

    override fun onStop() {
        super.onStop()
        disposable.dispose()
    }

    override fun onResult(
        resultCode: Int,
        tag: String?,
    ) {
        when {
            "error_logout" == tag && resultCode == DialogInterface.BUTTON_POSITIVE -> {
                // Sends ShowError with the stored error type and true, which the middleware turns
                // into a rerun of that step; with no stored error nothing is sent.
                logoutStore.state.error
                    ?.let {
                        logoutStore.dispatch(LogoutAction.ShowError(it.type, true))
                    }
            }
            "error_logout" == tag && resultCode == DialogInterface.BUTTON_NEGATIVE -> {
                // Cancel closes the activity, which also dispatches Dismiss.
                finish()
            }
        }
    }
}
