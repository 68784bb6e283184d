/*
 * Drives FcmService directly under Robolectric. push hands a data-only RemoteMessage to
 * onMessageReceived, and the shadow NotificationManager shows what was posted. Two tests check the
 * notification's texts and its content intent, and the cases where nothing is posted. The third
 * test creates the service so that its injected fields exist, and checks that a new token reaches
 * the backend and is saved.
 */
package com.taldevel.infrastructure.service.fcm

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {
    companion object {
        @org.junit.BeforeClass
        @JvmStatic
        fun startBackend() {
            // This starts the server before any service is built.
            com.taldevel.Backend.server
        }
    }

    /**
     * The service is built without create(), so onMessageReceived runs without onCreate. The token
     * test creates its own service instead.
     */
    private val service = Robolectric.buildService(FcmService::class.java).get()
    private val notifications = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())

    @Test
    fun aPushBecomesANotificationThatOpensTheSplashThroughTheLauncherAlias() {
        // The permission is granted first. The next test shows that without it nothing is posted.
        shadowOf(service.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push("key_fcm_channel_id" to "sale", "key_fcm_title" to "Sale", "key_fcm_channel_name" to "Weekend sale",
            "key_fcm_subtext" to "Up to 30% off")

        // single() asserts that exactly one notification was posted.
        val shown = shadowOf(notifications).allNotifications.single()
        // The title shown comes from key_fcm_channel_name and the text from key_fcm_subtext.
        // key_fcm_title goes into the intent extra instead.
        assertEquals("Weekend sale", shadowOf(shown).contentTitle)
        assertEquals("Up to 30% off", shadowOf(shown).contentText)
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals("com.taldevel.ui.LauncherActivity", opened.component!!.className)
        assertEquals("Sale", opened.getStringExtra("key_notification_title"))
        // The intent resolves to a launcher activity alias whose target is the splash activity.
        val target = service.packageManager.resolveActivity(opened, 0)!!.activityInfo
        assertEquals("com.taldevel.ui.splash.SplashActivity", target.targetActivity)
    }

    @Test
    fun noNotificationWithoutChannelTitleOrPermission() {
        // The first push has no permission and the second has no title, so neither one posts a
        // notification.
        push("key_fcm_channel_id" to "sale", "key_fcm_title" to "Sale")
        shadowOf(service.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push("key_fcm_channel_id" to "sale")
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }

    @Test
    fun aNewTokenIsRegisteredThroughTheStoreTheAppInjects() {
        // Clears the cached identity so that this service signs its requests as a fresh install.
        com.taldevel.Backend.newDevice()
        val created = Robolectric.buildService(FcmService::class.java).create().get()
        created.bicPrefs.loginState().set(app.session2.LoginState.INITIALIZED_STARTUP)
        // PUT requests are counted before the call. The wait below then needs a new request, so
        // ones left on the shared server by earlier work cannot satisfy it.
        val before = com.taldevel.Backend.server.requests.count { it == "PUT v2/users/me/deviceTokens" }
        created.onNewToken("token-2")
        // The test waits for both the store to reach NORMAL and a new device-token PUT, and only
        // then reads the saved token.
        app.MiscBackend.awaitMain { (created.store.state as app.fcm.FcmState).type == app.fcm.FcmStateType.NORMAL &&
            com.taldevel.Backend.server.requests.count { it == "PUT v2/users/me/deviceTokens" } > before }
        assertEquals("token-2", created.bicPrefs.currentFcmToken().get())
    }
}
