package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

/**
 * Object: ProductTransferState
 *
 * Auto-generated
 * --- Do not modify! ---
 */
@Generated
class ProductTransferState(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean
) : Record {
    companion object {
        val KNOWN_TYPE = KnownType.ProductTransferState
    }

    override val objectType: KnownType = KNOWN_TYPE

    override val isNew: Boolean
        get() = isDraft

    override val label: RecordTypeId?
        get() = recordTypeId

    val action
        get() = this.getFieldValueOfType(Fields.Action, PicklistValue::class)

    val lastModifiedDate
        get() = this.getFieldValueOfType(Fields.LastModifiedDate, DateTimeValue::class)

    val transferState
        get() = this.getFieldValueOfType(Fields.TransferState, PicklistValue::class)

    override fun equals(other: Any?) =
        when (other) {
            is ProductTransferState -> {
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
        return "ProductTransferState(id=$id, fields=$fields, recordTypeId=$recordTypeId, isDraft=$isDraft)"
    }

    class FieldBuilder : RecordFieldBuilder()

    object Fields {
        const val Action = "Action"
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val IsDeleted = "IsDeleted"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val Name = "Name"
        const val ProductTransfer = "ProductTransfer"
        const val ProductTransferId = "ProductTransferId"
        const val SerializedProduct = "SerializedProduct"
        const val SerializedProductId = "SerializedProductId"
        const val SystemModstamp = "SystemModstamp"
        const val TransferState = "TransferState"
    }

    object RelatedLists {
        const val ApprovalSubmissions = "ApprovalSubmissions"
        const val ApprovalWorkItems = "ApprovalWorkItems"
        const val FlowOrchestrationWorkItems = "FlowOrchestrationWorkItems"
        const val Histories = "Histories"
        const val ProcessInstances = "ProcessInstances"
        const val ProcessSteps = "ProcessSteps"
    }

    class Query(block: QueryBuilder.() -> Unit) : RecordQuery<ProductTransferState> {
        override val objectType = KNOWN_TYPE
        override val fields: List<QueryNode>

        init {
            val builder = QueryBuilder()
            builder.block()
            fields = builder.fieldQueries
        }

        class QueryBuilder : RecordQueryBuilder()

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
