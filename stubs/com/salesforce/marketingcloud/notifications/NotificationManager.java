/*
 * Stand-in for com.salesforce.marketingcloud.notifications.NotificationManager of the Salesforce
 * Marketing Cloud SDK (not served): the SDK's default notification builder, which the app's
 * customization calls.
 */
package com.salesforce.marketingcloud.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationManager {
    public static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    private NotificationManager() {}

    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message);
    }

    public static NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message) {
        return new NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.title)
                .setContentText(message.alert)
                .setAutoCancel(true);
    }
}
