/*
 * Lists object types with their API names and optional three-character record id prefixes;
 * idPrefix is null where none is given. Each constant implements ObjectType through apiName and is
 * Parcelable by writing its constant name. writeToParcel and createFromParcel must use the same
 * key. Using name rather than apiName matters because some API names differ from the constant:
 * VanStockTransactionLocal's apiName is "VST_Type_Local", and valueOf("VST_Type_Local") would
 * throw.
 */
package com.salesforce.fieldservice.libs.common.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * All known Salesforce object types
 */
enum class KnownType(override val apiName: String, val idPrefix: String? = null) :
    ObjectType,
    Parcelable {
    /**
     * Record has no id prefix, so idPrefix is null for it.
     */
    Record("Record"),
    Account("Account", "001"),
    AppExtension("AppExtension", "0Mg"),
    Asset("Asset", "02i"),
    AssignedResource("AssignedResource", "03r"),
    AttachedContentDocument("AttachedContentDocument"),
    Case("Case", "500"),
    Contact("Contact", "003"),
    ContentDocument("ContentDocument", "069"),
    ContentDocumentLink("ContentDocumentLink", "06A"),
    ContentFolderItem("ContentFolderItem"),
    ContentFolderLink("ContentFolderLink", "07v"),
    ContentVersion("ContentVersion", "068"),
    ContentWorkspace("ContentWorkspace", "058"),
    DigitalSignature("DigitalSignature", "1DS"),
    DynamicDataCapture("DynamicDataCapture", "1Ey"),
    FieldServiceMobileSettings("FieldServiceMobileSettings", "0Mf"),
    FieldServiceOrgSettings("FieldServiceOrgSettings", "0UJ"),
    FlowInterview("FlowInterview", "0Fo"),
    FlowOrchestrationInstance("FlowOrchestrationInstance", "0jE"),
    Group("Group", "00G"),
    KnowledgeArticle("KnowledgeArticle"),
    LinkedArticle("LinkedArticle", "1WK"),
    Location("Location", "131"),
    Organization("Organization", "00D"),
    PaymentIntent("PaymentIntent", "0wp"),
    PaymentLink("PaymentLink", "12f"),
    PlatformAction("PlatformAction", "0JV"),
    Pricebook2("Pricebook2", "01s"),
    PricebookEntry("PricebookEntry", "01u"),
    ProcessDefinition("ProcessDefinition", "04a"),
    ProcessInstance("ProcessInstance", "04g"),
    Product2("Product2", "01t"),
    ProductConsumed("ProductConsumed", "0Gv"),
    ProductConsumedState("ProductConsumedState"),
    ProductItem("ProductItem", "0Co"),
    ProductRequest("ProductRequest", "0TS"),
    ProductRequestLineItem("ProductRequestLineItem", "0Tw"),
    ProductRequired("ProductRequired", "0Gn"),
    ProductTransfer("ProductTransfer", "0Lu"),
    ProductTransferState("ProductTransferState"),
    Quote("Quote", "0Q0"),
    RecordType("RecordType", "012"),
    ResourceAbsence("ResourceAbsence", "0Hw"),
    SerializedProduct("SerializedProduct", "0jR"),
    ServiceAppointment("ServiceAppointment", "08p"),
    ServiceCrew("ServiceCrew", "1cr"),
    ServiceCrewMember("ServiceCrewMember", "1cm"),
    ServiceReport("ServiceReport", "1SR"),
    ServiceReportLayout("ServiceReportLayout", "0SL"),
    ServiceResource("ServiceResource", "0Hn"),
    ServiceTerritory("ServiceTerritory", "0Hh"),
    ServiceTerritoryLocation("ServiceTerritoryLocation", "1Sl"),
    ServiceTerritoryMember("ServiceTerritoryMember", "0Hu"),
    StaticResource("StaticResource", "081"),
    TimeSheet("TimeSheet", "1ts"),
    TimeSheetEntry("TimeSheetEntry", "1te"),
    User("User", "005"),
    WorkOrder("WorkOrder", "0WO"),
    WorkOrderLineItem("WorkOrderLineItem", "1WL"),
    WorkPlan("WorkPlan", "0gq"),
    WorkStep("WorkStep", "0hF"),
    WorkStepStatus("WorkStepStatus"),
    WorkType("WorkType", "08q"),
    /**
     * These local types use API names that differ from their constant names, so apiName cannot
     * stand in for name.
     */
    VanStockTransactionLocal("VST_Type_Local"),
    SignatureLocal("Signature_Type_Local"),
    AIUsecaseModel("AIUsecaseModel"),
    AIUsecaseDefinition("AIUsecaseDefinition"),
    FlowOrchestration("FlowOrchestration"),
    Visit("Visit", "0Z5"),
    Interaction("Interaction", "0kz");

    /**
     * Android looks up the Parcelable creator through the static field CREATOR, which is why the
     * companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<KnownType> {
        override fun createFromParcel(parcel: Parcel): KnownType {
            // A null string fails the !! check, and a name that matches no constant makes valueOf
            // throw IllegalArgumentException. Renaming a constant therefore breaks reading parcels
            // written under the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<KnownType?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because a constant parcels only a string and holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }
}
