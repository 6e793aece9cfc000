/*
 * Immutable pair of time sheet snapshots for validation: a local copy of the time sheet, its
 * latest entry and its approval status, and a second copy of the same three without the Local
 * prefix. The constructor takes the local values first and then the others, stores them as given,
 * and toString prints them in that same order.
 */
package com.salesforce.xplatform;

import unnamed.SharedUtilities;

public final class TimeSheetValidationResponse {
    /**
     * Fields are declared alphabetically, not in constructor order, so the constructor's argument
     * order has to be checked separately when fields are added.
     */
    final String mApprovalStatus;
    final RecordData mLatestTimeSheetEntry;
    final String mLocalApprovalStatus;
    final RecordData mLocalLatestTimeSheetEntry;
    final RecordData mLocalTimeSheet;
    final RecordData mTimeSheet;

    /**
     * The three local values come first, then the three unprefixed ones, each group ordered sheet,
     * latest entry, status. Two RecordData arguments can be swapped without any type error.
     */
    public TimeSheetValidationResponse(RecordData localTimeSheet, RecordData localLatestTimeSheetEntry, String localApprovalStatus, RecordData timeSheet, RecordData latestTimeSheetEntry, String approvalStatus) {
        this.mLocalTimeSheet = localTimeSheet;
        this.mLocalLatestTimeSheetEntry = localLatestTimeSheetEntry;
        this.mLocalApprovalStatus = localApprovalStatus;
        this.mTimeSheet = timeSheet;
        this.mLatestTimeSheetEntry = latestTimeSheetEntry;
        this.mApprovalStatus = approvalStatus;
    }

    public String getApprovalStatus() {
        return this.mApprovalStatus;
    }

    public RecordData getLatestTimeSheetEntry() {
        return this.mLatestTimeSheetEntry;
    }

    public String getLocalApprovalStatus() {
        return this.mLocalApprovalStatus;
    }

    public RecordData getLocalLatestTimeSheetEntry() {
        return this.mLocalLatestTimeSheetEntry;
    }

    public RecordData getLocalTimeSheet() {
        return this.mLocalTimeSheet;
    }

    public RecordData getTimeSheet() {
        return this.mTimeSheet;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeSheetValidationResponse{mLocalTimeSheet=");
        sb.append(this.mLocalTimeSheet);
        sb.append(",mLocalLatestTimeSheetEntry=");
        sb.append(this.mLocalLatestTimeSheetEntry);
        sb.append(",mLocalApprovalStatus=");
        sb.append(this.mLocalApprovalStatus);
        sb.append(",mTimeSheet=");
        sb.append(this.mTimeSheet);
        sb.append(",mLatestTimeSheetEntry=");
        sb.append(this.mLatestTimeSheetEntry);
        sb.append(",mApprovalStatus=");
        return SharedUtilities.appendTwoAndBuild(sb, this.mApprovalStatus, "}");
    }
}
