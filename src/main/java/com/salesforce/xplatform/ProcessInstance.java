/*
 * Holds the API object type name and three field names for ProcessInstance records as string
 * constants; with no instance state, toString always prints an empty brace pair.
 */
package com.salesforce.xplatform;

/**
 * Schema for ProcessInstance Object
 */
@SuppressWarnings({"unused", "PMD.ClassNamingConventions"})
public final class ProcessInstance {
    //Constants
    public static final String OBJECT_TYPE_NAME = "ProcessInstance";

    public static final String IS_DELETED_JSON_NAME = "IsDeleted";
    public static final String STATUS_JSON_NAME = "Status";
    public static final String TARGET_OBJECT_ID_JSON_NAME = "TargetObjectId";

    @Override
    public String toString() {
        return "ProcessInstance{}";
    }

}
