/*
 * Immutable bundle for a time sheet detail load: a Setting, the RecordView, the entries grouped as
 * TimeSheetEntryGroup items, and the ObjectSpec for time sheet entries. The constructor stores
 * each argument as is and the getters return those same references, so the list stays shared with
 * whoever built it.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class TimeSheetDetailResponse {
    final ArrayList<TimeSheetEntryGroup> mGroupedTimeSheetEntries;
    final RecordView mRecordView;
    final Setting mSetting;
    final ObjectSpec mTimeSheetEntryObjectSpec;

    public TimeSheetDetailResponse(Setting setting, RecordView recordView, ArrayList<TimeSheetEntryGroup> groupedTimeSheetEntries, ObjectSpec timeSheetEntryObjectSpec) {
        this.mSetting = setting;
        this.mRecordView = recordView;
        this.mGroupedTimeSheetEntries = groupedTimeSheetEntries;
        this.mTimeSheetEntryObjectSpec = timeSheetEntryObjectSpec;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this response
     * too.
     */
    public ArrayList<TimeSheetEntryGroup> getGroupedTimeSheetEntries() {
        return this.mGroupedTimeSheetEntries;
    }

    public RecordView getRecordView() {
        return this.mRecordView;
    }

    public Setting getSetting() {
        return this.mSetting;
    }

    public ObjectSpec getTimeSheetEntryObjectSpec() {
        return this.mTimeSheetEntryObjectSpec;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeSheetDetailResponse{mSetting=");
        sb.append(this.mSetting);
        sb.append(",mRecordView=");
        sb.append(this.mRecordView);
        sb.append(",mGroupedTimeSheetEntries=");
        sb.append(this.mGroupedTimeSheetEntries);
        sb.append(",mTimeSheetEntryObjectSpec=");
        sb.append(this.mTimeSheetEntryObjectSpec);
        sb.append("}");
        return sb.toString();
    }
}
