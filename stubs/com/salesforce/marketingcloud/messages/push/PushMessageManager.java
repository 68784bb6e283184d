/*
 * Stand-in for com.salesforce.marketingcloud.messages.push.PushMessageManager of the Salesforce
 * Marketing Cloud SDK, which no registry serves. As the SDK does, it tells Marketing Cloud pushes
 * apart by their "_sid" data value "SFMC", and shows one as a notification built by the app's
 * notification builder (or the SDK's default one): "_m" is the message id, "title" and "alert" the
 * texts, "_od" the URL to open.
 */
package com.salesforce.marketingcloud.messages.push;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.Map;

public final class PushMessageManager {
    private final Context context;
    private final MarketingCloudConfig config;

    public PushMessageManager(Context context, MarketingCloudConfig config) {
        this.context = context;
        this.config = config;
    }

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return "SFMC".equals(message.getData().get("_sid"));
    }

    /** Shows a Marketing Cloud push; false (nothing shown) for any other message. */
    public boolean handleMessage(RemoteMessage message) {
        if (!isMarketingCloudPush(message)) return false;
        Map<String, String> data = message.getData();
        String id = data.get("_m") != null ? data.get("_m") : String.valueOf(message.getSentTime());
        NotificationMessage notification = new NotificationMessage(id, data.get("title"), data.get("alert"), data.get("_od"));
        NotificationCompat.Builder builder = config.notificationCustomizationOptions != null
                ? config.notificationCustomizationOptions.notificationBuilder.setupNotificationBuilder(context, notification)
                : NotificationManager.setupNotificationBuilder(context, notification);
        NotificationManager.createDefaultNotificationChannel(context);
        try {
            NotificationManagerCompat.from(context).notify(id.hashCode(), builder.build());
        } catch (SecurityException e) {
            return false;
        }
        return true;
    }
}
