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
data class Contact(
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
        val KNOWN_TYPE = KnownType.Contact
    }

    data class Query(
        override val fields: List<QueryNode>
    ) : RecordQuery<Contact> {
        override val objectType: ObjectType = KNOWN_TYPE

        class QueryBuilder : RecordQueryBuilder()
    }

    object RelatedLists {
        const val AcceptedEventRelations = "AcceptedEventRelations"
        const val AccountContactRoles = "AccountContactRoles"
        const val ActivityHistories = "ActivityHistories"
        const val ApprovalSubmissions = "ApprovalSubmissions"
        const val ApprovalWorkItems = "ApprovalWorkItems"
        const val AssetContactParticipantContact = "AssetContactParticipantContact"
        const val Assets = "Assets"
        const val AttachedContentDocuments = "AttachedContentDocuments"
        const val Attachments = "Attachments"
        const val AuthorizationFormConsents = "AuthorizationFormConsents"
        const val CampaignMembers = "CampaignMembers"
        const val CaseContactRoles = "CaseContactRoles"
        const val Cases = "Cases"
        const val CombinedAttachments = "CombinedAttachments"
        const val CommSubscriptionConsents = "CommSubscriptionConsents"
        const val ContactRequests = "ContactRequests"
        const val ContentDocumentLinks = "ContentDocumentLinks"
        const val ContractContactRoles = "ContractContactRoles"
        const val ContractsSigned = "ContractsSigned"
        const val DeclinedEventRelations = "DeclinedEventRelations"
        const val DocumentRecipients = "DocumentRecipients"
        const val DuplicateRecordItems = "DuplicateRecordItems"
        const val EmailMessageRelations = "EmailMessageRelations"
        const val EmailStatuses = "EmailStatuses"
        const val EventRelations = "EventRelations"
        const val Events = "Events"
        const val FeedSubscriptionsForEntity = "FeedSubscriptionsForEntity"
        const val Feeds = "Feeds"
        const val FlowOrchestrationWorkItems = "FlowOrchestrationWorkItems"
        const val Histories = "Histories"
        const val ListEmailIndividualRecipients = "ListEmailIndividualRecipients"
        const val ListEmailRecipients = "ListEmailRecipients"
        const val ListEmails = "ListEmails"
        const val MaintenancePlans = "MaintenancePlans"
        const val Notes = "Notes"
        const val NotesAndAttachments = "NotesAndAttachments"
        const val OpenActivities = "OpenActivities"
        const val Opportunities = "Opportunities"
        const val OpportunityContactRoles = "OpportunityContactRoles"
        const val OutgoingEmailRelations = "OutgoingEmailRelations"
        const val ParentEntities = "ParentEntities"
        const val PersonRecord = "PersonRecord"
        const val Personas = "Personas"
        const val Posts = "Posts"
        const val ProcessInstances = "ProcessInstances"
        const val ProcessSteps = "ProcessSteps"
        const val RecordActionHistories = "RecordActionHistories"
        const val RecordActions = "RecordActions"
        const val RecordAssociatedGroups = "RecordAssociatedGroups"
        const val ReturnOrders = "ReturnOrders"
        const val ServiceAppointments = "ServiceAppointments"
        const val Shares = "Shares"
        const val Tasks = "Tasks"
        const val TopicAssignments = "TopicAssignments"
        const val UndecidedEventRelations = "UndecidedEventRelations"
        const val UserDefinedLabelAssignments = "UserDefinedLabelAssignments"
        const val Users = "Users"
        const val WorkOrders = "WorkOrders"
    }

    class FieldBuilder : RecordFieldBuilder()

    /**
     * API names of the fields of this object.
     */
    object Fields {
        const val Account = "Account"
        const val AccountId = "AccountId"
        const val AssistantName = "AssistantName"
        const val AssistantPhone = "AssistantPhone"
        const val Birthdate = "Birthdate"
        const val BuyerAttributes = "BuyerAttributes"
        const val ContactSource = "ContactSource"
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val Department = "Department"
        const val DepartmentGroup = "DepartmentGroup"
        const val Description = "Description"
        const val Email = "Email"
        const val EmailBouncedDate = "EmailBouncedDate"
        const val EmailBouncedReason = "EmailBouncedReason"
        const val Fax = "Fax"
        const val FirstName = "FirstName"
        const val HomePhone = "HomePhone"
        const val Individual = "Individual"
        const val IndividualId = "IndividualId"
        const val IsDeleted = "IsDeleted"
        const val IsEmailBounced = "IsEmailBounced"
        const val Jigsaw = "Jigsaw"
        const val JigsawContactId = "JigsawContactId"
        const val LastActivityDate = "LastActivityDate"
        const val LastCURequestDate = "LastCURequestDate"
        const val LastCUUpdateDate = "LastCUUpdateDate"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastName = "LastName"
        const val LastReferencedDate = "LastReferencedDate"
        const val LastViewedDate = "LastViewedDate"
        const val LeadSource = "LeadSource"
        const val MailingCity = "MailingCity"
        const val MailingCountry = "MailingCountry"
        const val MailingGeocodeAccuracy = "MailingGeocodeAccuracy"
        const val MailingLatitude = "MailingLatitude"
        const val MailingLongitude = "MailingLongitude"
        const val MailingPostalCode = "MailingPostalCode"
        const val MailingState = "MailingState"
        const val MailingStreet = "MailingStreet"
        const val MasterRecord = "MasterRecord"
        const val MasterRecordId = "MasterRecordId"
        const val MobilePhone = "MobilePhone"
        const val Name = "Name"
        const val OtherCity = "OtherCity"
        const val OtherCountry = "OtherCountry"
        const val OtherGeocodeAccuracy = "OtherGeocodeAccuracy"
        const val OtherLatitude = "OtherLatitude"
        const val OtherLongitude = "OtherLongitude"
        const val OtherPhone = "OtherPhone"
        const val OtherPostalCode = "OtherPostalCode"
        const val OtherState = "OtherState"
        const val OtherStreet = "OtherStreet"
        const val Owner = "Owner"
        const val OwnerId = "OwnerId"
        const val Phone = "Phone"
        const val PhotoUrl = "PhotoUrl"
        const val ReportsTo = "ReportsTo"
        const val ReportsToId = "ReportsToId"
        const val Salutation = "Salutation"
        const val SystemModstamp = "SystemModstamp"
        const val Title = "Title"
        const val TitleType = "TitleType"
    }
}
