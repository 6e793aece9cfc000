package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

@Generated
data class Case(
  override val id: String,
  override val fields: Map<String, Any?>,
  override val recordTypeId: RecordTypeId?,
  override val isDraft: Boolean,
) : Record {

    override val isNew: Boolean
        get() = isDraft
    override val objectType: KnownType
        get() = KNOWN_TYPE
    override val label: RecordTypeId?
        get() = recordTypeId

    companion object {
        val KNOWN_TYPE = KnownType.Case
    }

    data class Query(
        override val fields: List<QueryNode>
    ) : RecordQuery<Case> {
        override val objectType: ObjectType = KNOWN_TYPE

        class QueryBuilder : RecordQueryBuilder()
    }

    object RelatedLists {
        const val ActivityHistories = "ActivityHistories"
        const val ApprovalSubmissions = "ApprovalSubmissions"
        const val ApprovalWorkItems = "ApprovalWorkItems"
        const val AttachedContentDocuments = "AttachedContentDocuments"
        const val Attachments = "Attachments"
        const val CaseArticles = "CaseArticles"
        const val CaseComments = "CaseComments"
        const val CaseContactRoles = "CaseContactRoles"
        const val CaseExternalDocuments = "CaseExternalDocuments"
        const val CaseSolutions = "CaseSolutions"
        const val Cases = "Cases"
        const val CombinedAttachments = "CombinedAttachments"
        const val ContactRequests = "ContactRequests"
        const val ContentDocumentLinks = "ContentDocumentLinks"
        const val EmailMessages = "EmailMessages"
        const val Emails = "Emails"
        const val Events = "Events"
        const val FeedSubscriptionsForEntity = "FeedSubscriptionsForEntity"
        const val Feeds = "Feeds"
        const val FlowOrchestrationWorkItems = "FlowOrchestrationWorkItems"
        const val Histories = "Histories"
        const val ListEmails = "ListEmails"
        const val NetworkUserHistoryRecentToRecord = "NetworkUserHistoryRecentToRecord"
        const val OpenActivities = "OpenActivities"
        const val ParentEntities = "ParentEntities"
        const val Posts = "Posts"
        const val ProcessExceptions = "ProcessExceptions"
        const val ProcessInstances = "ProcessInstances"
        const val ProcessSteps = "ProcessSteps"
        const val ProductRequestLineItems = "ProductRequestLineItems"
        const val ProductRequests = "ProductRequests"
        const val RecordActionHistories = "RecordActionHistories"
        const val RecordActions = "RecordActions"
        const val RecordAssociatedGroups = "RecordAssociatedGroups"
        const val ReturnOrders = "ReturnOrders"
        const val ServiceAppointments = "ServiceAppointments"
        const val Shares = "Shares"
        const val SwarmMembers = "SwarmMembers"
        const val Swarms = "Swarms"
        const val Tasks = "Tasks"
        const val TeamMembers = "TeamMembers"
        const val TeamTemplateRecords = "TeamTemplateRecords"
        const val TopicAssignments = "TopicAssignments"
        const val UserDefinedLabelAssignments = "UserDefinedLabelAssignments"
        const val WorkOrders = "WorkOrders"
    }

    class FieldBuilder : RecordFieldBuilder()

    /**
     * API names of the fields of this object.
     */
    object Fields {
        const val Account = "Account"
        const val AccountId = "AccountId"
        const val CaseNumber = "CaseNumber"
        const val ClosedDate = "ClosedDate"
        const val Comments = "Comments"
        const val Contact = "Contact"
        const val ContactEmail = "ContactEmail"
        const val ContactFax = "ContactFax"
        const val ContactId = "ContactId"
        const val ContactMobile = "ContactMobile"
        const val ContactPhone = "ContactPhone"
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val Description = "Description"
        const val IsClosed = "IsClosed"
        const val IsDeleted = "IsDeleted"
        const val IsEscalated = "IsEscalated"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastReferencedDate = "LastReferencedDate"
        const val LastViewedDate = "LastViewedDate"
        const val MasterRecord = "MasterRecord"
        const val MasterRecordId = "MasterRecordId"
        const val Origin = "Origin"
        const val Owner = "Owner"
        const val OwnerId = "OwnerId"
        const val Parent = "Parent"
        const val ParentId = "ParentId"
        const val Priority = "Priority"
        const val Reason = "Reason"
        const val Status = "Status"
        const val Subject = "Subject"
        const val SuppliedCompany = "SuppliedCompany"
        const val SuppliedEmail = "SuppliedEmail"
        const val SuppliedName = "SuppliedName"
        const val SuppliedPhone = "SuppliedPhone"
        const val SystemModstamp = "SystemModstamp"
        const val Type = "Type"
    }
}
