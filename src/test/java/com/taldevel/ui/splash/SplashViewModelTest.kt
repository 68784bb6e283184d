/*
 * Builds SplashViewModel through SplashViewModelProvider from the application's component on a new
 * device. The test advances the start-up once and then polls the main looper until loginState is
 * set. It checks that the user is not logged in. It also checks that the backend received both the
 * URL request and the user registration.
 */
package com.taldevel.ui.splash

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.callbacks.CompositeProvider
import app.callbacks.ModelProvider
import app.callbacks.ServiceFactory
import app.callbacks.SwitchProvider
import app.callbacks.SwitchProvider2
import app.callbacks.WrapperProvider
import app.splash.SplashViewModelProvider
import app.whitelist.LoginState
import com.taldevel.Backend
import com.taldevel.app.TaldevelApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    /** The splash's view model as SplashActivityInjector builds it from the app's component. */
    private fun splashViewModel(): SplashViewModel {
        // The server is touched before newDevice, so the fresh device starts against a running
        // backend.
        Backend.server
        Backend.newDevice()
        val c = ApplicationProvider.getApplicationContext<TaldevelApplication>().appComponent()
        return SplashViewModelProvider(
            ModelProvider(c.shopCheckInProvider, c.emptyProvider, c.dateProvider, c.numberProvider, c.stringProvider, c.localeProvider, c.httpClientProvider, 0),
            WrapperProvider(c.configProvider, 0),
            c.serviceProvider,
            c.analyticsHolder, SwitchProvider(c.timeoutProvider, c.dispatcherProvider, c.userProvider, 0),
            SwitchProvider2(c.userProvider, c.databaseProvider, 0),
            ServiceFactory(c.databaseProvider, 0),
            CompositeProvider(c.cartProvider, c.cacheProvider, 0),
        ).get() as SplashViewModel
    }

    @Test
    fun firstStartLoadsUrlsAndRegistersTheUser() {
        val viewModel = splashViewModel()
        // Discards the requests made during setup, so the check below sees only what advance
        // sends.
        Backend.takeRequests()
        viewModel.advance()
        // Polls for up to 20 seconds, idling the main looper every 20 ms so that posted results
        // reach loginState; on timeout the assertion below fails against null.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.loginState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(LoginState.NotLoggedIn(false), viewModel.loginState.value)
        val requests = Backend.takeRequests()
        // The request list is the failure message, so a missing call shows what was actually sent.
        assertTrue(requests.toString(), "GET v2/urls" in requests && "POST v2/users" in requests)
    }

}
