package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldQuery
import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

@Generated
data class ProductItem(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean,
) : Record {

    override val objectType: KnownType = KnownType.ProductItem

    override val isNew: Boolean
        get() = isDraft

    override val label: RecordTypeId?
        get() = recordTypeId

    val product2Id: ReferenceValue?
        get() {
            return getFieldValueOfType(Fields.Product2Id, ReferenceValue::class)
        }
    val quantityOnHand: DoubleValue?
        get() {
            return getFieldValueOfType(Fields.QuantityOnHand, DoubleValue::class)
        }

    companion object {
        val knownType = KnownType.ProductItem
    }

    object Fields {
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val IsDeleted = "IsDeleted"
        const val IsProduct2Serialized = "IsProduct2Serialized"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastReferencedDate = "LastReferencedDate"
        const val LastViewedDate = "LastViewedDate"
        const val Location = "Location"
        const val LocationId = "LocationId"
        const val Owner = "Owner"
        const val OwnerId = "OwnerId"
        const val Product2 = "Product2"
        const val Product2Id = "Product2Id"
        const val ProductItemNumber = "ProductItemNumber"
        const val ProductName = "ProductName"
        const val QuantityOnHand = "QuantityOnHand"
        const val QuantityUnitOfMeasure = "QuantityUnitOfMeasure"
        const val SerialNumber = "SerialNumber"
        const val SystemModstamp = "SystemModstamp"
    }

    object RelatedLists {
        const val ActivityHistories = "ActivityHistories"
        const val ApprovalSubmissions = "ApprovalSubmissions"
        const val ApprovalWorkItems = "ApprovalWorkItems"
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
        const val Notes = "Notes"
        const val NotesAndAttachments = "NotesAndAttachments"
        const val OpenActivities = "OpenActivities"
        const val ParentEntities = "ParentEntities"
        const val ProcessInstances = "ProcessInstances"
        const val ProcessSteps = "ProcessSteps"
        const val ProductItemTransactions = "ProductItemTransactions"
        const val ProductTransfers = "ProductTransfers"
        const val ProductsConsumed = "ProductsConsumed"
        const val RecordActionHistories = "RecordActionHistories"
        const val RecordActions = "RecordActions"
        const val ReturnOrderLineItems = "ReturnOrderLineItems"
        const val SerializedProducts = "SerializedProducts"
        const val Shares = "Shares"
        const val Tasks = "Tasks"
        const val TopicAssignments = "TopicAssignments"
    }

    class FieldBuilder : RecordFieldBuilder()

    class Query(
        block: QueryBuilder.() -> Unit,
    ) : RecordQuery<ProductItem> {

        override val objectType: KnownType = ProductItem.knownType

        override val fields: List<QueryNode>

        init {
            // Collect the requested fields by running the builder block
            val qb = QueryBuilder()
            block(qb)

            this.fields = qb.fieldQueries
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Query) {
                return false
            }
            return fields == other.fields
        }

        override fun hashCode(): Int {
            return fields.hashCode()
        }

        override fun toString(): String {
            return "Query(fields=$fields)"
        }

        class QueryBuilder : RecordQueryBuilder()
    }
}
