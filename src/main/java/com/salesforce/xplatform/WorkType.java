/*
 * Only constants naming the WorkType object type and two JSON keys; with no instance state,
 * toString prints an empty body.
 */
package com.salesforce.xplatform;

public final class WorkType {
    public static final String OBJECT_TYPE_NAME = "WorkType";
    public static final String ID_JSON_NAME = "Id";
    public static final String SERVICE_REPORT_TEMPLATE_ID_JSON_NAME = "ServiceReportTemplateId";

    @Override
    public String toString() {
        return "WorkType{}";
    }
}
