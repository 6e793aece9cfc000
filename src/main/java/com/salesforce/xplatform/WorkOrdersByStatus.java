/*
 * Holds one status group of work orders: the status value, its label, a hasMore flag and the
 * RecordDisplayItem list. All are stored without checks and returned by getters.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class WorkOrdersByStatus {
    final String mStatus;
    final String mStatusLabel;
    final boolean mHasMore;
    final ArrayList<RecordDisplayItem> mWorkOrders;
    public WorkOrdersByStatus(
            String status,
            String statusLabel,
            boolean hasMore,
            ArrayList<RecordDisplayItem> workOrders) {
        this.mStatus = status;
        this.mStatusLabel = statusLabel;
        // Stored as given and not derived from mWorkOrders, so an empty list can still come with
        // true; nothing here pages or loads further items.
        this.mHasMore = hasMore;
        this.mWorkOrders = workOrders;
    }
    public boolean getHasMore() {
        return this.mHasMore;
    }
    public String getStatus() {
        return this.mStatus;
    }
    public String getStatusLabel() {
        return this.mStatusLabel;
    }
    public ArrayList<RecordDisplayItem> getWorkOrders() {
        return this.mWorkOrders;
    }
    @Override
    public String toString() {
        // The fields up to "mWorkOrders=" go into the builder; the list and the closing brace are
        // passed with it to FormatUtils.appendArrayListAndString.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder()
                .append("WorkOrdersByStatus{")
                .append("mStatus=")
                .append(this.mStatus)
                .append(",mStatusLabel=")
                .append(this.mStatusLabel)
                .append(",mHasMore=")
                .append(this.mHasMore)
                .append(",mWorkOrders=")
                , this.mWorkOrders);
    }
}
