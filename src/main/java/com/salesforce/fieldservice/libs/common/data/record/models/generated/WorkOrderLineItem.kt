package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

@Generated
data class WorkOrderLineItem(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean,
) : Record {
    companion object {
        val TYPE = KnownType.WorkOrderLineItem
    }

    override val objectType: ObjectType = WorkOrderLineItem.TYPE

    override val isNew: Boolean
        get() =  isDraft
    override val label: RecordTypeId?
        get() = recordTypeId

    val description: TextAreaValue?
        get() = getFieldValueOfType(Fields.Description, TextAreaValue::class)
    val lineItemNumber: StringValue?
        get() = getFieldValueOfType(Fields.LineItemNumber, StringValue::class)
    val status: PicklistValue?
        get() = getFieldValueOfType(Fields.Status, PicklistValue::class)
    val statusCategory: PicklistValue?
        get() = getFieldValueOfType(Fields.StatusCategory, PicklistValue::class)
    val subject: StringValue?
        get() = getFieldValueOfType(Fields.Subject, StringValue::class)

    class FieldBuilder : RecordFieldBuilder()

    object Fields {
        const val Asset: String = "Asset"
        const val AssetId: String = "AssetId"
        const val AssetWarranty: String = "AssetWarranty"
        const val AssetWarrantyId: String = "AssetWarrantyId"
        const val City: String = "City"
        const val Country: String = "Country"
        const val CreatedBy: String = "CreatedBy"
        const val CreatedById: String = "CreatedById"
        const val CreatedDate: String = "CreatedDate"
        const val Description: String = "Description"
        const val Discount: String = "Discount"
        const val Duration: String = "Duration"
        const val DurationInMinutes: String = "DurationInMinutes"
        const val DurationType: String = "DurationType"
        const val EndDate: String = "EndDate"
        const val GeocodeAccuracy: String = "GeocodeAccuracy"
        const val IsClosed: String = "IsClosed"
        const val IsDeleted: String = "IsDeleted"
        const val IsGeneratedFromMaintenancePlan: String = "IsGeneratedFromMaintenancePlan"
        const val LastModifiedBy: String = "LastModifiedBy"
        const val LastModifiedById: String = "LastModifiedById"
        const val LastModifiedDate: String = "LastModifiedDate"
        const val LastReferencedDate: String = "LastReferencedDate"
        const val LastViewedDate: String = "LastViewedDate"
        const val Latitude: String = "Latitude"
        const val LineItemNumber: String = "LineItemNumber"
        const val ListPrice: String = "ListPrice"
        const val Location: String = "Location"
        const val LocationId: String = "LocationId"
        const val Longitude: String = "Longitude"
        const val MaintenancePlan: String = "MaintenancePlan"
        const val MaintenancePlanId: String = "MaintenancePlanId"
        const val MaintenanceWorkRule: String = "MaintenanceWorkRule"
        const val MaintenanceWorkRuleId: String = "MaintenanceWorkRuleId"
        const val MinimumCrewSize: String = "MinimumCrewSize"
        const val Order: String = "Order"
        const val OrderId: String = "OrderId"
        const val ParentWorkOrderLineItem: String = "ParentWorkOrderLineItem"
        const val ParentWorkOrderLineItemId: String = "ParentWorkOrderLineItemId"
        const val PostalCode: String = "PostalCode"
        const val PricebookEntry: String = "PricebookEntry"
        const val PricebookEntryId: String = "PricebookEntryId"
        const val Priority: String = "Priority"
        const val Product2: String = "Product2"
        const val Product2Id: String = "Product2Id"
        const val ProductServiceCampaign: String = "ProductServiceCampaign"
        const val ProductServiceCampaignId: String = "ProductServiceCampaignId"
        const val ProductServiceCampaignItem: String = "ProductServiceCampaignItem"
        const val ProductServiceCampaignItemId: String = "ProductServiceCampaignItemId"
        const val Quantity: String = "Quantity"
        const val RecommendedCrewSize: String = "RecommendedCrewSize"
        const val ReturnOrder: String = "ReturnOrder"
        const val ReturnOrderId: String = "ReturnOrderId"
        const val ReturnOrderLineItem: String = "ReturnOrderLineItem"
        const val ReturnOrderLineItemId: String = "ReturnOrderLineItemId"
        const val RootWorkOrderLineItem: String = "RootWorkOrderLineItem"
        const val RootWorkOrderLineItemId: String = "RootWorkOrderLineItemId"
        const val ServiceAppointmentCount: String = "ServiceAppointmentCount"
        const val ServiceDocumentTemplate: String = "ServiceDocumentTemplate"
        const val ServiceReportTemplate: String = "ServiceReportTemplate"
        const val ServiceReportTemplateId: String = "ServiceReportTemplateId"
        const val ServiceTerritory: String = "ServiceTerritory"
        const val ServiceTerritoryId: String = "ServiceTerritoryId"
        const val StartDate: String = "StartDate"
        const val State: String = "State"
        const val Status: String = "Status"
        const val StatusCategory: String = "StatusCategory"
        const val Street: String = "Street"
        const val Subject: String = "Subject"
        const val Subtotal: String = "Subtotal"
        const val SuggestedMaintenanceDate: String = "SuggestedMaintenanceDate"
        const val SystemModstamp: String = "SystemModstamp"
        const val TotalPrice: String = "TotalPrice"
        const val UnitPrice: String = "UnitPrice"
        const val WorkOrder: String = "WorkOrder"
        const val WorkOrderId: String = "WorkOrderId"
        const val WorkType: String = "WorkType"
        const val WorkTypeId: String = "WorkTypeId"
    }

    class Query(builderExpression: QueryBuilder.() -> Unit) : RecordQuery<WorkOrderLineItem> {
        override val objectType: ObjectType = WorkOrderLineItem.TYPE
        override val fields: List<QueryNode>

        init {
            val builder = QueryBuilder()
            builderExpression(builder)
            fields = builder.fieldQueries
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false
            return fields == other.fields
        }

        override fun hashCode(): Int = fields.hashCode()

        override fun toString(): String = "Query(fields=$fields)"

        class QueryBuilder : RecordQueryBuilder() {

            fun selectSubject() {
                addField(Fields.Subject)
            }

        }

    }

    object RelatedLists {
        const val ActivityHistories: String = "ActivityHistories"
        const val ApprovalSubmissions: String = "ApprovalSubmissions"
        const val ApprovalWorkItems: String = "ApprovalWorkItems"
        const val AttachedContentDocuments: String = "AttachedContentDocuments"
        const val Attachments: String = "Attachments"
        const val ChildWorkOrderLineItems: String = "ChildWorkOrderLineItems"
        const val CombinedAttachments: String = "CombinedAttachments"
        const val ContentDocumentLinks: String = "ContentDocumentLinks"
        const val DescendantWorkOrderLineItems: String = "DescendantWorkOrderLineItems"
        const val DigitalSignatures: String = "DigitalSignatures"
        const val DynamicDataCaptures: String = "DynamicDataCaptures"
        const val Emails: String = "Emails"
        const val Events: String = "Events"
        const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"
        const val Feeds: String = "Feeds"
        const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"
        const val Histories: String = "Histories"
        const val LinkedArticles: String = "LinkedArticles"
        const val NewWorkPlans: String = "NewWorkPlans"
        const val NewWorkSteps: String = "NewWorkSteps"
        const val Notes: String = "Notes"
        const val NotesAndAttachments: String = "NotesAndAttachments"
        const val OpenActivities: String = "OpenActivities"
        const val ParentEntities: String = "ParentEntities"
        const val ProcessInstances: String = "ProcessInstances"
        const val ProcessSteps: String = "ProcessSteps"
        const val ProductRequestLineItems: String = "ProductRequestLineItems"
        const val ProductRequests: String = "ProductRequests"
        const val ProductsConsumed: String = "ProductsConsumed"
        const val ProductsRequired: String = "ProductsRequired"
        const val RecordActionHistories: String = "RecordActionHistories"
        const val RecordActions: String = "RecordActions"
        const val ResourcePreferences: String = "ResourcePreferences"
        const val ServiceAppointments: String = "ServiceAppointments"
        const val ServiceReports: String = "ServiceReports"
        const val SkillRequirements: String = "SkillRequirements"
        const val Tasks: String = "Tasks"
        const val TimeSheetEntries: String = "TimeSheetEntries"
        const val TopicAssignments: String = "TopicAssignments"
        const val WorkPlans: String = "WorkPlans"
        const val WorkSteps: String = "WorkSteps"
    }
}
