/*
 * Holds the three inputs for listing LWC actions: a required object type plus an optional record
 * ID and record type ID. All three are set once in the constructor and read back through getters.
 * Nullability is only annotated, and the constructor checks nothing.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LwcActionListParams {

    final String mObjectType;

    final String mRecordId;

    final String mRecordTypeId;

    public LwcActionListParams(
            @NonNull String objectType,
            @Nullable String recordId,
            @Nullable String recordTypeId) {
        this.mObjectType = objectType;
        this.mRecordId = recordId;
        this.mRecordTypeId = recordTypeId;
    }

    /**
     * Gives the object type (e.g. Case, Account)
     */
    public @NonNull String getObjectType() {
        return mObjectType;
    }

    public @Nullable String getRecordId() {
        return mRecordId;
    }

    public @Nullable String getRecordTypeId() {
        return mRecordTypeId;
    }

    @Override
    public String toString() {
        // Null fields print as the text null. For example, object type Case with no IDs gives
        // LwcActionListParams{mObjectType=Case,mRecordId=null,mRecordTypeId=null}.
        return "LwcActionListParams{"
                + "mObjectType=" + mObjectType
                + ",mRecordId=" + mRecordId
                + ",mRecordTypeId=" + mRecordTypeId
                + "}";
    }
}
