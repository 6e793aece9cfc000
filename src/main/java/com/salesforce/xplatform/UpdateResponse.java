/*
 * Groups the update id, record id and RecordData of one update response. The constructor stores
 * them as passed, null included, the getters return the same references, and toString prints the
 * three in declaration order.
 */
package com.salesforce.xplatform;

public final class UpdateResponse {

    final String mUpdateId;

    final String mRecordId;

    final RecordData mRecordData;

    public UpdateResponse(
            String updateId,
            String recordId,
            RecordData recordData) {
        this.mUpdateId = updateId;
        this.mRecordId = recordId;
        this.mRecordData = recordData;
    }

    public RecordData getRecordData() {
        return mRecordData;
    }

    public String getRecordId() {
        return mRecordId;
    }

    public String getUpdateId() {
        return mUpdateId;
    }

    @Override
    public String toString() {
        return "UpdateResponse{" +
                "mUpdateId=" + mUpdateId + "," +
                "mRecordId=" + mRecordId + "," +
                "mRecordData=" + mRecordData +
                "}";
    }
}
