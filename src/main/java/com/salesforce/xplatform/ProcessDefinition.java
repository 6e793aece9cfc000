/*
 * Holds the API object type name and two field names for ProcessDefinition records as constants;
 * with no instance state, toString always prints an empty brace pair.
 */
package com.salesforce.xplatform;

/**
 * Schema for ProcessDefinition Object
 */
@SuppressWarnings({"unused", "PMD.ClassNamingConventions"})
public final class ProcessDefinition {
    //Constants
    public static final String OBJECT_TYPE_NAME = "ProcessDefinition";

    public static final String STATE_JSON_NAME = "State";
    public static final String TABLE_ENUM_OR_ID_JSON_NAME = "TableEnumOrId";

    @Override
    public String toString() {
        return "ProcessDefinition{}";
    }
}
