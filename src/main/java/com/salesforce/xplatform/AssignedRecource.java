/*
 * Holds no data, only constants naming the AssignedResource object type and its
 * ServiceAppointmentId and ServiceResourceId fields.
 */
package com.salesforce.xplatform;

public final class AssignedRecource {
    public static final String OBJECT_TYPE_NAME = "AssignedResource";
    public static final String APPOINTMENT_ID = "ServiceAppointmentId";
    public static final String SERVICE_RESOURCE_ID = "ServiceResourceId";

    @Override
    public String toString() {
        return "AssignedRecource{}";
    }
}
