/*
 * Enumerates the known page identifiers, each with a fixed string that toString returns in place
 * of the constant name. Three constants differ from their strings: WoliOverview, DetailsTab and
 * TimeSheet.
 */
package com.salesforce.fieldservice.ui.monitoring.page

/** List of known page identifiers */
enum class PageIdentifier(private val staticId: String) {
    Unknown("Unknown"),
    Flow("Flow"),
    ScheduleList("ScheduleList"),
    WorkOverview("WorkOverview"),
    ProductsConsumed("ProductsConsumed"),
    ProductsConsumedSearch("ProductsConsumedSearch"),
    ProductsRequired("ProductsRequired"),
    ProductRequests("ProductRequests"),
    DataSync("DataSync"),
    /**
     * The string is "WOLIOverview", which differs in case from the constant name.
     */
    WoliOverview("WOLIOverview"),
    ProductItem("ProductItem"),
    RecordDetails("RecordDetails"),
    DetailsTab("DetailTab"),
    RecordEdit("RecordEdit"),
    RelatedRecordList("RelatedRecordList"),
    ReportCreate("ReportCreate"),
    ReportDetail("ReportDetail"),
    ReportPreview("ReportPreview"),
    ProductSearch("ProductSearch"),
    UserProfile("UserProfile"),
    Notifications("Notifications"),
    Article("Article"),
    WorkOrderLocationStatus("WorkOrderLocationStatus"),
    Feed("Feed"),
    ServiceAppointmentMapDetails("ServiceAppointmentMapDetails"),
    SavedSignature("SavedSignature"),
    WorkPlans("WorkPlans"),
    BundledAppointments("BundledAppointments"),
    File("File"),
    TimeSheetList("TimeSheetList"),
    TimeSheet("TimeSheetOverview"),
    InventoryLocation("InventoryLocation"),
    InventoryProductRequests("InventoryProductRequests"),
    WorkProductRequests("WorkProductRequests"),
    ProductRequestLineItem("ProductRequestLineItem"),
    InventoryProductTransfers("InventoryProductTransfers");

    /**
     * Returns staticId, not name; for example TimeSheet.toString() is "TimeSheetOverview" while
     * TimeSheet.name is "TimeSheet", and DetailsTab gives "DetailTab".
     */
    override fun toString(): String = staticId
}
