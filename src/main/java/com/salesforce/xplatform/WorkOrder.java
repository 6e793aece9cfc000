/*
 * Defines the WorkOrder object's type name, key prefix, field names and related list names, all as
 * public String constants. The class keeps no instance state, so its toString always returns the
 * same fixed text.
 */
package com.salesforce.xplatform;

public final class WorkOrder {
    public static final String OBJECT_TYPE_NAME = "WorkOrder";

    public static final String KEY_PREFIX = "0WO";

    public static final String NAME_FIELD = "WorkOrderNumber";
    public static final String STATUS_CATEGORY_FIELD = "StatusCategory";
    public static final String ASSET_ID_FIELD = "AssetId";
    public static final String WORK_TYPE_ID_FIELD = "WorkTypeId";
    public static final String CASE_ID_FIELD = "CaseId";
    public static final String PRIORITY_FIELD = "Priority";
    public static final String STATUS_FIELD = "Status";
    public static final String SUBJECT_FIELD = "Subject";
    public static final String DESCRIPTION_FIELD = "Description";

    /**
     * Unlike the neighbouring constants this one ends in JSON_NAME, and WorkOrderLineItem stores
     * its parent link under PARENT_WORK_ID_FIELD with a different value.
     */
    public static final String PARENT_WORK_ID_JSON_NAME = "ParentWorkOrderId";
    public static final String START_DATE_FIELD = "StartDate";
    public static final String SERVICE_REPORT_LANGUAGE_FIELD = "ServiceReportLanguage";
    public static final String ACCOUNT_ID_FIELD = "AccountId";
    public static final String CONTACT_ID_FIELD = "ContactId";
    public static final String LOCATION_ID_FIELD = "LocationId";

    public static final String WORK_ORDER_LINEITEMS_LIST = "WorkOrderLineItems";
    public static final String WORK_PLANS_LIST = "WorkPlans";
    public static final String WORK_STEPS_LIST = "WorkSteps";
    public static final String SERVICE_REPORTS_LIST = "ServiceReports";
    public static final String SERVICE_REPORT_TEMPLATE_ID_FIELD = "ServiceReportTemplateId";
    public static final String PRODUCTS_CONSUMED_LIST = "ProductsConsumed";
    public static final String PRODUCTS_REQUIRED_LIST = "ProductsRequired";

    @Override
    public String toString() {
        // No fields exist to print, so every instance yields the same string.
        return "WorkOrder{}";
    }
}
