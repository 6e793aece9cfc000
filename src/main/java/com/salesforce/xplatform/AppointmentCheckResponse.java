/*
 * Immutable result of an appointment check, pairing an object type and a record id with an
 * appointment id. The constructor accepts any value for each, null included, so readers must
 * handle missing ids themselves.
 */
package com.salesforce.xplatform;

public final class AppointmentCheckResponse {
    final String mObjectType;
    final String mRecordId;
    final String mAppointmentId;

    public AppointmentCheckResponse(String objectType, String recordId, String appointmentId) {
        this.mObjectType = objectType;
        this.mRecordId = recordId;
        this.mAppointmentId = appointmentId;
    }

    public String getAppointmentId() {
        return this.mAppointmentId;
    }

    public String getObjectType() {
        return this.mObjectType;
    }

    public String getRecordId() {
        return this.mRecordId;
    }

    @Override
    public String toString() {
        return "AppointmentCheckResponse{mObjectType=" + this.mObjectType + ",mRecordId=" + this.mRecordId + ",mAppointmentId=" + this.mAppointmentId + "}";
    }
}
