/*
 * Immutable holder for a list of RecordData; toString prints the list through FormatUtils, which
 * also adds the closing brace.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class CachedRecordsResponse {
    
    final ArrayList<RecordData> mRecords;

    public CachedRecordsResponse(
            ArrayList<RecordData> records) {
        // The caller's list itself is stored, not a copy, so later changes to it show through
        // getRecords.
        mRecords = records;
    }

    public ArrayList<RecordData> getRecords() {
        return mRecords;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CachedRecordsResponse{");
        builder.append("mRecords=");
        return FormatUtils.appendArrayListAndString("}", builder, mRecords);
    }
}
