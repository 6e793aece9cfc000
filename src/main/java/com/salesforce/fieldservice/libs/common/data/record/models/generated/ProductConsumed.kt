package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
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
data class ProductConsumed(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean,
) : Record {

    override val objectType: KnownType = KnownType.ProductConsumed

    override val isNew: Boolean
        get() = isDraft

    override val label: RecordTypeId?
        get() = recordTypeId

    val isConsumed: BooleanValue?
        get() {
            return getFieldValueOfType(Fields.IsConsumed, BooleanValue::class)
        }
    val productItem: ReferenceValue?
        get() {
            return getFieldValueOfType(Fields.ProductItemId, ReferenceValue::class)
        }
    val quantityConsumed: DoubleValue?
        get() {
            return getFieldValueOfType(Fields.QuantityConsumed, DoubleValue::class)
        }

    companion object {
        val knownType = KnownType.ProductConsumed
    }

    object Fields {
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val Description = "Description"
        const val Discount = "Discount"
        const val IsConsumed = "IsConsumed"
        const val IsDeleted = "IsDeleted"
        const val IsProduct2Serialized = "IsProduct2Serialized"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastReferencedDate = "LastReferencedDate"
        const val LastViewedDate = "LastViewedDate"
        const val ListPrice = "ListPrice"
        const val PricebookEntry = "PricebookEntry"
        const val PricebookEntryId = "PricebookEntryId"
        const val Product2 = "Product2"
        const val Product2Id = "Product2Id"
        const val ProductConsumedNumber = "ProductConsumedNumber"
        const val ProductItem = "ProductItem"
        const val ProductItemId = "ProductItemId"
        const val ProductName = "ProductName"
        const val QuantityConsumed = "QuantityConsumed"
        const val QuantityUnitOfMeasure = "QuantityUnitOfMeasure"
        const val Subtotal = "Subtotal"
        const val SystemModstamp = "SystemModstamp"
        const val TotalPrice = "TotalPrice"
        const val UnitPrice = "UnitPrice"
        const val WorkOrder = "WorkOrder"
        const val WorkOrderId = "WorkOrderId"
        const val WorkOrderLineItem = "WorkOrderLineItem"
        const val WorkOrderLineItemId = "WorkOrderLineItemId"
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
        const val ProductConsumedStates = "ProductConsumedStates"
        const val ProductItemTransactions = "ProductItemTransactions"
        const val RecordActionHistories = "RecordActionHistories"
        const val RecordActions = "RecordActions"
        const val SerializedProductTransactions = "SerializedProductTransactions"
        const val Tasks = "Tasks"
        const val TopicAssignments = "TopicAssignments"
    }

    class FieldBuilder : RecordFieldBuilder() {
        fun setQuantityConsumed(value: Double?) {
            fields[Fields.QuantityConsumed] = DoubleValue(value, null)
        }

    }

    class Query(
        block: QueryBuilder.() -> Unit,
    ) : RecordQuery<ProductConsumed> {

        override val objectType: KnownType = ProductConsumed.knownType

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

        class QueryBuilder : RecordQueryBuilder() {
            fun filterIsConsumed() {
                addField(Fields.IsConsumed)
            }

        }
    }
}
