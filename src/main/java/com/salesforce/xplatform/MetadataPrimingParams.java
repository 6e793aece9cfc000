/*
 * Carries the inputs to metadata priming: a required object type, an optional record type ID and
 * record ID, and a flag for loading quick actions. All are set once in the constructor and exposed
 * by getters.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The parameters for metadata priming.
 */
public final class MetadataPrimingParams {

    /**
     * Object type
     */
    final String mObjectType;

    /**
     * Record type ID
     */
    final String mRecordTypeId;

    final String mRecordId;

    /**
     * Whether to load Quick Actions
     */
    final boolean mShouldLoadActions;

    /**
     * The argument order is recordTypeId then recordId, the reverse of LwcActionListParams. Both
     * are Strings, so a swap still compiles.
     */
    public MetadataPrimingParams(@NonNull String objectType,
                                 @Nullable String recordTypeId,
                                 @Nullable String recordId,
                                 boolean shouldLoadActions) {
        this.mObjectType = objectType;
        this.mRecordTypeId = recordTypeId;
        this.mRecordId = recordId;
        this.mShouldLoadActions = shouldLoadActions;
    }

    public @NonNull String getObjectType() {
        return mObjectType;
    }

    public @Nullable String getRecordId() {
        return mRecordId;
    }

    public @Nullable String getRecordTypeId() {
        return mRecordTypeId;
    }

    public boolean getShouldLoadActions() {
        return mShouldLoadActions;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, not getter order, and nulls print as null.
        return "MetadataPrimingParams{"
                + "mObjectType=" + mObjectType
                + ",mRecordTypeId=" + mRecordTypeId
                + ",mRecordId=" + mRecordId
                + ",mShouldLoadActions=" + mShouldLoadActions
                + "}";
    }
}
