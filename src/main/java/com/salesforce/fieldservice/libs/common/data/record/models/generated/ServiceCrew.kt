package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

@Generated
data class ServiceCrew(override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean,
    ): Record {
    companion object {
        @JvmField
        val knownType = KnownType.ServiceCrew
    }
    override val objectType: KnownType = knownType
    override val isNew: Boolean get() = isDraft
    override val label: RecordTypeId? get() = recordTypeId
    class FieldBuilder() : RecordFieldBuilder()
    class Fields {
        companion object {
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val CrewSize = "CrewSize"
        const val IsDeleted = "IsDeleted"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastReferencedDate = "LastReferencedDate"
        const val LastViewedDate = "LastViewedDate"
        const val Name = "Name"
        const val Owner = "Owner"
        const val OwnerId = "OwnerId"
        const val SystemModstamp = "SystemModstamp"
        }
    }
    class RelatedLists {
        companion object {
        const val ActivityHistories = "ActivityHistories"
        const val ApprovalSubmissions = "ApprovalSubmissions"
        const val ApprovalWorkItems = "ApprovalWorkItems"
        const val AssignedResources = "AssignedResources"
        const val AttachedContentDocuments = "AttachedContentDocuments"
        const val CombinedAttachments = "CombinedAttachments"
        const val ContentDocumentLinks = "ContentDocumentLinks"
        const val Emails = "Emails"
        const val Events = "Events"
        const val FeedSubscriptionsForEntity = "FeedSubscriptionsForEntity"
        const val Feeds = "Feeds"
        const val FlowOrchestrationWorkItems = "FlowOrchestrationWorkItems"
        const val Histories = "Histories"
        const val OpenActivities = "OpenActivities"
        const val ParentEntities = "ParentEntities"
        const val ProcessInstances = "ProcessInstances"
        const val ProcessSteps = "ProcessSteps"
        const val RecordActionHistories = "RecordActionHistories"
        const val RecordActions = "RecordActions"
        const val ServiceCrewMembers = "ServiceCrewMembers"
        const val ServiceResources = "ServiceResources"
        const val Shares = "Shares"
        const val Tasks = "Tasks"
        const val TopicAssignments = "TopicAssignments"
        }
    }
    data class Query(override val fields: List<QueryNode>) : RecordQuery<ServiceCrew> {
        class QueryBuilder : RecordQueryBuilder()

        override val objectType = knownType
    }
}
