/*
 * Handles Firebase Cloud Messaging callbacks for the app. A new token is saved in BicPrefs and,
 * unless the user is not logged in, dispatched to the injected store as NewTokenEvent, while a
 * no-op observer kept in disposable holds a subscription to that store until the service is
 * stopped or destroyed. An incoming message either goes to the Marketing Cloud SDK or becomes a
 * local notification: its fields come from the message extras, an optional image is loaded with
 * Coil, and createNotification builds the channel, the tap intent to LauncherActivity and the
 * notification.
 */
package com.taldevel.infrastructure.service.fcm

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri

import coil.Coil
import coil.request.ImageRequest

import com.taldevel.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager

import dagger.android.AndroidInjection

import app.fcm.FcmState

import javax.inject.Inject

import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.observers.LambdaObserver as i

import app.history.BicPrefs

import app.api2.MailChangeApi as UsersApi

import app.session2.LoginState

import app.function.StateStore as c_2

import util.debugDetailedLog
import util.debugLog
import util.rxFlowable

class FcmService : FirebaseMessagingService() {

    /**
     * Receives NewTokenEvent from onNewToken; its flowable is what the kept observer subscribes
     * to.
     */
    @Inject
    lateinit var store: c_2<FcmState>

    @Inject
    lateinit var usersRepository: UsersApi

    @Inject
    lateinit var bicPrefs: BicPrefs

    /**
     * Assigned only inside onNewToken, so it stays uninitialized until the first token arrives;
     * onNewToken and onDestroy check isInitialized before disposing.
     */
    lateinit var disposable: i<*>

    override fun onCreate() {
        super.onCreate()
        // Fills the @Inject fields; it must run before any callback reads store or bicPrefs, which
        // are lateinit.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        debugLog("onNewToken - fcmToken : $token")
        // The subscription is kept so that stopService can dispose it
        val observer = LambdaObserver<Any?>({ }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        // Drops the previous subscription so repeated token refreshes hold one subscription, not
        // one per call.
        if (::disposable.isInitialized) disposable.dispose()
        store.rxFlowable().subscribe(observer)
        disposable = observer

        // Saved before the login check, so the latest token is stored even when it is not sent.
        bicPrefs.currentFcmToken().set(token)
        // NONE, SKIPPED and LOGGED_OUT send nothing; any other state dispatches the token.
        when (bicPrefs.loginState().get()) {
            LoginState.NONE,
            LoginState.SKIPPED,
            LoginState.LOGGED_OUT -> Unit
            else -> {
                // NewTokenHandler pairs this event with an updateDeviceToken request before
                // passing it on.
                store.dispatch(FcmEvent.NewTokenEvent(fcmToken = token))
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationIntent = remoteMessage.toIntent()

        // With no extras there is nothing to read, so the message is ignored without logging.
        val extras = notificationIntent.extras ?: return

        debugLog("onMessageReceived")
        for (key in extras.keySet()) {
            debugDetailedLog(2, "extra - $key : ${extras[key]}")
        }
        debugLog("data - ${remoteMessage.data}")
        debugLog("notification - ${remoteMessage.notification}")
        debugLog("notification.body - ${remoteMessage.notification?.body}")
        debugLog("notification.sound - ${remoteMessage.notification?.sound}")
        debugLog("notification.imageUrl - ${remoteMessage.notification?.imageUrl}")

        // Marketing Cloud pushes are handled entirely by its SDK, inside the asynchronous
        // requestSdk callback; no local notification is built here.
        if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            debugLog("onMessageReceived - isMarketingCloudPush - true")
            MarketingCloudSdk.requestSdk { sdk ->
                sdk.pushMessageManager.handleMessage(remoteMessage)
            }
        } else {
            debugLog("onMessageReceived - isMarketingCloudPush - false")
            // Each field is looked up under a key taken from string resources; a missing key
            // yields null, which createNotification tolerates for all fields except channelId and
            // title.
            val channelId = extras.getString(getString(R.string.key_fcm_channel_id))
            val title = extras.getString(getString(R.string.key_fcm_title))
            val type = extras.getString(getString(R.string.key_fcm_type))
            val channelName = extras.getString(getString(R.string.key_fcm_channel_name))
            val subtext = extras.getString(getString(R.string.key_fcm_subtext))
            val imageUrl = extras.getString(getString(R.string.key_fcm_imageurl))?.toUri()
            val sound = extras.getString(getString(R.string.key_fcm_sound))

            // With an image URL the notification is posted only after Coil finishes, with the
            // bitmap on success and without it on error, so a failed load still shows the
            // notification.
            imageUrl?.let {
                ImageRequest.Builder(applicationContext)
                    .data(it)
                    .target(
                        onError = {
                            createNotification(channelId, title, type, channelName, subtext, null, sound)
                        },
                        onSuccess = { result ->
                            createNotification(channelId, title, type, channelName, subtext, result.toBitmap(), sound)
                        }
                    )
                    .build()
                    .let { appImageTarget ->
                        Coil.imageLoader(applicationContext).enqueue(appImageTarget)
                    }
            } ?: run {
                // No image URL: the notification is built at once.
                createNotification(channelId, title, type, channelName, subtext, null, sound)
            }
        }
    }

    fun createNotification(
        channelId: String?,
        title: String?,
        type: String?,
        channelName: String?,
        subtext: String?,
        largeIcon: Bitmap?,
        sound: String?
    ) {
        // Both channelId and title must be non-empty, although title is only passed on as an extra
        // and never shown.
        if(channelId.isNullOrEmpty() || title.isNullOrEmpty()) {
            debugLog("createNotification - do nothing")
            return
        }
        // Title, subtext and type travel to LauncherActivity as extras; the visible title comes
        // from channelName, falling back to app_name. The splash reads the title, the push id
        // (subtext) and the page to open (type) under their key_notification_* names.
        val pendingIntent =
            Intent().setClassName(this, "com.taldevel.ui.LauncherActivity")
                .putExtra(getString(R.string.key_notification_title), title)
                .putExtra(getString(R.string.key_notification_push_area), subtext)
                .putExtra(getString(R.string.key_notification_url), type)
                .let {
                    // The request code is channelId.hashCode(), so pushes on the same channel
                    // share one PendingIntent slot; with FLAG_CANCEL_CURRENT a second push on
                    // channel "news" cancels the first one's intent, and the newest extras apply.
                    PendingIntent.getActivity(
                        this,
                        channelId.hashCode(),
                        it,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is always named app_name, whatever channelName says; creating an id that
        // already exists leaves its importance as it was.
        val channel = NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)
        val builder =
            NotificationCompat.Builder(this, channelId)
                .setContentTitle(channelName ?: getString(R.string.app_name))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_logo_white)
        // The same bitmap serves as expanded picture and as large icon.
        largeIcon?.let {
            builder
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
                .setLargeIcon(it)
        }
        subtext?.let { builder.setContentText(it) }
        // The sound value's content is not used; any non-null value selects the default
        // notification sound.
        sound?.let {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }
        when {
            // Without POST_NOTIFICATIONS nothing is posted and nothing is logged. The notification
            // id is also channelId.hashCode(), so a new push replaces the one shown on that
            // channel.
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> {
                NotificationManagerCompat.from(applicationContext).notify(
                    channelId.hashCode(),
                    builder.build()
                )
            }
            else -> {
            }
        }
    }

    override fun stopService(intent: Intent?): Boolean {
        disposable.dispose()
        return super.stopService(intent)
    }

    override fun onDestroy() {
        // Guarded because the service can be destroyed before any token ever arrived.
        if (::disposable.isInitialized) disposable.dispose()
        super.onDestroy()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
