package com.taldevel.ui.globalmodules.logout

import api.factory.ApiTestEnv
import app.function.Combiner
import app.functional.Transformer
import app.history.DeviceIdProvider
import app.history.LoginStateStore
import app.middleware.MiddlewareChain
import app.result.ErrorTagged
import app.result.PayloadTagged
import app.result.Tagged
import app.session.LogoutState
import app.session.LogoutType
import app.session2.LoginState
import app.store.RxMiddleware
import app.store.create
import app.tracking.AnalyticsTracker
import app.velnelio.data.UserRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldevel.domain.exception.LogoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import usecase.InitDeviceTokenUseCase
import usecase.InitUserUseCase
import java.util.concurrent.TimeUnit

/** The logout store's steps against the backend stand-in, as the logout screens dispatch them. */
@RunWith(RobolectricTestRunner::class)
class LogoutMiddlewareTest {
    private val env = ApiTestEnv()
    private val results = mutableListOf<Tagged<*>>()
    /**
     * The store is lazy, so it and the middleware's dependencies are built on the first step,
     * after the test's signIn.
     */
    private val store by lazy {
        val users = UserRepository(env.component.authApi, env.prefs)
        val middleware = LogoutMiddleware(env.auth, InitUserUseCase(users, LoginStateStore(env.prefs)),
            env.app.appComponent().serviceProvider.get() as InitDeviceTokenUseCase, DeviceIdProvider(env.prefs),
            AnalyticsTracker(FirebaseAnalytics.getInstance(env.app)))
        // The cast lets the logout middleware sit in the same Transformer<Any> array as
        // RxMiddleware.
        @Suppress("UNCHECKED_CAST")
        create(Combiner { state, event -> if (event is PayloadTagged<*, *> || event is ErrorTagged<*>) results.add(event as Tagged<*>); state },
            LogoutState(), MiddlewareChain(arrayOf(middleware as Transformer<Any>, RxMiddleware())))
    }

    /**
     * Dispatches one action and returns the one result it produced, so each test can check steps
     * in sequence.
     */
    private fun step(action: LogoutAction): Tagged<*> {
        results.clear()
        store.dispatch(action)
        // Polls for at most 20 seconds, running 20 ms of main-looper time per pass, because
        // results arrive through the looper.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
        while (results.isEmpty() && System.nanoTime() < deadline) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        // single() fails the test if no result came before the deadline or if more than one came.
        return results.single()
    }

    @Test
    fun logoutEndsTheLoginOnTheBackendAndRegistersTheUserAgain() {
        env.signIn()
        assertEquals(LogoutType.SUCCESS_LOGOUT, (step(LogoutAction.Logout(false)) as PayloadTagged<*, *>).payload)
        assertEquals(LoginState.LOGGED_OUT, env.prefs.loginStatus.get())
        assertEquals(LogoutType.SUCCESS_INIT_USER, (step(LogoutAction.InitUser) as PayloadTagged<*, *>).payload)
        // The failure message prints every request seen, so a missing DELETE v2/auth or POST
        // v2/users shows what was sent instead.
        assertTrue(ApiTestEnv.backend.requests.toString(), ApiTestEnv.backend.requests.containsAll(listOf("DELETE v2/auth", "POST v2/users")))
    }

    @Test
    fun aFailedStepComesBackAsTheLogoutErrorOfThatStep() {
        // The login has ended on the server, so the step's request fails (maintenance would leave
        // it pending behind the maintenance screen).
        env.signIn()
        // A refresh expiry of 0 lies in the past, so the session can no longer be refreshed.
        ApiTestEnv.backend.sessions.getValue(env.prefs.authIdentity().authIdentityId).refreshExpiresAt = 0
        val failed = step(LogoutAction.ShowError(LogoutException.ErrorType.INIT_USER, true)) as ErrorTagged<*>
        // The error carries InitUser as its tag, not the ShowError action that was dispatched.
        assertTrue(failed.tag is LogoutAction.InitUser)
        assertEquals(LogoutException.ErrorType.INIT_USER, (failed.error as LogoutException).type)
    }
}
