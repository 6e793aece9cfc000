/*
 * Pairs one RecordData with an ObjectSpec, as delivered to RecordDataWithSpecListener; both fields
 * are final, stored without copying, and returned by the getters as is.
 */
package com.salesforce.xplatform;

public final class RecordDataWithSpec {

    final RecordData mRecordData;

    final ObjectSpec mRecordSpec;

    public RecordDataWithSpec(RecordData recordData, ObjectSpec recordSpec) {
        this.mRecordData = recordData;
        this.mRecordSpec = recordSpec;
    }

    public RecordData getRecordData() {
        return mRecordData;
    }

    public ObjectSpec getRecordSpec() {
        return mRecordSpec;
    }

    @Override
    public String toString() {
        return "RecordDataWithSpec{" +
                "mRecordData=" + mRecordData + "," +
                "mRecordSpec=" + mRecordSpec +
        "}";
    }
}
