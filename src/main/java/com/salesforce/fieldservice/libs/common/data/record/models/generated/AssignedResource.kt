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
 * Salesforce Object "AssignedResource"
 */
@Generated
data class AssignedResource(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean
) : Record {
    object Fields {
        const val ActualTravelTime = "ActualTravelTime"

        const val ApptAssistantInfoUrl = "ApptAssistantInfoUrl"

        const val AssignedResourceNumber = "AssignedResourceNumber"

        const val CreatedBy = "CreatedBy"

        const val CreatedById = "CreatedById"

        const val CreatedDate = "CreatedDate"

        const val EstimatedTravelTime = "EstimatedTravelTime"

        const val IsDeleted = "IsDeleted"

        const val LastModifiedBy = "LastModifiedBy"

        const val LastModifiedById = "LastModifiedById"

        const val LastModifiedDate = "LastModifiedDate"

        const val LocationStatus = "LocationStatus"

        const val ServiceAppointment = "ServiceAppointment"

        const val ServiceAppointmentId = "ServiceAppointmentId"

        const val ServiceCrew = "ServiceCrew"

        const val ServiceCrewId = "ServiceCrewId"

        const val ServiceResource = "ServiceResource"

        const val ServiceResourceId = "ServiceResourceId"

        const val SystemModstamp = "SystemModstamp"

        const val Transaction = "Transaction"

        const val TravelTimeBuffer = "TravelTimeBuffer"
    }

    object RelatedLists {
        const val ActivityHistories = "ActivityHistories"

        const val ApprovalSubmissions = "ApprovalSubmissions"

        const val ApprovalWorkItems = "ApprovalWorkItems"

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

        const val Tasks = "Tasks"
    }

    class FieldBuilder : RecordFieldBuilder()

    class Query(func: QueryBuilder.() -> Unit) : RecordQuery<AssignedResource> {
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
        val knownType = KnownType.AssignedResource
    }
}
