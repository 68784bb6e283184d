/*
 * Builds each push notification for the notification SDK. It starts from the SDK's default builder
 * on the SDK's default channel and sets a title, which is the message's title or, when that is
 * absent, a string resource. It then sets a tap intent that opens the launcher activity with the
 * message URL as an extra whose key is read from resources. The SDK wraps that intent before it is
 * attached.
 */
package app.dispatch;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's Marketing Cloud notification builder (TaldevelApplication's notification
 * customization): the SDK's default notification with the message's title, whose tap opens
 * LauncherActivity (the splash's alias) with the message's URL as key_notification_url. Moved
 * verbatim out of the R8-merged AppDispatcher (its setupNotificationBuilder).
 */
public final class MarketingCloudNotificationBuilder implements NotificationManager.NotificationBuilder {
    @Override
    public NotificationCompat.Builder setupNotificationBuilder(Context context,
            NotificationMessage notificationMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationMessage, "notificationMessage");
        NotificationCompat.Builder defaultNotificationBuilder = NotificationManager.getDefaultNotificationBuilder(
                context, notificationMessage, NotificationManager.createDefaultNotificationChannel(context),
                2131755014);
        Intrinsics.checkNotNullExpressionValue(defaultNotificationBuilder, "getDefaultNotificationBuilder(...)");
        String title = notificationMessage.title();
        // A message without a title takes the fallback string resource instead of leaving the
        // heading unset.
        if (title == null) {
            title = context.getString(2132017183);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        defaultNotificationBuilder.setContentTitle(title);
        // The activity is named by a class-name string, so the class is not referenced at compile
        // time. The extra's key comes from a string resource, so the receiving side must read the
        // same resource.
        Intent intent = new Intent().setClassName(context, "com.taldevel.ui.LauncherActivity")
                .putExtra(context.getString(2132017754), notificationMessage.url());
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // The request code is the hash of the message id, so messages with different ids get
        // separate pending intents. Equal ids, or colliding hashes, share one pending intent.
        // redirectIntentForAnalytics wraps the activity intent for the SDK before it becomes the
        // content intent.
        defaultNotificationBuilder.setContentIntent(NotificationManager.redirectIntentForAnalytics(context,
                PendingIntent.getActivity(context, notificationMessage.id().hashCode(), intent, 201326592),
                notificationMessage, true));
        return defaultNotificationBuilder;
    }
}
