/*
 * Immutable request to submit one time sheet, identified by its id, plus string constants for the
 * request's field names and the Submit action value.
 */
package com.salesforce.xplatform;

import unnamed.SharedUtilities;

public final class TimeSheetSubmitRequest {
    public static final String ACTION_TYPE = "Submit";
    public static final String ACTION_TYPE_FIELD = "actionType";
    public static final String CONTEXT_ID_FIELD = "contextId";
    public static final String REQUESTS_FIELD = "requests";
    final String mTimeSheetId;

    public TimeSheetSubmitRequest(String timeSheetId) {
        this.mTimeSheetId = timeSheetId;
    }

    public String getTimeSheetId() {
        return this.mTimeSheetId;
    }

    @Override
    public final String toString() {
        // Built in one expression: the prefix, then the id, then the closing brace.
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("TimeSheetSubmitRequest{mTimeSheetId="), this.mTimeSheetId, "}");
    }
}
