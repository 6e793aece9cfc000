/*
 * Immutable result of loading time sheets: the sheets as RecordDisplayItem values, the ObjectSpec
 * describing them, and a flag telling whether submitting is allowed. Values are stored unchecked
 * and returned by reference from the getters.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.TextUtils2;

public final class TimeSheetListResponse {
    /**
     * Fixed at construction; this class never recomputes it from the sheets.
     */
    final boolean mSubmitAllowed;
    final ArrayList<RecordDisplayItem> mTimeSheets;
    final ObjectSpec mTimeSheetObjectSpec;

    public TimeSheetListResponse(ArrayList<RecordDisplayItem> timeSheets, ObjectSpec timeSheetObjectSpec, boolean submitAllowed) {
        this.mTimeSheets = timeSheets;
        this.mTimeSheetObjectSpec = timeSheetObjectSpec;
        this.mSubmitAllowed = submitAllowed;
    }

    public boolean getSubmitAllowed() {
        return this.mSubmitAllowed;
    }

    public ObjectSpec getTimeSheetObjectSpec() {
        return this.mTimeSheetObjectSpec;
    }

    public ArrayList<RecordDisplayItem> getTimeSheets() {
        return this.mTimeSheets;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeSheetListResponse{mTimeSheets=");
        sb.append(this.mTimeSheets);
        sb.append(",mTimeSheetObjectSpec=");
        sb.append(this.mTimeSheetObjectSpec);
        sb.append(",mSubmitAllowed=");
        // The boolean and the closing brace are passed with the builder to
        // TextUtils2.appendBooleanAndGet.
        return TextUtils2.appendBooleanAndGet(sb, this.mSubmitAllowed, "}");
    }
}
