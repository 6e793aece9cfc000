/*
 * Pairs one schedule entry's kind, its start time held as an unparsed String, and the
 * RecordDisplayItem shown for it. All three are set once and read through getters.
 */
package com.salesforce.xplatform;

public final class ScheduleItem {
    final ScheduleItemType mType;
    final String mStartTime;
    final RecordDisplayItem mDisplayItem;

    public ScheduleItem(ScheduleItemType mType, String mStartTime, RecordDisplayItem mDisplayItem) {
        this.mType = mType;
        this.mStartTime = mStartTime;
        this.mDisplayItem = mDisplayItem;
    }

    public RecordDisplayItem getDisplayItem() {
        return this.mDisplayItem;
    }

    public String getStartTime() {
        return this.mStartTime;
    }

    public ScheduleItemType getType() {
        return this.mType;
    }

    @Override
    public String toString() {
        return "ScheduleItem{" + "mType=" + this.mType + ",mStartTime=" + this.mStartTime + ",mDisplayItem=" + this.mDisplayItem + "}";
    }
}
