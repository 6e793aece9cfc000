package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

/**
 * Object: ProductTransfer
 *
 * Auto-generated
 * --- Do not modify! ---
 */
@Generated
class ProductTransfer(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean
) : Record {
    companion object {
        val KNOWN_TYPE = KnownType.ProductTransfer
    }

    override val objectType: KnownType = KNOWN_TYPE

    override val isNew: Boolean
        get() = isDraft

    override val label: RecordTypeId?
        get() = recordTypeId

    val product2TransferRecordMode
        get() = this.getFieldValueOfType(Fields.Product2TransferRecordMode, PicklistValue::class)

    val isReceived
        get() = this.getFieldValueOfType(Fields.IsReceived, BooleanValue::class)

    val isSent
        get() = this.getFieldValueOfType(Fields.IsSent, BooleanValue::class)

    override fun equals(other: Any?) =
        when (other) {
            is ProductTransfer -> {
                id == other.id &&
                        fields == other.fields &&
                        recordTypeId == other.recordTypeId &&
                        isDraft == other.isDraft
            }
            else -> false
        }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + fields.hashCode()
        result = 31 * result + (recordTypeId?.hashCode() ?: 0)
        result = 31 * result + isDraft.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductTransfer(id=$id, fields=$fields, recordTypeId=$recordTypeId, isDraft=$isDraft)"
    }

    class FieldBuilder : RecordFieldBuilder()

    fun buildUpdateRequest(block: FieldBuilder.() -> Unit): RecordUpdateRequest {
        val builder = FieldBuilder()
        builder.block()
        return RecordUpdateRequest(id, objectType, builder.fields)
    }

    object Fields {
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val Description = "Description"
        const val DestinationLocation = "DestinationLocation"
        const val DestinationLocationId = "DestinationLocationId"
        const val ExpectedPickupDate = "ExpectedPickupDate"
        const val IsDeleted = "IsDeleted"
        const val IsProduct2Serialized = "IsProduct2Serialized"
        const val IsReceived = "IsReceived"
        const val IsSent = "IsSent"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastReferencedDate = "LastReferencedDate"
        const val LastViewedDate = "LastViewedDate"
        const val Owner = "Owner"
        const val OwnerId = "OwnerId"
        const val Product2 = "Product2"
        const val Product2Id = "Product2Id"
        const val Product2TransferRecordMode = "Product2TransferRecordMode"
        const val ProductRequest = "ProductRequest"
        const val ProductRequestId = "ProductRequestId"
        const val ProductRequestLineItem = "ProductRequestLineItem"
        const val ProductRequestLineItemId = "ProductRequestLineItemId"
        const val ProductTransferNumber = "ProductTransferNumber"
        const val QuantityReceived = "QuantityReceived"
        const val QuantitySent = "QuantitySent"
        const val QuantityUnitOfMeasure = "QuantityUnitOfMeasure"
        const val ReceivedBy = "ReceivedBy"
        const val ReceivedById = "ReceivedById"
        const val ReturnOrder = "ReturnOrder"
        const val ReturnOrderId = "ReturnOrderId"
        const val ReturnOrderLineItem = "ReturnOrderLineItem"
        const val ReturnOrderLineItemId = "ReturnOrderLineItemId"
        const val Shipment = "Shipment"
        const val ShipmentExpectedDeliveryDate = "ShipmentExpectedDeliveryDate"
        const val ShipmentId = "ShipmentId"
        const val ShipmentStatus = "ShipmentStatus"
        const val ShipmentTrackingNumber = "ShipmentTrackingNumber"
        const val ShipmentTrackingUrl = "ShipmentTrackingUrl"
        const val SourceLocation = "SourceLocation"
        const val SourceLocationId = "SourceLocationId"
        const val SourceProductItem = "SourceProductItem"
        const val SourceProductItemId = "SourceProductItemId"
        const val Status = "Status"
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
        const val ProductTransferStates = "ProductTransferStates"
        const val RecordActionHistories = "RecordActionHistories"
        const val RecordActions = "RecordActions"
        const val SerializedProductTransactions = "SerializedProductTransactions"
        const val Shares = "Shares"
        const val Tasks = "Tasks"
        const val TopicAssignments = "TopicAssignments"
    }

    class Query(block: QueryBuilder.() -> Unit) : RecordQuery<ProductTransfer> {
        override val objectType = KNOWN_TYPE
        override val fields: List<QueryNode>

        init {
            val builder = QueryBuilder()
            builder.block()
            fields = builder.fieldQueries
        }

        class QueryBuilder : RecordQueryBuilder() {
            fun addProduct2TransferRecordMode() {
                this.addField(Fields.Product2TransferRecordMode)
            }

            fun addIsReceived() {
                this.addField(Fields.IsReceived)
            }

            fun addIsSent() {
                this.addField(Fields.IsSent)
            }
        }

        override fun equals(other: Any?) =
            when (other) {
                is Query -> {
                    fields == other.fields
                }
                else -> false
            }

        override fun hashCode() = fields.hashCode()

        override fun toString(): String {
            return "Query(fields=$fields)"
        }
    }
}
