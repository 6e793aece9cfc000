package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

/**
 * Salesforce Object "Asset"
 */
@Generated
data class Asset(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean
) : Record {
    object Fields {
        const val Account = "Account"

        const val AccountId = "AccountId"

        const val AssetLevel = "AssetLevel"

        const val AssetProvidedBy = "AssetProvidedBy"

        const val AssetProvidedById = "AssetProvidedById"

        const val AssetServicedBy = "AssetServicedBy"

        const val AssetServicedById = "AssetServicedById"

        const val City = "City"

        const val Contact = "Contact"

        const val ContactId = "ContactId"

        const val Country = "Country"

        const val CreatedBy = "CreatedBy"

        const val CreatedById = "CreatedById"

        const val CreatedDate = "CreatedDate"

        const val Description = "Description"

        const val GeocodeAccuracy = "GeocodeAccuracy"

        const val InstallDate = "InstallDate"

        const val IsCompetitorProduct = "IsCompetitorProduct"

        const val IsDeleted = "IsDeleted"

        const val IsInternal = "IsInternal"

        const val LastModifiedBy = "LastModifiedBy"

        const val LastModifiedById = "LastModifiedById"

        const val LastModifiedDate = "LastModifiedDate"

        const val LastReferencedDate = "LastReferencedDate"

        const val LastViewedDate = "LastViewedDate"

        const val Latitude = "Latitude"

        const val Location = "Location"

        const val LocationId = "LocationId"

        const val Longitude = "Longitude"

        const val Name = "Name"

        const val Owner = "Owner"

        const val OwnerId = "OwnerId"

        const val Parent = "Parent"

        const val ParentId = "ParentId"

        const val PostalCode = "PostalCode"

        const val Price = "Price"

        const val Product2 = "Product2"

        const val Product2Id = "Product2Id"

        const val ProductCode = "ProductCode"

        const val PurchaseDate = "PurchaseDate"

        const val Quantity = "Quantity"

        const val RootAsset = "RootAsset"

        const val RootAssetId = "RootAssetId"

        const val SerialNumber = "SerialNumber"

        const val State = "State"

        const val Status = "Status"

        const val StockKeepingUnit = "StockKeepingUnit"

        const val Street = "Street"

        const val SystemModstamp = "SystemModstamp"

        const val UsageEndDate = "UsageEndDate"
    }

    object RelatedLists {
        const val ActivityHistories = "ActivityHistories"

        const val ApprovalSubmissions = "ApprovalSubmissions"

        const val ApprovalWorkItems = "ApprovalWorkItems"

        const val AssetAccountParticipantsAsset = "AssetAccountParticipantsAsset"

        const val AssetAttributes = "AssetAttributes"

        const val AssetContactParticipantAsset = "AssetContactParticipantAsset"

        const val AssetDowntimePeriods = "AssetDowntimePeriods"

        const val AssetProcessExceptions = "AssetProcessExceptions"

        const val AttachedContentDocuments = "AttachedContentDocuments"

        const val Attachments = "Attachments"

        const val ChildAssets = "ChildAssets"

        const val CombinedAttachments = "CombinedAttachments"

        const val ContentDocumentLinks = "ContentDocumentLinks"

        const val Emails = "Emails"

        const val Events = "Events"

        const val FeedSubscriptionsForEntity = "FeedSubscriptionsForEntity"

        const val Feeds = "Feeds"

        const val FlowOrchestrationWorkItems = "FlowOrchestrationWorkItems"

        const val Histories = "Histories"

        const val MaintenanceAssets = "MaintenanceAssets"

        const val NetworkUserHistoryRecentToRecord = "NetworkUserHistoryRecentToRecord"

        const val Notes = "Notes"

        const val NotesAndAttachments = "NotesAndAttachments"

        const val OpenActivities = "OpenActivities"

        const val ParentEntities = "ParentEntities"

        const val PrimaryAssets = "PrimaryAssets"

        const val ProcessInstances = "ProcessInstances"

        const val ProcessSteps = "ProcessSteps"

        const val ProductServiceCampaignItems = "ProductServiceCampaignItems"

        const val RecordActionHistories = "RecordActionHistories"

        const val RecordActions = "RecordActions"

        const val RecordsetFltrCritMonitors = "RecordsetFltrCritMonitors"

        const val RelatedAssets = "RelatedAssets"

        const val ResourcePreferences = "ResourcePreferences"

        const val ReturnOrderLineItems = "ReturnOrderLineItems"

        const val SerializedProducts = "SerializedProducts"

        const val ServiceAppointments = "ServiceAppointments"

        const val Shares = "Shares"

        const val Tasks = "Tasks"

        const val TopicAssignments = "TopicAssignments"

        const val WarrantyAssets = "WarrantyAssets"

        const val WorkOrderLineItems = "WorkOrderLineItems"

        const val WorkOrders = "WorkOrders"

        const val WorkPlanSelectionRules = "WorkPlanSelectionRules"
    }

    class FieldBuilder : RecordFieldBuilder()

    class Query(func: QueryBuilder.() -> Unit) : RecordQuery<Asset> {
        override val fields: List<QueryNode>
        override val objectType = Companion.knownType

        init {
            fields = QueryBuilder().apply(func).fieldQueries
        }

        class QueryBuilder : RecordQueryBuilder()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false

            if (fields != other.fields) return false

            return true
        }

        override fun hashCode(): Int {
            return fields.hashCode()
        }

        override fun toString(): String {
            return """Query(fields=$fields)"""
        }
    }

    override val objectType = Companion.knownType
    override val isNew: Boolean
        get() {
            return isDraft
        }
    override val label: RecordTypeId?
        get() {
            return recordTypeId
        }

    companion object {
        val knownType = KnownType.Asset
    }
}
