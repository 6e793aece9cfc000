package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

/**
* Represents a Interaction record.
*/
@Generated
data class Interaction(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId? = null,
    override val isDraft: Boolean = false,
    ) : Record {
    companion object {
        val knownType = KnownType.Interaction
    }
    override val objectType = knownType

    /**
     * Builder for the fields of this object.
     */
    class FieldBuilder : RecordFieldBuilder() {
        
    }

    class Query(builderAction: RecordQueryBuilder.() -> Unit) : RecordQuery<Interaction> {
        class QueryBuilder() : RecordQueryBuilder() {
        }

        override val fields = QueryBuilder().apply(builderAction).fieldQueries
        override val objectType = knownType

        // Only the queried fields take part in equality.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false
            return fields == other.fields
        }

        override fun hashCode(): Int = fields.hashCode()

        override fun toString(): String = "Query(fields=$fields)"
    }

    object Fields {
        const val Name = "Name"

        const val EndTime = "EndTime"

        const val AccountId = "AccountId"

        const val StartTime = "StartTime"

        const val Description = "Description"

        const val LocationId = "LocationId"

        const val InteractionType = "InteractionType"

        const val ReferenceIdentifier = "ReferenceIdentifier"

        const val LastSyncedDateTime = "LastSyncedDateTime"

        const val RelatedRecordId = "RelatedRecordId"

        const val IsDeleted = "IsDeleted"

        const val CreatedDate = "CreatedDate"

        const val CreatedById = "CreatedById"

        const val CreatedBy = "CreatedBy"

        const val LastModifiedDate = "LastModifiedDate"

        const val LastModifiedById = "LastModifiedById"

        const val LastModifiedBy = "LastModifiedBy"

        const val SystemModstamp = "SystemModstamp"

        const val LastViewedDate = "LastViewedDate"

        const val LastReferencedDate = "LastReferencedDate"

        const val OwnerId = "OwnerId"

        const val Owner = "Owner"

        const val Account = "Account"

        const val Location = "Location"

        const val RelatedRecord = "RelatedRecord"

    }

    /**
     * Related Lists for the object.
     */
    object RelatedLists {
        const val Notes: String = "Notes"

        const val NotesAndAttachments: String = "NotesAndAttachments"

        const val Histories: String = "Histories"

        const val Tasks: String = "Tasks"

        const val Events: String = "Events"

        const val OpenActivities: String = "OpenActivities"

        const val ActivityHistories: String = "ActivityHistories"

        const val Attachments: String = "Attachments"

        const val Feeds: String = "Feeds"

        const val ProcessInstances: String = "ProcessInstances"

        const val ProcessSteps: String = "ProcessSteps"

        const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

        const val AttachedContentDocuments: String = "AttachedContentDocuments"

        const val ContentDocumentLinks: String = "ContentDocumentLinks"

        const val CombinedAttachments: String = "CombinedAttachments"

        const val Shares: String = "Shares"

        const val ApprovalSubmissions: String = "ApprovalSubmissions"

        const val ApprovalWorkItems: String = "ApprovalWorkItems"

        const val DuplicateRecordItems: String = "DuplicateRecordItems"

        const val TopicAssignments: String = "TopicAssignments"

        const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

        const val ContentDocumentContext: String = "ContentDocumentContext"

        const val InteractionSummaries: String = "InteractionSummaries"

        const val InteractionRelatedAccounts: String = "InteractionRelatedAccounts"

        const val Emails: String = "Emails"

        const val Attendees: String = "Attendees"

        const val ServiceAppointments: String = "ServiceAppointments"

        const val ParentEntities: String = "ParentEntities"

    }
}
