/*
 * Holds the inputs of one work orders by location request: a location id, a status and
 * mMaximumRecordsByStatus. The values are stored as given and returned by getters.
 */
package com.salesforce.xplatform;

import unnamed.FormatUtils;

public final class WorkOrdersByLocationRequest {
    final String mLocationId;
    final String mStatus;
    /**
     * Boxed Integer, so it may be null; nothing here checks that it is positive.
     */
    final Integer mMaximumRecordsByStatus;
    public WorkOrdersByLocationRequest(
            String locationId,
            String status,
            Integer maximumRecordsByStatus) {
        this.mLocationId = locationId;
        this.mStatus = status;
        this.mMaximumRecordsByStatus = maximumRecordsByStatus;
    }
    public String getLocationId() {
        return this.mLocationId;
    }
    public Integer getMaximumRecordsByStatus() {
        return this.mMaximumRecordsByStatus;
    }
    public String getStatus() {
        return this.mStatus;
    }
    @Override
    public String toString() {
        // Builds the text up to "mMaximumRecordsByStatus=" with StringBuilder. It then hands the
        // builder, the boxed value and the closing brace to FormatUtils.appendBoxedIntAndString,
        // whose return value is the result.
        return FormatUtils.appendBoxedIntAndString(
                new StringBuilder()
                        .append("WorkOrdersByLocationRequest{")
                        .append("mLocationId=")
                        .append(this.mLocationId)
                        .append(",mStatus=")
                        .append(this.mStatus)
                        .append(",mMaximumRecordsByStatus=")
                ,
                this.mMaximumRecordsByStatus,
                "}");
    }
}
