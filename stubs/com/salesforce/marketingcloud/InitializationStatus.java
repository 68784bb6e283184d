/*
 * Stand-in for com.salesforce.marketingcloud.InitializationStatus of the Salesforce Marketing Cloud
 * SDK (not served): the outcome MarketingCloudSdk.init reports to its listener.
 */
package com.salesforce.marketingcloud;

public final class InitializationStatus {
    public enum Status { SUCCESS, COMPLETED_WITH_DEGRADED_FUNCTIONALITY, FAILED }

    private final Status status;

    InitializationStatus(Status status) {
        this.status = status;
    }

    public Status status() {
        return status;
    }

    public boolean isUsable() {
        return status != Status.FAILED;
    }
}
