package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldQuery
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

@Generated
class ProductConsumedState : Record {

    override lateinit var id: String

    override lateinit var fields: Map<String, Any?>

    override var recordTypeId: RecordTypeId? = null

    override var isDraft: Boolean = false

    override lateinit var objectType: KnownType

    override val isNew: Boolean
        get() = isDraft

    override val label: RecordTypeId?
        get() = recordTypeId

    val lastModifiedDate: DateTimeValue?
        get() {
            return getFieldValueOfType(Fields.LastModifiedDate, DateTimeValue::class)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductConsumedState) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (fields != other.fields) {
            return false
        }
        if (recordTypeId != other.recordTypeId) {
            return false
        }
        return isDraft == other.isDraft
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + fields.hashCode()
        result = result * 31 + (recordTypeId?.hashCode() ?: 0)
        result = result * 31 + isDraft.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductConsumedState(id=$id, fields=$fields, recordTypeId=$recordTypeId, isDraft=$isDraft)"
    }

    companion object {
        val knownType = KnownType.ProductConsumedState
    }

    object Fields {
        const val ConsumedState = "ConsumedState"
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val IsDeleted = "IsDeleted"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val Name = "Name"
        const val ProductConsumed = "ProductConsumed"
        const val ProductConsumedId = "ProductConsumedId"
        const val SerializedProduct = "SerializedProduct"
        const val SerializedProductId = "SerializedProductId"
        const val SystemModstamp = "SystemModstamp"
    }

    object RelatedLists {
        const val ApprovalSubmissions = "ApprovalSubmissions"
        const val ApprovalWorkItems = "ApprovalWorkItems"
        const val FlowOrchestrationWorkItems = "FlowOrchestrationWorkItems"
        const val Histories = "Histories"
        const val ProcessInstances = "ProcessInstances"
        const val ProcessSteps = "ProcessSteps"
    }

    class FieldBuilder : RecordFieldBuilder()

    class Query : RecordQuery<ProductConsumedState> {

        override lateinit var objectType: KnownType

        override lateinit var fields: List<FieldQuery>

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
