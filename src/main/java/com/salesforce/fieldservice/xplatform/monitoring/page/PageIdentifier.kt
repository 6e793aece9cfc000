/*
 * Names app screens as enum constants. Each constant's toString returns a fixed identifier string
 * instead of the constant's name, so the reported string stays the same if a constant is renamed.
 */
package com.salesforce.fieldservice.xplatform.monitoring.page

/**
 * Page identifiers for the Field Service App.
 */
enum class PageIdentifier(private val staticId: String) {

    @Suppress("unused")
    Unknown("Unknown"),

    @Suppress("unused")
    Flow("Flow"),

    @Suppress("unused")
    ScheduleList("ScheduleList"),

    @Suppress("unused")
    WorkOverview("WorkOverview"),

    @Suppress("unused")
    ProductsConsumed("ProductsConsumed"),

    @Suppress("unused")
    ProductsConsumedSearch("ProductsConsumedSearch"),

    @Suppress("unused")
    ProductsRequired("ProductsRequired"),

    @Suppress("unused")
    ProductRequests("ProductRequests"),

    @Suppress("unused")
    DataSync("DataSync"),

    /**
     * The reported string "WOLIOverview" differs in case from the constant name, so valueOf on
     * that string fails.
     */
    @Suppress("unused")
    WoliOverview("WOLIOverview"),

    @Suppress("unused")
    ProductItem("ProductItem"),

    @Suppress("unused")
    RecordDetails("RecordDetails"),

    /**
     * The constant is DetailsTab but the reported string is "DetailTab", without the s.
     */
    @Suppress("unused")
    DetailsTab("DetailTab"),

    @Suppress("unused")
    RecordEdit("RecordEdit"),

    @Suppress("unused")
    RelatedRecordList("RelatedRecordList"),

    @Suppress("unused")
    ReportCreate("ReportCreate"),

    @Suppress("unused")
    ReportDetail("ReportDetail"),

    @Suppress("unused")
    ReportPreview("ReportPreview"),

    @Suppress("unused")
    ProductSearch("ProductSearch"),

    @Suppress("unused")
    UserProfile("UserProfile"),

    @Suppress("unused")
    Notifications("Notifications"),

    @Suppress("unused")
    Article("Article"),

    @Suppress("unused")
    WorkOrderLocationStatus("WorkOrderLocationStatus"),

    @Suppress("unused")
    Feed("Feed"),

    @Suppress("unused")
    ServiceAppointmentMapDetails("ServiceAppointmentMapDetails"),

    @Suppress("unused")
    SavedSignature("SavedSignature"),

    @Suppress("unused")
    WorkPlans("WorkPlans"),

    @Suppress("unused")
    Forms("Forms"),

    @Suppress("unused")
    BundledAppointments("BundledAppointments"),

    @Suppress("unused")
    BundledAppointmentsBulkStatusUpdate("BundledAppointmentsBulkStatusUpdate"),

    @Suppress("unused")
    File("File"),

    @Suppress("unused")
    TimeSheetList("TimeSheetList"),

    /**
     * The constant TimeSheet reports "TimeSheetOverview".
     */
    @Suppress("unused")
    TimeSheet("TimeSheetOverview"),

    @Suppress("unused")
    InventoryLocation("InventoryLocation"),

    @Suppress("unused")
    InventoryProductRequests("InventoryProductRequests"),

    @Suppress("unused")
    WorkProductRequests("WorkProductRequests"),

    @Suppress("unused")
    ProductRequestLineItem("ProductRequestLineItem"),

    @Suppress("unused")
    InventoryProductTransfers("InventoryProductTransfers"),

    @Suppress("unused")
    SerializedProductsTab("SerializedProductsTab"),

    /**
     * The constant reports "LWCQuickActions", which is plural and upper case, while its name is
     * singular.
     */
    @Suppress("unused")
    LwcQuickAction("LWCQuickActions"),

    /**
     * This constant reports only "DataCapture", which shares no prefix with its name.
     */
    @Suppress("unused")
    LwcDataCaptureQuickAction("DataCapture"),

    @Suppress("unused")
    MobileExtension("MobileExtension"),

    ;

    /**
     * Code that needs the constant's own name has to use name, because toString gives staticId,
     * and for the constants noted above the two differ.
     */
    override fun toString() = staticId
}
