// Stand-in for the bridge class generated for the native feed core, which is not available.
package com.salesforce.feedsdk;

/** Implemented by the host to follow the offline queue. */
public abstract class OfflineQueueListener {
    public abstract void offlineActionInserted(OfflineAction offlineAction);

    public abstract void offlineActionCompleted(OfflineAction offlineAction);

    public abstract void offlineActionFailed(OfflineAction offlineAction);

    public abstract void removeActionCompleted(OfflineAction offlineAction);

    public abstract void removeActionFailed(OfflineAction offlineAction, Error error);

    public abstract void runCompleted();
}
