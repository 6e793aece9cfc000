package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

@Generated
data class DynamicDataCapture(
    override val id: String = "",
    override val fields: Map<String, Any?> = emptyMap(),
    override val recordTypeId: RecordTypeId? = null,
    override val isDraft: Boolean = false
) : Record {
    companion object {
        val knownType = KnownType.DynamicDataCapture
    }

    override val objectType = knownType

    override val label: RecordTypeId?
        get() {
            return recordTypeId
        }

    override val isNew: Boolean
        get() = isDraft

    object Fields {
        const val ActionDefinition = "ActionDefinition"
        const val ActionType = "ActionType"
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val Description = "Description"
        const val ExecutionOrder = "ExecutionOrder"
        const val IsDeleted = "IsDeleted"
        const val IsRequired = "IsRequired"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastReferencedDate = "LastReferencedDate"
        const val LastViewedDate = "LastViewedDate"
        const val Name = "Name"
        const val Owner = "Owner"
        const val OwnerId = "OwnerId"
        const val ParentRecord = "ParentRecord"
        const val ParentRecordId = "ParentRecordId"
        const val ParentRecordType = "ParentRecordType"
        const val PausedFlowInterview = "PausedFlowInterview"
        const val PausedFlowInterviewId = "PausedFlowInterviewId"
        const val ProcessType = "ProcessType"
        const val StatusCategory = "StatusCategory"
        const val SystemModstamp = "SystemModstamp"
    }

    object RelatedLists {
        const val ApprovalSubmissions: String = "ApprovalSubmissions"
        const val ApprovalWorkItems: String = "ApprovalWorkItems"
        const val AttachedContentDocuments: String = "AttachedContentDocuments"
        const val Attachments: String = "Attachments"
        const val CombinedAttachments: String = "CombinedAttachments"
        const val ContentDocumentLinks: String = "ContentDocumentLinks"
        const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"
        const val Feeds: String = "Feeds"
        const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"
        const val Histories: String = "Histories"
        const val Notes: String = "Notes"
        const val NotesAndAttachments: String = "NotesAndAttachments"
        const val ParentEntities: String = "ParentEntities"
        const val ProcessInstances: String = "ProcessInstances"
        const val ProcessSteps: String = "ProcessSteps"
        const val ServiceReports: String = "ServiceReports"
        const val Shares: String = "Shares"
        const val TopicAssignments: String = "TopicAssignments"
    }

    class FieldBuilder : RecordFieldBuilder()

    class Query(fields: (QueryBuilder).() -> Unit) : RecordQuery<DynamicDataCapture> {
        class QueryBuilder : RecordQueryBuilder()

        override val objectType = knownType
        override val fields = QueryBuilder().apply(fields).fieldQueries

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
            return "Query(fields=$fields)"
        }
    }

    val statusCategory: PicklistValue?
        get() {
            return getFieldValueOfType("StatusCategory", PicklistValue::class)
        }
}
