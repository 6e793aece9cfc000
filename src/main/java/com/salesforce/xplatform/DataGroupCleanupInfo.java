/*
 * Immutable pair of a record id and an object type; DataGroupCleanupListener receives a list of
 * these for one data id.
 */
package com.salesforce.xplatform;

public final class DataGroupCleanupInfo {
    /*package*/ final String mRecordId;

    /*package*/ final String mObjectType;

    public DataGroupCleanupInfo(String recordId,
                                String objectType) {
        this.mRecordId = recordId;
        this.mObjectType = objectType;
    }

    public String getObjectType() {
        return this.mObjectType;
    }

    public String getRecordId() {
        return this.mRecordId;
    }

    /**
     * For example, recordId 001 and objectType Account give
     * DataGroupCleanupInfo{mRecordId=001,mObjectType=Account}.
     */
    @Override
    public String toString() {
        return "DataGroupCleanupInfo{" +
                "mRecordId=" + mRecordId +
                ",mObjectType=" + mObjectType +
                "}";
    }
}
