/*
 * Stand-in for com.salesforce.marketingcloud.notifications.NotificationMessage of the Salesforce
 * Marketing Cloud SDK (not served): the push content a notification is built from.
 */
package com.salesforce.marketingcloud.notifications;

public final class NotificationMessage {
    public final String id;
    public final String title;
    public final String alert;
    public final String url;

    public NotificationMessage(String id, String title, String alert, String url) {
        this.id = id;
        this.title = title;
        this.alert = alert;
        this.url = url;
    }

    public String id() { return id; }
    public String title() { return title; }
    public String alert() { return alert; }
    public String url() { return url; }
}
