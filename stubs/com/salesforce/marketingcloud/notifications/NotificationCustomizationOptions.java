/*
 * Stand-in for com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions of the
 * Salesforce Marketing Cloud SDK (not served): carries the app's notification builder.
 */
package com.salesforce.marketingcloud.notifications;

public final class NotificationCustomizationOptions {
    public final NotificationManager.NotificationBuilder notificationBuilder;

    private NotificationCustomizationOptions(NotificationManager.NotificationBuilder builder) {
        this.notificationBuilder = builder;
    }

    public static NotificationCustomizationOptions create(NotificationManager.NotificationBuilder builder) {
        return new NotificationCustomizationOptions(builder);
    }
}
