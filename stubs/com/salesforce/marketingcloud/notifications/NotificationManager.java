/*
 * Stand-in for com.salesforce.marketingcloud.notifications.NotificationManager of the Salesforce
 * Marketing Cloud SDK (not served): the SDK's default notification channel and builder, which the
 * app's customization calls, and the tap's analytics redirect (none here: the app's intent as is).
 */
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public final class NotificationManager {
    public static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    private NotificationManager() {}

    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message);
    }

    /**
     * No tap intent is set on this default notification, so tapping it only dismisses it, unlike
     * the SDK's default notification, which opens the app or the message's URL when tapped.
     */
    public static NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message) {
        return getDefaultNotificationBuilder(context, message, createDefaultNotificationChannel(context), context.getApplicationInfo().icon);
    }

    public static String createDefaultNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(android.app.NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing Cloud", android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        return DEFAULT_CHANNEL_ID;
    }

    public static NotificationCompat.Builder getDefaultNotificationBuilder(Context context, NotificationMessage message, String channelId, int smallIcon) {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(message.title)
                .setContentText(message.alert)
                .setAutoCancel(true);
    }

    public static PendingIntent redirectIntentForAnalytics(Context context, PendingIntent pendingIntent, NotificationMessage message, boolean autoCancel) {
        return pendingIntent;
    }
}
