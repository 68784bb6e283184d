/*
 * Drives the splash screen's startup as a chain of asynchronous steps, chosen by the login state
 * that is read once from getLoginStatusUseCase. advance checks completedSteps and starts the first
 * step that is missing for that state. Each step's callback records its Step, republishes progress
 * and calls advance again, so the chain keeps going until every step of the path is recorded and a
 * login state is posted. A step that fails is still recorded, so a failed request never stops
 * startup. Progress and login state go out through postValue because step callbacks arrive on io
 * threads.
 */
package com.taldevel.ui.splash

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.DisposableViewModel
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import app.result.DebugLog
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import app.livedata.rx.CombinedLiveData
import app.whitelist.LoginState
import app.whitelist.toNotLoggedIn
import app.splash.ProgressState
import com.taldevel.ui.splash.SplashState
import com.taldevel.ui.splash.SplashState as SplashNavigation
import app.callbacks.DeviceTokenSources
import usecase.GetUserIdUseCase
import usecase.InitDeviceTokenUseCase
import usecase.InitUserUseCase
import app.callbacks.Repositories
import app.callbacks.RepositoryHolder
import app.callbacks.ScreenPresenter
import app.callbacks.ShopLocationRepositories

internal class SplashViewModel(
    val getUrlsUseCase: Repositories,
    val getLoginStatusUseCase: RepositoryHolder,
    val initDeviceTokenUseCase: InitDeviceTokenUseCase,
    val initUserUseCase: InitUserUseCase,
    val updateDeviceTokenUseCase: DeviceTokenSources,
    val initUserInfoUseCase: ScreenPresenter,
    val getUserIdUseCase: GetUserIdUseCase,
    val getNearByShopUseCase: ShopLocationRepositories
) : DisposableViewModel() {

    /**
     * Markers kept in completedSteps. Each login path uses three or four of them, and whether a
     * marker is present is all that decides the next step.
     */
    sealed class Step {
        object UrlsLoaded : Step()
        object UserNameLoaded : Step()
        object DeviceTokenReady : Step()
        object UserInfoLoaded : Step()
        object UserReady : Step()
        object NearByShopLoaded : Step()
    }

    val _stage = MutableLiveData<SplashState>()
    val stage: LiveData<SplashState> = _stage

    /**
     * Evaluated only on first access, so the login path and the step count stay fixed for this
     * view model's life even if the stored status changes later.
     */
    val stateLazy: Lazy<LoginState> = lazy { getLoginStatusUseCase() }

    val loginState = MutableLiveData<LoginState>()

    val navigationEvents = MutableLiveData<SplashNavigation>()
    val navigation: LiveData<SplashNavigation> = navigationEvents
    /**
     * Yields the posted login state only after a navigation event has been set, and null before
     * that.
     */
    val combinedState = CombinedLiveData<LoginState?>(navigation, loginState) {
        if (navigationEvents.value != null) loginState.value else null
    }

    val _progress = MutableLiveData<ProgressState>()
    val progress: LiveData<ProgressState> = _progress

    /**
     * Zero means the total has not been computed yet; the first call to advance fills it in.
     */
    var totalSteps: Int = 0

    /**
     * Callbacks running on io threads append to this list, and advance reads a copy taken with
     * toList.
     */
    @JvmField
    val completedSteps = mutableListOf<Step>()

    // Runs the next pending startup step for the current login state.
    fun advance() {
        // Runs only once. For example, a Loading state gives 4, and the immediate updateProgress
        // posts 0 of 4 at 0 percent.
        if (totalSteps == 0) {
            totalSteps =
                when (stateLazy.value) {
                    is LoginState.NotLoggedIn,
                    is LoginState.Anonymous -> 3
                    is LoginState.Loading -> 4
                    else -> 3
                }
            updateProgress()
        }

        // NotLoggedIn path: urls, then user name, then loadNearByShop, and then the converted
        // login state is posted.
        if (stateLazy.value is LoginState.NotLoggedIn) {
            val steps = completedSteps.toList()
            if (steps.contains(Step.UrlsLoaded)) {
                if (steps.contains(Step.UserNameLoaded)) {
                    if (steps.contains(Step.NearByShopLoaded)) {
                        loginState.postValue(stateLazy.value.toNotLoggedIn())
                    } else {
                        loadNearByShop()
                    }
                } else {
                    loadUserName()
                }
            } else {
                loadUrls()
            }
        } else if (stateLazy.value is LoginState.Anonymous) {
            // Anonymous path: urls, then the device token initialised with logout true, then the
            // user, and then the post.
            val steps = completedSteps.toList()
            if (steps.contains(Step.UrlsLoaded)) {
                if (steps.contains(Step.DeviceTokenReady)) {
                    if (steps.contains(Step.UserReady)) {
                        loginState.postValue(stateLazy.value.toNotLoggedIn())
                    } else {
                        initUser()
                    }
                } else {
                    initDeviceToken(true)
                }
            } else {
                loadUrls()
            }
        } else if (stateLazy.value is LoginState.Loading) {
            // The Loading path adds a fourth step after NearByShopLoaded that fetches user info
            // and user detail.
            val steps = completedSteps.toList()
            if (steps.contains(Step.UrlsLoaded)) {
                if (steps.contains(Step.UserNameLoaded)) {
                    if (steps.contains(Step.NearByShopLoaded)) {
                        if (steps.contains(Step.UserInfoLoaded)) {
                            loginState.postValue(stateLazy.value.toNotLoggedIn())
                        } else {
                            val userInfoRepository = initUserInfoUseCase.userInfoRepository
                            // Both requests run in parallel. The merge completes once both have
                            // saved and fails on the first error. Either way, UserInfoLoaded is
                            // recorded and the chain moves on.
                            Completable.mergeArray(
                                userInfoRepository.getUserInfo()
                                    .subscribeOn(Schedulers.io())
                                    .doOnSuccess { initUserInfoUseCase.saveUserInfo(it) }
                                    .ignoreElement(),
                                userInfoRepository.getUserDetail()
                                    .subscribeOn(Schedulers.io())
                                    .hide()
                                    .doOnSuccess { initUserInfoUseCase.saveUserDetail(it) }
                                    .ignoreElement()
                            )
                                .subscribeOn(Schedulers.io())
                                .subscribe({
                                    completedSteps.add(Step.UserInfoLoaded)
                                    updateProgress()
                                    advance()
                                }, {
                                    completedSteps.add(Step.UserInfoLoaded)
                                    updateProgress()
                                    advance()
                                })
                                .addTo(disposables)
                        }
                    } else {
                        loadNearByShop()
                    }
                } else {
                    loadUserName()
                }
            } else {
                loadUrls()
            }
        } else {
            // Any other state follows the Anonymous order but initialises the device token with
            // logout false.
            val steps = completedSteps.toList()
            if (steps.contains(Step.UrlsLoaded)) {
                if (steps.contains(Step.DeviceTokenReady)) {
                    if (steps.contains(Step.UserReady)) {
                        loginState.postValue(stateLazy.value.toNotLoggedIn())
                    } else {
                        initUser()
                    }
                } else {
                    initDeviceToken(false)
                }
            } else {
                loadUrls()
            }
        }
    }

    /**
     * Fetches the urls, converts them and saves them. Success and failure both record UrlsLoaded,
     * so a network error does not block startup.
     */
    fun loadUrls() {
        getUrlsUseCase.urlsRepository.getUrls()
            .map { it.toUrls() }
            .flatMapCompletable { getUrlsUseCase.saveUrls(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({
                completedSteps.add(Step.UrlsLoaded)
                updateProgress()
                advance()
            }, {
                completedSteps.add(Step.UrlsLoaded)
                updateProgress()
                advance()
            })
            .addTo(disposables)
    }

    // Fills the stored user name from the integrated token's "name" claim when none is stored yet.
    fun loadUserName() {
        val prefs = getUserIdUseCase.prefs
        val userName = prefs.userName().get()
        // Only an empty stored name triggers decoding; a name that is already stored is kept as it
        // is.
        if (0 >= userName.length) {
            // Only DecodeException is caught. A token with no name claim, or with a claim that is
            // not a string, leaves the name unset without an error.
            try {
                JWT(prefs.integratedToken.get())
                    .claims["name"]
                    ?.asString()
                    ?.let {
                        prefs.userName().set(it)
                    }
            } catch (e: DecodeException) {
                DebugLog.logDefault(Log.VERBOSE, "integratedToken jwt-decode Failed")
            }
        }
        // Recorded even when decoding fails. This step is synchronous, so the following advance
        // runs on the caller's thread.
        completedSteps.add(Step.UserNameLoaded)
        updateProgress()
        advance()
    }

    /**
     * Reads the device token and passes it to updateDeviceToken, then records NearByShopLoaded
     * whatever the outcome.
     */
    fun loadNearByShop() {
        updateDeviceTokenUseCase.getDeviceToken()
            .flatMapCompletable { token ->
                updateDeviceTokenUseCase.updateDeviceToken(token)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                completedSteps.add(Step.NearByShopLoaded)
                updateProgress()
                advance()
            }, {
                completedSteps.add(Step.NearByShopLoaded)
                updateProgress()
                advance()
            })
            .addTo(disposables)
    }

    /**
     * logout is true on the Anonymous path and false on the fallback path, and it is passed
     * straight to the use case.
     */
    fun initDeviceToken(logout: Boolean) {
        initDeviceTokenUseCase(logout)
            .subscribeOn(Schedulers.io())
            .subscribe({
                completedSteps.add(Step.DeviceTokenReady)
                updateProgress()
                advance()
            }, {
                completedSteps.add(Step.DeviceTokenReady)
                updateProgress()
                advance()
            })
            .addTo(disposables)
    }

    /**
     * Fetches the user and saves it as a side effect of success. UserReady is recorded even when
     * the fetch or the save fails.
     */
    fun initUser() {
        initUserUseCase.userRepository.getUser()
            .doOnSuccess { initUserUseCase.saveUser(it) }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribe({
                completedSteps.add(Step.UserReady)
                updateProgress()
                advance()
            }, {
                completedSteps.add(Step.UserReady)
                updateProgress()
                advance()
            })
            .addTo(disposables)
    }

    /**
     * Integer percent: 2 of 3 steps gives 200 / 3 = 66. A zero total yields 0 instead of dividing
     * by zero.
     */
    fun updateProgress() {
        val completed = completedSteps.size
        val total = totalSteps
        val percent = if (total > 0) completed * 100 / total else 0
        _progress.postValue(ProgressState(completed, total, percent))
    }
}
