/*
 * Holds string constants for the ResourceAbsence object type, its field names and one option key,
 * with no instance state.
 */
package com.salesforce.xplatform;

public final class ResourceAbsence {
    public static final String OBJECT_TYPE_NAME = "ResourceAbsence";

    public static final String RESOURCE_ID = "ResourceId" ;
    /**
     * The Java names and the stored strings differ here, so ABSENCE_START_TIME holds "Start"
     * rather than its own name.
     */
    public static final String ABSENCE_START_TIME = "Start" ;
    public static final String ABSENCE_END_TIME = "End";
    public static final String ABSENCE_ID = "Id";
    public static final String ABSENCE_NUMBER = "AbsenceNumber";
    public static final String RECORD_TYPE_ID = "RecordTypeId";
    public static final String ABSENCE_TYPE = "Type";

    public static final String EXCLUDE_RESOURCE_ABSENCE_TYPES = "EXCLUDE_RESOURCE_ABSENCE_TYPES";
    @Override
    public String toString() {
        // With no fields to show, toString always returns ResourceAbsence{}.
        return "ResourceAbsence" + "{" + "}";
    }
}
