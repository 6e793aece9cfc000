package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

@Generated
data class Product2(override var id: String,
                    override var fields: Map<String, Any?>,
                    // the SF recordtypeid
                    override var recordTypeId: RecordTypeId? = null,
                    override var isDraft: Boolean = false) : Record {

    override val objectType: ObjectType = knownType


    object Fields {
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val Description = "Description"
        const val DisplayUrl = "DisplayUrl"
        const val ExternalDataSourceId = "ExternalDataSourceId"
        const val ExternalId = "ExternalId"
        const val Family = "Family"
        const val IsActive = "IsActive"
        const val IsArchived = "IsArchived"
        const val IsDeleted = "IsDeleted"
        const val IsSerialized = "IsSerialized"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastReferencedDate = "LastReferencedDate"
        const val LastViewedDate = "LastViewedDate"
        const val Name = "Name"
        const val ProductCode = "ProductCode"
        const val QuantityUnitOfMeasure = "QuantityUnitOfMeasure"
        const val StockKeepingUnit = "StockKeepingUnit"
        const val SystemModstamp = "SystemModstamp"
    }

    class FieldBuilder : RecordFieldBuilder()

    object RelatedLists {
        const val ActivityHistories = "ActivityHistories"
        const val ApprovalSubmissions = "ApprovalSubmissions"
        const val ApprovalWorkItems = "ApprovalWorkItems"
        const val Assets = "Assets"
        const val AttachedContentDocuments = "AttachedContentDocuments"
        const val Attachments = "Attachments"
        const val CombinedAttachments = "CombinedAttachments"
        const val ContentDocumentLinks = "ContentDocumentLinks"
        const val Emails = "Emails"
        const val Events = "Events"
        const val FeedSubscriptionsForEntity = "FeedSubscriptionsForEntity"
        const val Feeds = "Feeds"
        const val FlowOrchestrationWorkItems = "FlowOrchestrationWorkItems"
        const val Histories = "Histories"
        const val LinkedArticles = "LinkedArticles"
        const val ListEmails = "ListEmails"
        const val NetworkUserHistoryRecentToRecord = "NetworkUserHistoryRecentToRecord"
        const val Notes = "Notes"
        const val NotesAndAttachments = "NotesAndAttachments"
        const val OpenActivities = "OpenActivities"
        const val ParentEntities = "ParentEntities"
        const val PricebookEntries = "PricebookEntries"
        const val ProcessInstances = "ProcessInstances"
        const val ProcessSteps = "ProcessSteps"
        const val ProductItems = "ProductItems"
        const val ProductRequestLineItems = "ProductRequestLineItems"
        const val ProductServiceCampaignItems = "ProductServiceCampaignItems"
        const val ProductServiceCampaignProducts = "ProductServiceCampaignProducts"
        const val ProductTransfers = "ProductTransfers"
        const val ProductWarrantyTermProducts = "ProductWarrantyTermProducts"
        const val ProductsConsumed = "ProductsConsumed"
        const val ProductsRequired = "ProductsRequired"
        const val RecordActionHistories = "RecordActionHistories"
        const val RecordActions = "RecordActions"
        const val ReturnOrderLineItems = "ReturnOrderLineItems"
        const val SerializedProducts = "SerializedProducts"
        const val ShipmentItems = "ShipmentItems"
        const val Tasks = "Tasks"
        const val WorkOrderLineItems = "WorkOrderLineItems"
        const val WorkPlanSelectionRules = "WorkPlanSelectionRules"
    }

    data class Query private constructor(override val fields: List<QueryNode>) : RecordQuery<Product2> {
        // Collects the queried fields from the builder block
        constructor(build: QueryBuilder.() -> Unit) : this(QueryBuilder().apply(build).fieldQueries)

        override val objectType: ObjectType = knownType
        class QueryBuilder : RecordQueryBuilder()
    }

    companion object {
        val knownType = KnownType.Product2
    }
}
