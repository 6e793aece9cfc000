/*
 * Groups a work orders by location result: the location record, its ObjectDef, and a list of
 * WorkOrdersByStatus entries, each with its own status, label, more flag and display items. Values
 * are stored as given, and the getter returns the same list instance.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class WorkOrdersByLocationResponse {
    final RecordData mLocationData;
    final ObjectDef mLocationObjectDef;
    /**
     * Elements are kept in the order the caller built them; nothing here sorts them by status or
     * removes duplicates.
     */
    final ArrayList<WorkOrdersByStatus> mWorkOrders;
    public WorkOrdersByLocationResponse(
            RecordData locationData,
            ObjectDef locationObjectDef,
            ArrayList<WorkOrdersByStatus> workOrders) {
        this.mLocationData = locationData;
        this.mLocationObjectDef = locationObjectDef;
        this.mWorkOrders = workOrders;
    }
    public RecordData getLocationData() {
        return this.mLocationData;
    }
    public ObjectDef getLocationObjectDef() {
        return this.mLocationObjectDef;
    }
    public ArrayList<WorkOrdersByStatus> getWorkOrders() {
        return this.mWorkOrders;
    }
    @Override
    public String toString() {
        // The value of mWorkOrders is not appended here; the builder, the list and the closing
        // brace go to FormatUtils.appendArrayListAndString, whose return value is the result.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder()
                .append("WorkOrdersByLocationResponse{")
                .append("mLocationData=")
                .append(this.mLocationData)
                .append(",mLocationObjectDef=")
                .append(this.mLocationObjectDef)
                .append(",mWorkOrders=")
                , this.mWorkOrders);
    }
}
