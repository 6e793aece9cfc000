package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

@Generated
class Visit(

    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean
) : Record {

    override val objectType = Companion.knownType

    override val isNew: Boolean get() = isDraft

    override val label get() = recordTypeId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Visit) return false
        return (id == other.id
            && fields == other.fields
            && recordTypeId == other.recordTypeId
            && isDraft == other.isDraft)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + fields.hashCode()
        result = 31 * result + (recordTypeId?.hashCode() ?: 0)
        result = 31 * result + isDraft.hashCode()
        return result
    }

    override fun toString(): String {
        return "Visit(id=$id, fields=$fields, recordTypeId=$recordTypeId, isDraft=$isDraft)"
    }

    companion object {
        val knownType = KnownType.Visit
    }

    class FieldBuilder : RecordFieldBuilder()

    object Fields {
        const val Account: String = "Account"
        const val AccountId: String = "AccountId"
        const val ActualVisitEndTime: String = "ActualVisitEndTime"
        const val ActualVisitStartTime: String = "ActualVisitStartTime"
        const val Address: String = "Address"
        const val AddressId: String = "AddressId"
        const val Contact: String = "Contact"
        const val ContactId: String = "ContactId"
        const val Context: String = "Context"
        const val ContextId: String = "ContextId"
        const val CreatedBy: String = "CreatedBy"
        const val CreatedById: String = "CreatedById"
        const val CreatedDate: String = "CreatedDate"
        const val InstructionDescription: String = "InstructionDescription"
        const val IsDeleted: String = "IsDeleted"
        const val LastModifiedBy: String = "LastModifiedBy"
        const val LastModifiedById: String = "LastModifiedById"
        const val LastModifiedDate: String = "LastModifiedDate"
        const val LastReferencedDate: String = "LastReferencedDate"
        const val LastViewedDate: String = "LastViewedDate"
        const val Location: String = "Location"
        const val LocationId: String = "LocationId"
        const val Name: String = "Name"
        const val Owner: String = "Owner"
        const val OwnerId: String = "OwnerId"
        const val ParentVisit: String = "ParentVisit"
        const val ParentVisitId: String = "ParentVisitId"
        const val Place: String = "Place"
        const val PlaceId: String = "PlaceId"
        const val PlannedVisitEndTime: String = "PlannedVisitEndTime"
        const val PlannedVisitStartTime: String = "PlannedVisitStartTime"
        const val ServiceDocumentTemplate: String = "ServiceDocumentTemplate"
        const val ServiceResource: String = "ServiceResource"
        const val ServiceResourceId: String = "ServiceResourceId"
        const val Status: String = "Status"
        const val StatusRemarks: String = "StatusRemarks"
        const val SystemModstamp: String = "SystemModstamp"
        const val User: String = "User"
        const val UserId: String = "UserId"
        const val VisitPriority: String = "VisitPriority"
        const val VisitType: String = "VisitType"
        const val VisitTypeId: String = "VisitTypeId"
        const val Visitor: String = "Visitor"
        const val VisitorId: String = "VisitorId"
    }

    class Query : RecordQuery<Visit> {

        constructor(buildState: RecordQueryBuilder.() -> Unit) {
            val builder: RecordQueryBuilder = QueryBuilder()
            builder.apply(buildState)
            fields = builder.fieldQueries
        }

        override val objectType = Visit.knownType

        override val fields: List<QueryNode>

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false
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

    object RelatedLists {
        const val ActivityHistories: String = "ActivityHistories"

        const val ApprovalSubmissions: String = "ApprovalSubmissions"

        const val ApprovalWorkItems: String = "ApprovalWorkItems"

        const val AssessmentTasks: String = "AssessmentTasks"

        const val AttachedContentDocuments: String = "AttachedContentDocuments"

        const val Attachments: String = "Attachments"

        const val CombinedAttachments: String = "CombinedAttachments"

        const val ContentDocumentContext: String = "ContentDocumentContext"

        const val ContentDocumentLinks: String = "ContentDocumentLinks"

        const val Deals: String = "Deals"

        const val DigitalSignatures: String = "DigitalSignatures"

        const val DynamicDataCaptures: String = "DynamicDataCaptures"

        const val Emails: String = "Emails"

        const val EngagementContext: String = "EngagementContext"

        const val Events: String = "Events"

        const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

        const val Feeds: String = "Feeds"

        const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

        const val Histories: String = "Histories"

        const val Notes: String = "Notes"

        const val NotesAndAttachments: String = "NotesAndAttachments"

        const val OpenActivities: String = "OpenActivities"

        const val ParentEntities: String = "ParentEntities"

        const val ParentVisits: String = "ParentVisits"

        const val ProcessInstances: String = "ProcessInstances"

        const val ProcessSteps: String = "ProcessSteps"

        const val ProductItemTransactions: String = "ProductItemTransactions"

        const val ProductsRequired: String = "ProductsRequired"

        const val RecordActionHistories: String = "RecordActionHistories"

        const val RecordActions: String = "RecordActions"

        const val RelatedAuthorizationFormConsents: String = "RelatedAuthorizationFormConsents"

        const val ServiceAppointments: String = "ServiceAppointments"

        const val ServiceReports: String = "ServiceReports"

        const val Shares: String = "Shares"

        const val Tasks: String = "Tasks"

        const val VideoRelatedRecords: String = "VideoRelatedRecords"

        const val VisitVisitedParties: String = "VisitVisitedParties"

        const val Visitors: String = "Visitors"
    }
}
