/*
 * Stand-in for com.salesforce.marketingcloud.MarketingCloudConfig of the Salesforce Marketing Cloud
 * SDK, which no registry serves. Holds the settings the app passes to MarketingCloudSdk.init; only
 * the members the app calls are here.
 */
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {
    public final String applicationId;
    public final String accessToken;
    public final String marketingCloudServerUrl;
    public final String mid;
    public final String senderId;
    public final boolean analyticsEnabled;
    public final boolean piAnalyticsEnabled;
    public final NotificationCustomizationOptions notificationCustomizationOptions;

    private MarketingCloudConfig(Builder b) {
        applicationId = b.applicationId;
        accessToken = b.accessToken;
        marketingCloudServerUrl = b.marketingCloudServerUrl;
        mid = b.mid;
        senderId = b.senderId;
        analyticsEnabled = b.analyticsEnabled;
        piAnalyticsEnabled = b.piAnalyticsEnabled;
        notificationCustomizationOptions = b.notificationCustomizationOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String applicationId;
        private String accessToken;
        private String marketingCloudServerUrl;
        private String mid;
        private String senderId;
        private boolean analyticsEnabled;
        private boolean piAnalyticsEnabled;
        private NotificationCustomizationOptions notificationCustomizationOptions;

        public Builder setApplicationId(String applicationId) { this.applicationId = applicationId; return this; }
        public Builder setAccessToken(String accessToken) { this.accessToken = accessToken; return this; }
        public Builder setMarketingCloudServerUrl(String url) { this.marketingCloudServerUrl = url; return this; }
        public Builder setMid(String mid) { this.mid = mid; return this; }
        public Builder setSenderId(String senderId) { this.senderId = senderId; return this; }
        public Builder setAnalyticsEnabled(boolean enabled) { this.analyticsEnabled = enabled; return this; }
        public Builder setPiAnalyticsEnabled(boolean enabled) { this.piAnalyticsEnabled = enabled; return this; }
        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.notificationCustomizationOptions = options;
            return this;
        }

        /** Like the SDK, refuses a configuration without application id or access token. */
        public MarketingCloudConfig build(Context context) {
            if (applicationId == null || applicationId.isEmpty()) throw new IllegalStateException("applicationId == null");
            if (accessToken == null || accessToken.isEmpty()) throw new IllegalStateException("accessToken == null");
            return new MarketingCloudConfig(this);
        }
    }
}
