package api.factory

import android.content.Intent
import android.os.Looper
import app.MiscBackend
import app.api.PointCardApi
import app.session2.LoginState
import com.taldevel.ui.MainActivity
import com.taldevel.domain.exception.BicApiException
import com.taldevel.ui.forceupdate.ForceUpdateActivity
import com.taldevel.ui.globalmodules.logout.ForceLogoutActivity
import com.taldevel.ui.maintenance.MaintenanceActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The backend's error answers open their screens through ErrorHandlingCallAdapter on ApiComponent's
 * Retrofit: maintenance (503 ECOM-503-001) and a required app update (403 ECOM-403-001) leave the
 * call pending, a login that has ended (401) ends the call with its error and opens the forced logout.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorRoutingTest {
    private val env = ApiTestEnv()
    private val backend = ApiTestEnv.backend
    private val screens = shadowOf(env.app)

    @After
    fun switchBack() {
        backend.maintenance = false
        backend.requiredAppVersion = null
        // The screens' shared "shown" state, which the screens themselves clear when they close.
        ForceUpdateActivity.pendingInstanceId = null
        MaintenanceActivity.activeInstanceId = null
    }

    private fun pointCards() = env.catalog<PointCardApi>(2).getPointCards(false).test()

    private fun nextScreen(): Intent {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return screens.nextStartedActivity
    }

    @Test
    fun maintenanceOpensTheMaintenanceScreen() {
        backend.maintenance = true
        screens.clearNextStartedActivities()
        pointCards().assertNoErrors().assertNotComplete()
        val intent = nextScreen()
        assertEquals(MaintenanceActivity::class.java.name, intent.component!!.className)
        assertEquals("Under maintenance", intent.getStringExtra("key_title"))
        assertEquals("The service is under maintenance. Please wait a while.", intent.getStringExtra("key_message"))
    }

    @Test
    fun olderAppOpensTheForceUpdateScreenAfterItsDelay() {
        backend.requiredAppVersion = "99.0.0"
        screens.clearNextStartedActivities()
        pointCards().assertNoErrors().assertNotComplete()
        // A guest has no barcode to show, so the screen starts 500 ms later.
        assertNull(screens.nextStartedActivity)
        val intent = nextScreen()
        assertEquals(ForceUpdateActivity::class.java.name, intent.component!!.className)
        assertEquals("Update required", intent.getStringExtra("key_update_title"))
        assertEquals(false, intent.getBooleanExtra("key_visible_barcode", true))
    }

    @Test
    fun endedLoginOpensForcedLogoutWhichEndsInTheReLogin() {
        env.signIn()
        backend.sessions.getValue(env.prefs.authIdentity().authIdentityId).refreshExpiresAt = 0
        screens.clearNextStartedActivities()
        pointCards().assertError { it is BicApiException && it.statusCode == 401 && it.errorCode == "ECOM-401-003" }
        val forced = nextScreen()
        assertEquals(ForceLogoutActivity::class.java.name, forced.component!!.className)

        // The screen logs out, keeps the device's token, registers the user again, then opens the
        // main screen's re-login and closes.
        val from = backend.requests.size
        val screen = Robolectric.buildActivity(ForceLogoutActivity::class.java, forced).setup().get()
        MiscBackend.awaitMain { screen.isFinishing }
        assertEquals(listOf("DELETE v2/auth", "POST v2/users"), backend.requests.drop(from))
        // A guest again, as InitUser leaves the login state.
        assertEquals(LoginState.SKIPPED, env.prefs.loginStatus.get())
        assertTrue(env.prefs.deviceTokenPreference().isSet())
        val reLogin = generateSequence { screens.nextStartedActivity }.first { it.component?.className == MainActivity::class.java.name }
        assertTrue(reLogin.getBooleanExtra("isReLogin", false))
    }
}
