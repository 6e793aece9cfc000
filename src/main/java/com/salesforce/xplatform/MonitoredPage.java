/*
 * Holds the monitored page names as public static final String constants whose values are the page
 * names written out in PascalCase. The class has no instance state, so its only behaviour is a
 * fixed toString.
 */
package com.salesforce.xplatform;

/**
 * Names of the monitored Salesforce Mobile pages.
 */
public final class MonitoredPage {
    /**
     * Every constant here is a compile-time constant, so the Java compiler copies its value into
     * each class that reads it; after changing a value, those classes must be recompiled or they
     * keep the old text.
     */
    public static final String MOBILE_EXTENSION = "MobileExtension";
    public static final String FEED = "Feed";
    public static final String DETAIL_TAB = "DetailTab";
    public static final String SERIALIZED_PRODUCTS_TAB = "SerializedProductsTab";
    public static final String WORK_PLANS = "WorkPlans";
    public static final String TIME_SHEET_LIST = "TimeSheetList";
    public static final String NOTIFICATIONS = "Notifications";
    public static final String DATA_SYNC = "DataSync";
    /**
     * UNKNOWN sits between unrelated names; the order of the constants has no effect, as nothing
     * in this class iterates over them.
     */
    public static final String UNKNOWN = "Unknown";
    public static final String USER_PROFILE = "UserProfile";
    public static final String SCHEDULE_LIST = "ScheduleList";
    public static final String RELATED_RECORD_LIST = "RelatedRecordList";
    public static final String WORK_OVERVIEW = "WorkOverview";
    public static final String RECORD_DETAILS = "RecordDetails";
    public static final String RECORD_EDIT = "RecordEdit";
    public static final String INVENTORY_LOCATION = "InventoryLocation";
    public static final String INVENTORY_PRODUCT_REQUESTS = "InventoryProductRequests";
    public static final String INVENTORY_PRODUCT_TRANSFERS = "InventoryProductTransfers";
    public static final String WORK_ORDER_LOCATION_STATUS = "WorkOrderLocationStatus";
    public static final String WORK_PRODUCT_REQUESTS = "WorkProductRequests";
    public static final String PRODUCT_REQUESTS = "ProductRequests";
    /**
     * Values keep acronyms such as WOLI and LWC fully in capitals, so they are not a mechanical
     * PascalCase form of the constant names.
     */
    public static final String WOLI_OVERVIEW = "WOLIOverview";
    public static final String PRODUCT_ITEM = "ProductItem";
    public static final String PRODUCT_ITEM_EDIT = "ProductItemEdit";
    public static final String PRODUCT_REQUEST_LINE_ITEM = "ProductRequestLineItem";
    public static final String PRODUCT_SEARCH = "ProductSearch";
    public static final String PRODUCTS_CONSUMED = "ProductsConsumed";
    public static final String PRODUCTS_CONSUMED_SEARCH = "ProductsConsumedSearch";
    public static final String PRODUCTS_REQUIRED = "ProductsRequired";
    public static final String REPORT_CREATE = "ReportCreate";
    public static final String REPORT_DETAIL = "ReportDetail";
    public static final String REPORT_PREVIEW = "ReportPreview";
    public static final String TIME_SHEET_OVERVIEW = "TimeSheetOverview";
    public static final String SAVED_SIGNATURE = "SavedSignature";
    public static final String BUNDLED_APPOINTMENTS = "BundledAppointments";
    public static final String BUNDLED_APPOINTMENTS_BULK_STATUS_UPDATE = "BundledAppointmentsBulkStatusUpdate";
    public static final String SERVICE_APPOINTMENT_MAP_DETAILS = "ServiceAppointmentMapDetails";
    public static final String LWC_QUICK_ACTIONS = "LWCQuickActions";
    public static final String FLOW = "Flow";
    public static final String FILE = "File";
    public static final String ARTICLE = "Article";

    /**
     * With no instance fields the result is always the literal MonitoredPage{} on any instance;
     * the class keeps Java's default public constructor, so such instances can be created.
     */
    @Override
    public String toString() {
        return "MonitoredPage{" +
                "}";
    }
}
