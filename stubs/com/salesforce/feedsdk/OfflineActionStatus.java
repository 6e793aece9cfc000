// Stand-in for the bridge class generated for the native feed core, which is not available.
package com.salesforce.feedsdk;

public enum OfflineActionStatus {
    PENDING,
    WAITING,
    RUNNING,
    PAUSED,
    COMPLETED,
    FAILED,
}
