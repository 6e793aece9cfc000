package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

/**
 * This is generated code, please don't change me.
 *
 * Object type: WorkOrder
 */
@Generated
public data class WorkOrder(
    override val id: String,
    override val fields: Map<String, Any?>,
    /**
     * Id of the record's type.
     */
    override val recordTypeId: RecordTypeId?,
    /**
     * Whether the record is a new draft or not.
     */
    override val isDraft: Boolean
) : Record {

    override val objectType: ObjectType = WORK_ORDER_TYPE

    public val description: TextAreaValue?
        get() = getFieldValueOfType(Fields.Description, TextAreaValue::class)

    public val serviceReportLanguage: PicklistValue?
        get() = getFieldValueOfType(Fields.ServiceReportLanguage, PicklistValue::class)

    public val subject: StringValue?
        get() = getFieldValueOfType(Fields.Subject, StringValue::class)

    public val workOrderNumber: StringValue?
        get() = getFieldValueOfType(Fields.WorkOrderNumber, StringValue::class)

    public data class Query private constructor(
        public override val fields: List<QueryNode>
    ) : RecordQuery<WorkOrder> {

        public override val objectType: ObjectType = WORK_ORDER_TYPE

        /**
         * Builds the query from the fields selected in [block].
         */
        public constructor(block: QueryBuilder.() -> Unit) : this(QueryBuilder().apply(block).fieldQueries)

        public class QueryBuilder internal constructor() : RecordQueryBuilder() {
            public fun addServiceReportLanguage() {
                addField(Fields.ServiceReportLanguage)
            }

            public fun addSubject() {
                addField(Fields.Subject)
            }

            public fun addWorkOrderNumber() {
                addField(Fields.WorkOrderNumber)
            }
        }
    }

    public companion object {
        val WORK_ORDER_TYPE: KnownType = KnownType.WorkOrder
    }

    public object Fields {
        public const val Account: String = "Account"

        public const val AccountId: String = "AccountId"

        public const val Asset: String = "Asset"

        public const val AssetId: String = "AssetId"

        public const val AssetWarranty: String = "AssetWarranty"

        public const val AssetWarrantyId: String = "AssetWarrantyId"

        public const val BusinessHours: String = "BusinessHours"

        public const val BusinessHoursId: String = "BusinessHoursId"

        public const val Case: String = "Case"

        public const val CaseId: String = "CaseId"

        public const val City: String = "City"

        public const val Contact: String = "Contact"

        public const val ContactId: String = "ContactId"

        public const val Country: String = "Country"

        public const val CreatedBy: String = "CreatedBy"

        public const val CreatedById: String = "CreatedById"

        public const val CreatedDate: String = "CreatedDate"

        public const val Description: String = "Description"

        public const val Discount: String = "Discount"

        public const val Duration: String = "Duration"

        public const val DurationInMinutes: String = "DurationInMinutes"

        public const val DurationType: String = "DurationType"

        public const val EndDate: String = "EndDate"

        public const val GeocodeAccuracy: String = "GeocodeAccuracy"

        public const val GrandTotal: String = "GrandTotal"

        public const val IsClosed: String = "IsClosed"

        public const val IsDeleted: String = "IsDeleted"

        public const val IsGeneratedFromMaintenancePlan: String = "IsGeneratedFromMaintenancePlan"

        public const val LastModifiedBy: String = "LastModifiedBy"

        public const val LastModifiedById: String = "LastModifiedById"

        public const val LastModifiedDate: String = "LastModifiedDate"

        public const val LastReferencedDate: String = "LastReferencedDate"

        public const val LastViewedDate: String = "LastViewedDate"

        public const val Latitude: String = "Latitude"

        public const val LineItemCount: String = "LineItemCount"

        public const val Location: String = "Location"

        public const val LocationId: String = "LocationId"

        public const val Longitude: String = "Longitude"

        public const val MaintenancePlan: String = "MaintenancePlan"

        public const val MaintenancePlanId: String = "MaintenancePlanId"

        public const val MaintenanceWorkRule: String = "MaintenanceWorkRule"

        public const val MaintenanceWorkRuleId: String = "MaintenanceWorkRuleId"

        public const val MinimumCrewSize: String = "MinimumCrewSize"

        public const val Owner: String = "Owner"

        public const val OwnerId: String = "OwnerId"

        public const val ParentWorkOrder: String = "ParentWorkOrder"

        public const val ParentWorkOrderId: String = "ParentWorkOrderId"

        public const val PostWorkSummary: String = "PostWorkSummary"

        public const val PostalCode: String = "PostalCode"

        public const val PreWorkBriefPromptTemplate: String = "PreWorkBriefPromptTemplate"

        public const val Pricebook2: String = "Pricebook2"

        public const val Pricebook2Id: String = "Pricebook2Id"

        public const val Priority: String = "Priority"

        public const val ProductServiceCampaign: String = "ProductServiceCampaign"

        public const val ProductServiceCampaignId: String = "ProductServiceCampaignId"

        public const val ProductServiceCampaignItem: String = "ProductServiceCampaignItem"

        public const val ProductServiceCampaignItemId: String = "ProductServiceCampaignItemId"

        public const val RecommendedCrewSize: String = "RecommendedCrewSize"

        public const val ReturnOrder: String = "ReturnOrder"

        public const val ReturnOrderId: String = "ReturnOrderId"

        public const val ReturnOrderLineItem: String = "ReturnOrderLineItem"

        public const val ReturnOrderLineItemId: String = "ReturnOrderLineItemId"

        public const val RootWorkOrder: String = "RootWorkOrder"

        public const val RootWorkOrderId: String = "RootWorkOrderId"

        public const val ServiceAppointmentCount: String = "ServiceAppointmentCount"

        public const val ServiceDocumentTemplate: String = "ServiceDocumentTemplate"

        public const val ServiceReportLanguage: String = "ServiceReportLanguage"

        public const val ServiceReportTemplate: String = "ServiceReportTemplate"

        public const val ServiceReportTemplateId: String = "ServiceReportTemplateId"

        public const val ServiceTerritory: String = "ServiceTerritory"

        public const val ServiceTerritoryId: String = "ServiceTerritoryId"

        public const val StartDate: String = "StartDate"

        public const val State: String = "State"

        public const val Status: String = "Status"

        public const val StatusCategory: String = "StatusCategory"

        public const val Street: String = "Street"

        public const val Subject: String = "Subject"

        public const val Subtotal: String = "Subtotal"

        public const val SuggestedMaintenanceDate: String = "SuggestedMaintenanceDate"

        public const val SystemModstamp: String = "SystemModstamp"

        public const val Tax: String = "Tax"

        public const val TotalPrice: String = "TotalPrice"

        public const val WorkOrderNumber: String = "WorkOrderNumber"

        public const val WorkType: String = "WorkType"

        public const val WorkTypeId: String = "WorkTypeId"
    }

    public object RelatedLists {
        public const val ActivityHistories: String = "ActivityHistories"

        public const val ApprovalSubmissions: String = "ApprovalSubmissions"

        public const val ApprovalWorkItems: String = "ApprovalWorkItems"

        public const val AttachedContentDocuments: String = "AttachedContentDocuments"

        public const val Attachments: String = "Attachments"

        public const val ChildWorkOrders: String = "ChildWorkOrders"

        public const val CombinedAttachments: String = "CombinedAttachments"

        public const val ContactRequests: String = "ContactRequests"

        public const val ContentDocumentLinks: String = "ContentDocumentLinks"

        public const val DescendantWorkOrders: String = "DescendantWorkOrders"

        public const val DigitalSignatures: String = "DigitalSignatures"

        public const val DynamicDataCaptures: String = "DynamicDataCaptures"

        public const val Emails: String = "Emails"

        public const val Events: String = "Events"

        public const val Expenses: String = "Expenses"

        public const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

        public const val Feeds: String = "Feeds"

        public const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

        public const val Histories: String = "Histories"

        public const val LinkedArticles: String = "LinkedArticles"

        public const val NetworkUserHistoryRecentToRecord: String = "NetworkUserHistoryRecentToRecord"

        public const val NewWorkPlans: String = "NewWorkPlans"

        public const val NewWorkSteps: String = "NewWorkSteps"

        public const val Notes: String = "Notes"

        public const val NotesAndAttachments: String = "NotesAndAttachments"

        public const val OpenActivities: String = "OpenActivities"

        public const val ParentEntities: String = "ParentEntities"

        public const val ProcessInstances: String = "ProcessInstances"

        public const val ProcessSteps: String = "ProcessSteps"

        public const val ProductRequestLineItems: String = "ProductRequestLineItems"

        public const val ProductRequests: String = "ProductRequests"

        public const val ProductsConsumed: String = "ProductsConsumed"

        public const val ProductsRequired: String = "ProductsRequired"

        public const val RecordActionHistories: String = "RecordActionHistories"

        public const val RecordActions: String = "RecordActions"

        public const val ResourcePreferences: String = "ResourcePreferences"

        public const val ServiceAppointments: String = "ServiceAppointments"

        public const val ServiceReports: String = "ServiceReports"

        public const val Shares: String = "Shares"

        public const val SkillRequirements: String = "SkillRequirements"

        public const val Tasks: String = "Tasks"

        public const val TimeSheetEntries: String = "TimeSheetEntries"

        public const val TopicAssignments: String = "TopicAssignments"

        public const val WorkOrderLineItems: String = "WorkOrderLineItems"

        public const val WorkPlans: String = "WorkPlans"

        public const val WorkSteps: String = "WorkSteps"
    }

    public class FieldBuilder internal constructor() : RecordFieldBuilder()
}
