package com.salesforce.xplatform;

/**
 * All data that can be read for this notification point.
 */
public final class NotificationDataLoadResponse {
    final RecordData mTargetRecord;
    final RecordData mParentRecord;


    /**
     * Both records are stored as given, with no null check. The getters return these same
     * references.
     */
    public NotificationDataLoadResponse(RecordData targetRecord, RecordData parentRecord) {
        this.mTargetRecord = targetRecord;
        this.mParentRecord = parentRecord;
    }

    // Accessors

    /**
     * Data for the parent of the target record.
     *
     * @return data of parent record
     */
    public RecordData getParentRecord() {
        return this.mParentRecord;
    }

    /**
     * Data for the target record.
     *
     * @return data of target record
     */
    public RecordData getTargetRecord() {
        return this.mTargetRecord;
    }

    @Override
    public String toString() {
        // A null record prints as "null".
        return "NotificationDataLoadResponse{" +
                "mTargetRecord=" + mTargetRecord +
                ",mParentRecord=" + mParentRecord +
                "}";
    }
}
