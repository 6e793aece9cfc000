/*
 * Value handed to RecordCreateListener: the object spec, page layout, default field values and
 * referenced records keyed by string. The constructor stores the given references in final fields
 * and each getter returns the same object, so the maps are shared rather than copied, and a change
 * made through one getter is seen by every holder.
 */
package com.salesforce.xplatform;

import java.util.HashMap;

public final class RecordCreateResponse {

    final HashMap<String,String> mDefaultValues;

    final ObjectSpec mRecordSpec;

    final HashMap<String,RecordData> mReferencedRecords;

    final PageLayout mLayoutSpec;

    public RecordCreateResponse(ObjectSpec recordSpec, PageLayout layoutSpec, HashMap<String,String> defaultValues, HashMap<String,RecordData> referencedRecords) {
        this.mRecordSpec = recordSpec;
        this.mLayoutSpec = layoutSpec;
        this.mDefaultValues = defaultValues;
        this.mReferencedRecords = referencedRecords;
    }

    public HashMap<String,String> getDefaultValues() {
        return mDefaultValues;
    }

    public PageLayout getLayoutSpec() {
        return mLayoutSpec;
    }

    public ObjectSpec getRecordSpec() {
        return mRecordSpec;
    }

    public HashMap<String,RecordData> getReferencedRecords() {
        return mReferencedRecords;
    }

    /**
     * Fields print in constructor-argument order, not declaration order, and a null field prints
     * as the word null.
     */
    @Override
    public String toString() {
        return "RecordCreateResponse{" +
                "mRecordSpec=" + mRecordSpec + "," +
                "mLayoutSpec=" + mLayoutSpec + "," +
                "mDefaultValues=" + mDefaultValues + "," +
                "mReferencedRecords=" + mReferencedRecords +
        "}";
    }
}
