/*
 * Bundles the result of a schedule-items request: the ScheduleItem list, service-appointment
 * metadata, resource-absence metadata, and a map from Integer keys to lists of Integers.
 * Everything is set once in the constructor. Getters return the same references, so callers share
 * the collections with this object.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ResourceUtils;

public final class ScheduleItemsResponse {
    final ArrayList<ScheduleItem> mScheduleItems;
    final ServiceAppointmentsMetadata mServiceAppointmentsMetadata;
    final ResourceAbsencesMetadata mResourceAbsenceMetadata;
    /**
     * Nothing in this class relates these keys or values to mScheduleItems, so their meaning is
     * set by the code that fills the map.
     */
    final HashMap<Integer, ArrayList<Integer>> mDatetoScheduleItemsMap;

    public ScheduleItemsResponse(ArrayList<ScheduleItem> mScheduleItems, ServiceAppointmentsMetadata mServiceAppointmentsMetadata, ResourceAbsencesMetadata mResourceAbsenceMetadata, HashMap<Integer, ArrayList<Integer>> mDatetoScheduleItemsMap) {
        this.mScheduleItems = mScheduleItems;
        this.mServiceAppointmentsMetadata = mServiceAppointmentsMetadata;
        this.mResourceAbsenceMetadata = mResourceAbsenceMetadata;
        this.mDatetoScheduleItemsMap = mDatetoScheduleItemsMap;
    }

    public HashMap<Integer, ArrayList<Integer>> getDatetoScheduleItemsMap() {
        return this.mDatetoScheduleItemsMap;
    }

    public ResourceAbsencesMetadata getResourceAbsenceMetadata() {
        return this.mResourceAbsenceMetadata;
    }

    public ArrayList<ScheduleItem> getScheduleItems() {
        return this.mScheduleItems;
    }

    public ServiceAppointmentsMetadata getServiceAppointmentsMetadata() {
        return this.mServiceAppointmentsMetadata;
    }

    @Override
    public String toString() {
        // Writes the first three fields, then passes the builder, the map and the closing brace to
        // ResourceUtils.appendMap for the final string.
        return ResourceUtils.appendMap(new StringBuilder("ScheduleItemsResponse{mScheduleItems=").append(this.mScheduleItems).append(",mServiceAppointmentsMetadata=").append(this.mServiceAppointmentsMetadata).append(",mResourceAbsenceMetadata=").append(this.mResourceAbsenceMetadata).append(",mDatetoScheduleItemsMap="), this.mDatetoScheduleItemsMap, "}");
    }
}
