/*
 * Immutable group of time sheet entries under one Date, with a duration in minutes and the entries
 * as RecordDisplayItem values. The constructor keeps the given references, the getters return them
 * unchanged, and toString lists date, duration, then entries.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.Date;

import unnamed.FormatUtils;

public final class TimeSheetEntryGroup {
    final Date mDate;
    /**
     * Taken as given; nothing in this class derives it from the entries.
     */
    final int mDurationInMinute;
    final ArrayList<RecordDisplayItem> mTimeSheetEntries;

    public TimeSheetEntryGroup(Date date, int durationInMinute, ArrayList<RecordDisplayItem> timeSheetEntries) {
        this.mDate = date;
        this.mDurationInMinute = durationInMinute;
        this.mTimeSheetEntries = timeSheetEntries;
    }

    public Date getDate() {
        return this.mDate;
    }

    public int getDurationInMinute() {
        return this.mDurationInMinute;
    }

    public ArrayList<RecordDisplayItem> getTimeSheetEntries() {
        return this.mTimeSheetEntries;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeSheetEntryGroup{mDate=");
        sb.append(this.mDate);
        sb.append(",mDurationInMinute=");
        sb.append(this.mDurationInMinute);
        sb.append(",mTimeSheetEntries=");
        // The entry list and the closing brace are passed with the builder to
        // FormatUtils.appendArrayListAndString.
        return FormatUtils.appendArrayListAndString("}", sb, this.mTimeSheetEntries);
    }
}
