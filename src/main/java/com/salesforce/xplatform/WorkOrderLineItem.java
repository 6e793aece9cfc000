/*
 * Defines string constants for the WorkOrderLineItem object: its type name, key prefix, field
 * names and two related list names. Several field values (StatusCategory, AssetId, WorkTypeId,
 * Priority, Status, Subject, Description, ServiceReportTemplateId) match those in WorkOrder.
 * toString always returns fixed text.
 */
package com.salesforce.xplatform;

public final class WorkOrderLineItem {

    public static final String OBJECT_TYPE_NAME = "WorkOrderLineItem";

    public static final String KEY_PREFIX = "1WL";

    public static final String NAME_FIELD = "LineItemNumber";
    public static final String PARENT_WORK_ID_FIELD = "WorkOrderId";
    public static final String STATUS_CATEGORY_FIELD = "StatusCategory";
    public static final String ASSET_ID_FIELD = "AssetId";
    public static final String WORK_TYPE_ID_FIELD = "WorkTypeId";
    public static final String PRIORITY_FIELD = "Priority";
    public static final String STATUS_FIELD = "Status";
    public static final String SUBJECT_FIELD = "Subject";
    public static final String DESCRIPTION_FIELD = "Description";
    public static final String SERVICE_REPORT_TEMPLATE_ID_FIELD = "ServiceReportTemplateId";

    public static final String CHILD_WORK_ORDER_LINE_ITEMS_LIST = "ChildWorkOrderLineItems";
    public static final String SERVICE_REPORTS_LIST = "ServiceReports";

    @Override
    public String toString() {
        // There is no instance state, so every instance prints the same text.
        return "WorkOrderLineItem{}";
    }
}
