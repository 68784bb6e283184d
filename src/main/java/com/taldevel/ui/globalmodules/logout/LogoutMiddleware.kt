/*
 * Turns each logout action into a ReplyTagged pairing an action with a Single of the resulting
 * LogoutType, then passes it to next. Logout, InitDeviceToken and InitUser each map success to
 * their own SUCCESS type. Each step's failure is wrapped in LogoutException with that step's
 * ErrorType. ShowError reruns the step named by its error type and tags the reply with that step's
 * action. Other actions, such as Dismiss, go on unchanged.
 */
package com.taldevel.ui.globalmodules.logout

import app.api2.SettingsApi
import usecase.InitDeviceTokenUseCase
import usecase.InitUserUseCase
import app.device.DeviceUuidRepository
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer as Middleware
import app.result.ReplyTagged
import app.session.LogoutState
import app.session.LogoutType
import app.tracking.AnalyticsTracker
import com.taldevel.domain.exception.LogoutException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class LogoutMiddleware(
    private val authRepository: SettingsApi,
    private val initUserUseCase: InitUserUseCase,
    private val initDeviceTokenUseCase: InitDeviceTokenUseCase,
    private val deviceUuidRepository: DeviceUuidRepository,
    private val faWrapper: AnalyticsTracker,
) : Middleware<LogoutState> {
    override fun apply2(
        store: StateStore<LogoutState>,
        next: Dispatcher,
        action: Any,
    ): Any {
        val reply =
            when (action) {
                is LogoutAction.Logout -> {
                    // Before logging out, the analytics and crash-report user ids are reset and
                    // the device id is set as a user property; resolveDeviceId(true) runs
                    // synchronously on the dispatching thread.
                    faWrapper.setUserId(null)
                    FirebaseCrashlytics.getInstance().setUserId("")
                    val deviceId = deviceUuidRepository.resolveDeviceId(true)
                    faWrapper.firebaseAnalytics.setUserProperty("device_id", deviceId)
                    // Errors become LogoutException(LOGOUT), so a retry can find the step by type;
                    // success maps to SUCCESS_LOGOUT.
                    ReplyTagged(
                        action,
                        authRepository
                            .logout(action.enabled)
                            .onErrorResumeNext { Completable.error(LogoutException(LogoutException.ErrorType.LOGOUT, it)) }
                            .toSingle { LogoutType.SUCCESS_LOGOUT },
                    )
                }
                is LogoutAction.InitDeviceToken -> {
                    ReplyTagged(
                        action,
                        initDeviceTokenUseCase(true)
                            .onErrorResumeNext {
                                Completable.error(LogoutException(LogoutException.ErrorType.INIT_DEVICE_TOKEN, it))
                            }.toSingle { LogoutType.SUCCESS_INIT_DEVICE_TOKEN },
                    )
                }
                is LogoutAction.InitUser -> {
                    // The fetched user is saved in doOnSuccess and then dropped; the error mapping
                    // sits after toSingle, so an exception thrown by saveUser is also wrapped as
                    // INIT_USER.
                    ReplyTagged(
                        action,
                        initUserUseCase.userRepository
                            .getUser()
                            .doOnSuccess { user -> initUserUseCase.saveUser(user) }
                            .ignoreElement()
                            .toSingle { LogoutType.SUCCESS_INIT_USER }
                            .onErrorResumeNext { Single.error(LogoutException(LogoutException.ErrorType.INIT_USER, it)) },
                    )
                }
                is LogoutAction.ShowError -> {
                    // Each retry is tagged with the plain step action rather than ShowError, so
                    // the reply reads as a rerun of that step; e.g. ShowError(LOGOUT, true) from
                    // the activity calls logout(true) but is tagged Logout(false).
                    when (action.errorType) {
                        LogoutException.ErrorType.LOGOUT ->
                            ReplyTagged(
                                LogoutAction.Logout(false),
                                authRepository
                                    .logout(action.showRetry)
                                    .onErrorResumeNext {
                                        Completable.error(LogoutException(LogoutException.ErrorType.LOGOUT, it))
                                    }.toSingle { LogoutType.SUCCESS_LOGOUT },
                            )
                        LogoutException.ErrorType.INIT_DEVICE_TOKEN ->
                            ReplyTagged(
                                LogoutAction.InitDeviceToken,
                                initDeviceTokenUseCase(true)
                                    .onErrorResumeNext {
                                        Completable.error(LogoutException(LogoutException.ErrorType.INIT_DEVICE_TOKEN, it))
                                    }.toSingle { LogoutType.SUCCESS_INIT_DEVICE_TOKEN },
                            )
                        LogoutException.ErrorType.INIT_USER ->
                            ReplyTagged(
                                LogoutAction.InitUser,
                                initUserUseCase.userRepository
                                    .getUser()
                                    .doOnSuccess { user -> initUserUseCase.saveUser(user) }
                                    .ignoreElement()
                                    .toSingle { LogoutType.SUCCESS_INIT_USER }
                                    .onErrorResumeNext {
                                        Single.error(LogoutException(LogoutException.ErrorType.INIT_USER, it))
                                    },
                            )
                    }
                }
                else -> action
            }
        // Every action, wrapped or not, is forwarded to next.
        return next.dispatch(reply)
    }
}
