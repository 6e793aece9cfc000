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
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

@Generated
data class ServiceReport(override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean,
    ): Record {
    companion object {
        @JvmField
        val knownType = KnownType.ServiceReport
    }
    override val objectType: KnownType = knownType
    override val isNew: Boolean get() = isDraft
    override val label: RecordTypeId? get() = recordTypeId
    class FieldBuilder() : RecordFieldBuilder()
    val contentVersionDocumentId: ReferenceValue? get() =
    this.getFieldValueOfType("ContentVersionDocumentId", ReferenceValue::class)

    val parent: RecordValue<*>? get() =
    this.getFieldValueOfType("Parent", RecordValue::class)

    val serviceReportNumber: StringValue? get() =
    this.getFieldValueOfType("ServiceReportNumber", StringValue::class)

    val status: PicklistValue? get() =
    this.getFieldValueOfType("Status", PicklistValue::class)

    val createdBy: RecordValue<*>? get() =
    this.getFieldValueOfType("CreatedBy", RecordValue::class)

    val createdDate: DateTimeValue? get() =
    this.getFieldValueOfType("CreatedDate", DateTimeValue::class)

    val lastModifiedDate: DateTimeValue? get() =
    this.getFieldValueOfType("LastModifiedDate", DateTimeValue::class)

    class Fields {
        companion object {
        const val ContentVersionDocument = "ContentVersionDocument"
        const val ContentVersionDocumentId = "ContentVersionDocumentId"
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val DocumentBody = "DocumentBody"
        const val DocumentContentType = "DocumentContentType"
        const val DocumentLength = "DocumentLength"
        const val DocumentName = "DocumentName"
        const val DocumentTemplate = "DocumentTemplate"
        const val IsDeleted = "IsDeleted"
        const val IsSigned = "IsSigned"
        const val Label = "Label"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val Parent = "Parent"
        const val ParentId = "ParentId"
        const val ServiceReportLanguage = "ServiceReportLanguage"
        const val ServiceReportNumber = "ServiceReportNumber"
        const val Status = "Status"
        const val SystemModstamp = "SystemModstamp"
        const val Template = "Template"
        }
    }
    class RelatedLists {
        companion object {
        const val ApprovalSubmissions = "ApprovalSubmissions"
        const val ApprovalWorkItems = "ApprovalWorkItems"
        const val DocumentRecipients = "DocumentRecipients"
        const val FlowOrchestrationWorkItems = "FlowOrchestrationWorkItems"
        const val Histories = "Histories"
        }
    }
    data class Query(
        override val fields: List<QueryNode>,
        ) : RecordQuery<ServiceReport> {
        override val objectType: KnownType = knownType
        class QueryBuilder() : RecordQueryBuilder() {
            fun contentVersionDocumentId() {
                addField("ContentVersionDocumentId")
            }
        }
        constructor(createQuery: QueryBuilder.() -> Unit) : this(fields = QueryBuilder().apply(createQuery).fieldQueries)
    }
}
