package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

@Generated
data class SerializedProduct(
    /**
     * The ID of the [Record]
     */
    override val id: String,
    /**
     * The map of fields for the [Record]
     */
    override val fields: Map<String, Any?> = emptyMap(),
    /**
     * The ID of the record type for the [Record]
     */
    override val recordTypeId: RecordTypeId? = null,
    /**
     * Whether this [Record] is a draft
     */
    override val isDraft: Boolean = false,
) : Record {
    override val objectType: ObjectType = type

    val lastModifiedDate: DateTimeValue?
        get() = getFieldValueOfType("LastModifiedDate", DateTimeValue::class)

    val name: StringValue?
        get() = getFieldValueOfType("Name", StringValue::class)

    val serialNumber: StringValue?
        get() = getFieldValueOfType("SerialNumber", StringValue::class)

    val status: PicklistValue?
        get() = getFieldValueOfType("Status", PicklistValue::class)

    class FieldBuilder : RecordFieldBuilder()

    object Fields {
        const val Asset: String = "Asset"

        const val AssetId: String = "AssetId"

        const val CreatedBy: String = "CreatedBy"

        const val CreatedById: String = "CreatedById"

        const val CreatedDate: String = "CreatedDate"

        const val ExpirationDate: String = "ExpirationDate"

        const val IsDeleted: String = "IsDeleted"

        const val LastModifiedBy: String = "LastModifiedBy"

        const val LastModifiedById: String = "LastModifiedById"

        const val LastModifiedDate: String = "LastModifiedDate"

        const val LastReferencedDate: String = "LastReferencedDate"

        const val LastViewedDate: String = "LastViewedDate"

        const val Name: String = "Name"

        const val Owner: String = "Owner"

        const val OwnerId: String = "OwnerId"

        const val Product2: String = "Product2"

        const val Product2Id: String = "Product2Id"

        const val ProductItem: String = "ProductItem"

        const val ProductItemId: String = "ProductItemId"

        const val SerialNumber: String = "SerialNumber"

        const val Status: String = "Status"

        const val SystemModstamp: String = "SystemModstamp"
    }

    object RelatedLists {
        const val ApprovalSubmissions: String = "ApprovalSubmissions"

        const val ApprovalWorkItems: String = "ApprovalWorkItems"

        const val AttachedContentDocuments: String = "AttachedContentDocuments"

        const val Attachments: String = "Attachments"

        const val CombinedAttachments: String = "CombinedAttachments"

        const val ContentDocumentLinks: String = "ContentDocumentLinks"

        const val DocEnvelopeRefObjects: String = "DocEnvelopeRefObjects"

        const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

        const val Feeds: String = "Feeds"

        const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

        const val GeneratedDocRefObjects: String = "GeneratedDocRefObjects"

        const val Histories: String = "Histories"

        const val Notes: String = "Notes"

        const val NotesAndAttachments: String = "NotesAndAttachments"

        const val ParentEntities: String = "ParentEntities"

        const val ProcessInstances: String = "ProcessInstances"

        const val ProcessSteps: String = "ProcessSteps"

        const val ProductConsumedStates: String = "ProductConsumedStates"

        const val ProductServiceCampaignItems: String = "ProductServiceCampaignItems"

        const val ProductTransferStates: String = "ProductTransferStates"

        const val SerializedProductTransactions: String = "SerializedProductTransactions"

        const val Shares: String = "Shares"
    }

    class Query(init: QueryBuilder.() -> Unit) : RecordQuery<SerializedProduct> {
        override val objectType: ObjectType = type

        override val fields: List<QueryNode> =
            QueryBuilder().apply(init).fieldQueries

        class QueryBuilder : RecordQueryBuilder()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false
            return fields == other.fields
        }

        override fun hashCode(): Int {
            return fields.hashCode()
        }

        override fun toString(): String {
            return "Query(fields=$fields)"
        }
    }

    companion object {
        val type: KnownType = KnownType.SerializedProduct
    }
}
