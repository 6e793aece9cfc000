// Stand-in for the bridge class generated for the native feed core, which is not available.
package com.salesforce.feedsdk;

/** An action of the feed that waits in the offline queue. */
public final class OfflineAction {
    final String mId;
    final OfflineActionStatus mStatus;
    final Error mError;
    final String mDetailString;
    final long mCreatedDate;

    public OfflineAction(String id, OfflineActionStatus status, Error error, String detailString, long createdDate) {
        this.mId = id;
        this.mStatus = status;
        this.mError = error;
        this.mDetailString = detailString;
        this.mCreatedDate = createdDate;
    }

    /** The record the action was made against; the stand-in queue never holds one. */
    private EntityId mTargetId;

    public EntityId getTargetId() {
        return mTargetId;
    }

    public String getId() {
        return mId;
    }

    public OfflineActionStatus getStatus() {
        return mStatus;
    }

    public Error getError() {
        return mError;
    }

    public String getDetailString() {
        return mDetailString;
    }

    public long getCreatedDate() {
        return mCreatedDate;
    }
}
