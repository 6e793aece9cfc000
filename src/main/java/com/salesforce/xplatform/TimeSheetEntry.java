/*
 * Constants naming the TimeSheetEntry object type and seven of its fields, such as start and end
 * time, duration in minutes and TimeSheetId. Instances hold no data, so toString always returns
 * the same text.
 */
package com.salesforce.xplatform;

public final class TimeSheetEntry {
    public static final String DURATION_IN_MINUTES_FIELD = "DurationInMinutes";
    public static final String END_TIME_FIELD = "EndTime";
    public static final String LOCATION_TIME_ZONE_FIELD = "LocationTimeZone";
    public static final String OBJECT_TYPE_NAME = "TimeSheetEntry";
    public static final String START_TIME_FIELD = "StartTime";
    public static final String STATUS_FIELD = "Status";
    public static final String TIME_SHEET_ENTRY_NUMBER_FIELD = "TimeSheetEntryNumber";
    public static final String TIME_SHEET_ID_FIELD = "TimeSheetId";

    @Override
    public final String toString() {
        return "TimeSheetEntry{}";
    }
}
