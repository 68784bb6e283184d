/*
 * Checks BicPrefs rules through separate instances over the same application context, so a value
 * set through one must be read back by a fresh one. The tests cover the web session timeout, the
 * sign-in keys, the skipped-login state, the check-in shop and the device id. The config object
 * fixes every remote value, and its fetch does nothing. signIn sets both the API auth key and the
 * Cognito keys, and the tests treat that as signed in.
 */
package app.history

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.ApiAuthKey
import app.auth.CognitoKeys
import app.config.RemoteConfigSource
import app.session2.LoginState as LoginStatus
import app.whitelist.LoginState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shop.Shop
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BicPrefsTest {

    private val config = object : RemoteConfigSource {
        override val inAppReviewBlankDays = 0L
        override val couponListRefreshTime: LocalDateTime? = null
        override val inAppReviewVersion = 0L
        override val adDialogImageUrl = ""
        override val adDialogTransitionUrl = ""
        override val myShopSkipInterval = 3L
        override val questionSkipInterval = 3L
        override fun fetch() {}
    }

    private fun newPrefs() = BicPrefs(ApplicationProvider.getApplicationContext(), config)

    private fun signIn(prefs: BicPrefs) {
        prefs.setApiAuthKey(ApiAuthKey("key"))
        prefs.setCognitoKeys(CognitoKeys("id", "token", "refresh"))
    }

    @Test
    fun webSessionExpiresAfter25MinutesOnlyWhenSignedIn() {
        val prefs = newPrefs()
        // 26 minutes is past the 25-minute limit, yet prefs that are not signed in do not report
        // expiry.
        prefs.lastWebSessionTime.set(LocalDateTime.now().minusMinutes(26))
        assertFalse(prefs.isSessionExpired)

        signIn(prefs)
        // Once signed in, the same 26-minute-old time counts as expired.
        assertTrue(prefs.isSessionExpired)
        // 24 minutes is within the limit.
        prefs.lastWebSessionTime.set(LocalDateTime.now().minusMinutes(24))
        assertFalse(prefs.isSessionExpired)
    }

    @Test
    fun loginSurvivesANewInstanceAndLogoutKeysEndIt() {
        // The instance that signs in is dropped; the next one reads the keys back from storage.
        signIn(newPrefs())
        val again = newPrefs()
        assertTrue(again.isLoggedIn())
        assertEquals("token", again.authIdentity().authIdentityToken)

        // Empty keys count as logged out, both for this instance and for a new one.
        again.setApiAuthKey(ApiAuthKey(""))
        again.setCognitoKeys(CognitoKeys("", "", ""))
        assertFalse(again.isLoggedIn())
        assertFalse(again.isAuthenticated)
        assertFalse(newPrefs().isLoggedIn())
    }

    @Test
    fun skippedLoginIsWhatTheTutorialReadsBack() {
        val prefs = newPrefs()
        val store = LoginStateStore(prefs)
        // A new prefs reads NotLoggedIn(true) back as SKIPPED in startupState, and the store
        // returns an equal state.
        store.setState(LoginState.NotLoggedIn(true))

        assertEquals(LoginStatus.SKIPPED, newPrefs().startupState().get())
        assertEquals(LoginState.NotLoggedIn(true), store.getState())
    }

    @Test
    fun checkInOlderThanAnHourIsDropped() {
        val prefs = newPrefs()
        val sessions = CachedSessionProvider(prefs)
        val shop = Shop("s1", "Shop 1", "", "35.0", "139.0", "10-20", "addr", 1, 1, true)
        // setStore saves the shop, so a provider over a new prefs returns an equal Shop.
        sessions.setStore(shop)
        assertEquals(shop, CachedSessionProvider(newPrefs()).get())

        // 61 minutes passes the one-hour limit, so get returns null and the stored shop is
        // cleared.
        prefs.checkInDateTime.set(LocalDateTime.now().minusMinutes(61))
        assertNull(sessions.get())
        assertFalse(prefs.checkInShopPreference().isSet())
    }

    @Test
    fun deviceIdStaysUntilReissued() {
        val ids = DeviceIdProvider(newPrefs())
        // With false the current id stays, and a provider over new prefs gets the same id.
        val first = ids.resolveDeviceId(false)
        assertEquals(first, DeviceIdProvider(newPrefs()).resolveDeviceId(false))

        // With true a different id is issued, and the stored deviceId then holds it.
        val reissued = ids.resolveDeviceId(true)
        assertFalse(first == reissued)
        assertEquals(reissued, newPrefs().deviceId.get())
    }
}
