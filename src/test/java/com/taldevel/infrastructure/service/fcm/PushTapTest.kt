package com.taldevel.infrastructure.service.fcm

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import app.MiscBackend
import com.google.firebase.messaging.RemoteMessage
import com.taldevel.Backend
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pushes: the tap on a push's notification, a Marketing Cloud one's too, opens the pushed page (with the push's id) through the splash. */
@RunWith(RobolectricTestRunner::class)
class PushTapTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.server
        }
    }

    @Test
    fun aTappedPushOpensItsPageInTheBrowser() {
        Backend.newDevice()
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        shadowOf(service.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("key_fcm_channel_id" to "sale",
            "key_fcm_title" to "Sale", "key_fcm_type" to "https://shop.example/item/2001", "key_fcm_subtext" to "P1")).build())
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("_sid" to "SFMC", "_m" to "m1",
            "title" to "New coupons", "alert" to "See them", "_od" to "https://shop.example/app/coupon/info")).build())
        val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The Marketing Cloud SDK hands itself over on the main thread.
        MiscBackend.awaitMain { manager.allNotifications.size == 2 }
        val notifications = manager.allNotifications

        // The push's subtext is its push id, which the page's popup link asks for (Marketing Cloud's has none).
        for ((notification, page) in notifications.zip(listOf("https://shop.example/item/2001" to "P1", "https://shop.example/app/coupon/info" to ""))) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
            MiscBackend.awaitMain { shadowOf(splash).peekNextStartedActivity() != null }
            val opened = shadowOf(splash).nextStartedActivity
            assertEquals(InternalBrowserActivity::class.java.name, opened.component!!.className)
            assertEquals(page, opened.getStringExtra("key_url") to opened.getStringExtra("key_push_id"))
        }
    }
}
