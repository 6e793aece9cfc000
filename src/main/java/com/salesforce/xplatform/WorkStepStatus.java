/*
 * Only String constants naming the WorkStepStatus object type and three of its fields; with no
 * instance state, toString prints an empty body.
 */
package com.salesforce.xplatform;

public final class WorkStepStatus {
    public static final String OBJECT_TYPE_NAME = "WorkStepStatus";
    public static final String STATUS_CODE_FIELD = "StatusCode";
    public static final String API_NAME_FIELD = "ApiName";
    public static final String SORT_ORDER_FIELD = "SortOrder";

    @Override
    public String toString() {
        return "WorkStepStatus{}";
    }
}
