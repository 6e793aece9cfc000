/*
 * String and numeric constants for the TimeSheet object: its field names, four approval status
 * values, two list names and one error code. Instances carry no state, so toString returns fixed
 * text.
 */
package com.salesforce.xplatform;

public final class TimeSheet {
    public static final String APPROVAL_STATUS_FIELD = "ApprovalStatus";
    /**
     * One of the four approval status strings defined here, alongside Pending, Rejected and
     * Unsubmitted.
     */
    public static final String APPROVED_APPROVAL_STATUS = "Approved";
    public static final String END_DATE_FIELD = "EndDate";
    public static final int ERROR_CODE_NOT_LATEST = 9000;
    /**
     * The two list names share the _sf_timesheetlist_ prefix and differ only in their suffix.
     */
    public static final String LIST_NAME_CURRENT = "_sf_timesheetlist_current";
    public static final String LIST_NAME_PAST = "_sf_timesheetlist_past";
    public static final String OBJECT_TYPE_NAME = "TimeSheet";
    public static final String OWNER_ID_FIELD = "OwnerId";
    public static final String PENDING_APPROVAL_STATUS = "Pending";
    public static final String PROCESS_INSTANCES_FIELD = "ProcessInstances";
    public static final String REJECTED_APPROVAL_STATUS = "Rejected";
    public static final String START_DATE_FIELD = "StartDate";
    public static final String STATUS_FIELD = "Status";
    public static final String TIME_SHEET_ENTRIES_FIELD = "TimeSheetEntries";
    public static final String TIME_SHEET_NUMBER_FIELD = "TimeSheetNumber";
    public static final String UNSUBMITTED_APPROVAL_STATUS = "Unsubmitted";

    @Override
    public final String toString() {
        return "TimeSheet{}";
    }
}
