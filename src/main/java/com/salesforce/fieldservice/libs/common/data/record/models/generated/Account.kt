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
data class Account(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId? = null,
    override val isDraft: Boolean = false
) : Record {
  companion object {
    val knownType = KnownType.Account
  }

  object Fields {
    const val AnnualRevenue = "AnnualRevenue"
    const val BillingPostalCode = "BillingPostalCode"
    const val CreatedBy = "CreatedBy"
    const val ShippingGeocodeAccuracy = "ShippingGeocodeAccuracy"
    const val ChannelProgramLevelName = "ChannelProgramLevelName"
    const val LastActivityDate = "LastActivityDate"
    const val Website = "Website"
    const val Type = "Type"
    const val NumberOfEmployees = "NumberOfEmployees"
    const val AccountSource = "AccountSource"
    const val JigsawCompanyId = "JigsawCompanyId"
    const val OperatingHoursId = "OperatingHoursId"
    const val ShippingLongitude = "ShippingLongitude"
    const val LastReferencedDate = "LastReferencedDate"
    const val ShippingState = "ShippingState"
    const val OwnerId = "OwnerId"
    const val IsDeleted = "IsDeleted"
    const val PhotoUrl = "PhotoUrl"
    const val Industry = "Industry"
    const val Jigsaw = "Jigsaw"
    const val BillingLatitude = "BillingLatitude"
    const val BillingCity = "BillingCity"
    const val BillingState = "BillingState"
    const val BillingStreet = "BillingStreet"
    const val BillingLongitude = "BillingLongitude"
    const val ShippingStreet = "ShippingStreet"
    const val ShippingLatitude = "ShippingLatitude"
    const val SicDesc = "SicDesc"
    const val BillingGeocodeAccuracy = "BillingGeocodeAccuracy"
    const val ChannelProgramName = "ChannelProgramName"
    const val MasterRecordId = "MasterRecordId"
    const val ShippingCity = "ShippingCity"
    const val CreatedDate = "CreatedDate"
    const val ShippingPostalCode = "ShippingPostalCode"
    const val Fax = "Fax"
    const val OperatingHours = "OperatingHours"
    const val Name = "Name"
    const val BillingCountry = "BillingCountry"
    const val CreatedById = "CreatedById"
    const val SystemModstamp = "SystemModstamp"
    const val MasterRecord = "MasterRecord"
    const val IsCustomerPortal = "IsCustomerPortal"
    const val ShippingCountry = "ShippingCountry"
    const val Owner = "Owner"
    const val IsPartner = "IsPartner"
    const val LastViewedDate = "LastViewedDate"
    const val Description = "Description"
    const val Parent = "Parent"
    const val LastModifiedById = "LastModifiedById"
    const val LastModifiedDate = "LastModifiedDate"
    const val LastModifiedBy = "LastModifiedBy"
    const val ParentId = "ParentId"
    const val Phone = "Phone"
  }

  class RelatedLists {
    companion object {
      const val PartnerMarketingBudgets = "PartnerMarketingBudgets"
      const val RecordActionHistories = "RecordActionHistories"
      const val ServiceAppointmentAccount = "ServiceAppointmentAccount"
      const val MaintenancePlans = "MaintenancePlans"
      const val OpportunityPartnersTo = "OpportunityPartnersTo"
      const val ChannelProgramMembers = "ChannelProgramMembers"
      const val DuplicateRecordItems = "DuplicateRecordItems"
      const val PartnerFundClaims = "PartnerFundClaims"
      const val Locations = "Locations"
      const val NotesAndAttachments = "NotesAndAttachments"
      const val ContentDocumentLinks = "ContentDocumentLinks"
      const val Contacts = "Contacts"
      const val AuthorizationFormConsents = "AuthorizationFormConsents"
      const val CommSubscriptionConsents = "CommSubscriptionConsents"
      const val Shares = "Shares"
      const val Events = "Events"
      const val Contracts = "Contracts"
      const val AccountPartnersFrom = "AccountPartnersFrom"
      const val AccountPartnersTo = "AccountPartnersTo"
      const val AccountContactRoles = "AccountContactRoles"
      const val TopicAssignments = "TopicAssignments"
      const val AssociatedLocations = "AssociatedLocations"
      const val Assets = "Assets"
      const val ServiceResources = "ServiceResources"
      const val Tasks = "Tasks"
      const val Personas = "Personas"
      const val Users = "Users"
      const val AccountBrands = "AccountBrands"
      const val ProductRequests = "ProductRequests"
      const val PartnersTo = "PartnersTo"
      const val Feeds = "Feeds"
      const val RecordActions = "RecordActions"
      const val ParentEntities = "ParentEntities"
      const val CombinedAttachments = "CombinedAttachments"
      const val ContactPointAddresses = "ContactPointAddresses"
      const val ServiceAppointments = "ServiceAppointments"
      const val ProcessInstances = "ProcessInstances"
      const val ProductRequestLineItems = "ProductRequestLineItems"
      const val Swarms = "Swarms"
      const val ChildAccounts = "ChildAccounts"
      const val ProcessSteps = "ProcessSteps"
      const val AssetAccountParticipantAccount = "AssetAccountParticipantAccount"
      const val ApprovalSubmissions = "ApprovalSubmissions"
      const val ContactPointEmails = "ContactPointEmails"
      const val OpenActivities = "OpenActivities"
      const val WorkOrders = "WorkOrders"
      const val Expenses = "Expenses"
      const val AttachedContentDocuments = "AttachedContentDocuments"
      const val Histories = "Histories"
      const val ContactPointPhones = "ContactPointPhones"
      const val ApprovalWorkItems = "ApprovalWorkItems"
      const val DelegatedAccounts = "DelegatedAccounts"
      const val PartnerFundAllocations = "PartnerFundAllocations"
      const val ContactRequests = "ContactRequests"
      const val PartnerFundRequests = "PartnerFundRequests"
      const val SwarmMembers = "SwarmMembers"
      const val FeedSubscriptionsForEntity = "FeedSubscriptionsForEntity"
      const val ResourcePreferences = "ResourcePreferences"
      const val Orders = "Orders"
      const val Cases = "Cases"
      const val RelatedAuthorizationFormConsents = "RelatedAuthorizationFormConsents"
      const val ProvidedAssets = "ProvidedAssets"
      const val ActivityHistories = "ActivityHistories"
      const val ReturnOrders = "ReturnOrders"
      const val RecordAssociatedGroups = "RecordAssociatedGroups"
      const val Opportunities = "Opportunities"
      const val FlowOrchestrationWorkItems = "FlowOrchestrationWorkItems"
      const val Notes = "Notes"
      const val PartnersFrom = "PartnersFrom"
      const val ManagedAccount = "ManagedAccount"
      const val WorkPlanSelectionRules = "WorkPlanSelectionRules"
      const val Emails = "Emails"
      const val ServicedAssets = "ServicedAssets"
      const val ScorecardAssociations = "ScorecardAssociations"
      const val UserDefinedLabelAssignments = "UserDefinedLabelAssignments"
      const val Posts = "Posts"
      const val Attachments = "Attachments"
    }
  }

  class FieldBuilder : RecordFieldBuilder()

  data class Query(override val fields: List<QueryNode>) : RecordQuery<Account> {
    class QueryBuilder : RecordQueryBuilder()

    override val objectType = knownType
  }

  override val objectType = knownType
}
