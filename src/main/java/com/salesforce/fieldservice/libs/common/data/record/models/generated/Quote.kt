package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

// This file is generated.
@Generated
class Quote(
  override val recordId: String,
  val recordFields: Map<String, Any?>,
  override val recordTypeId: RecordTypeId? = null,
  override val isDraft: Boolean = false
) : Record {
  override val isNew: Boolean
    get() {
      return isDraft
    }

  override val objectType: ObjectType
    get() {
      return knownType
    }

  override val fields: Map<String, Any?>
    get() {
      return recordFields
    }

  override val label: RecordTypeId?
    get() {
      return recordTypeId
    }

  override val id: String
    get() {
      return recordId
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is Quote && recordId == other.recordId && recordFields == other.recordFields &&
      recordTypeId == other.recordTypeId && isDraft == other.isDraft
  }

  override fun hashCode(): Int {
    return listOf(recordId, recordFields, recordTypeId, isDraft).hashCode()
  }

  override fun toString(): String {
    return "Quote(id=$recordId, fields=$recordFields, recordTypeId=$recordTypeId, isDraft=$isDraft)"
  }

  class FieldBuilder : RecordFieldBuilder()

  object Fields {
    const val Account: String = "Account"

    const val AccountId: String = "AccountId"

    const val AdditionalCity: String = "AdditionalCity"

    const val AdditionalCountry: String = "AdditionalCountry"

    const val AdditionalGeocodeAccuracy: String = "AdditionalGeocodeAccuracy"

    const val AdditionalLatitude: String = "AdditionalLatitude"

    const val AdditionalLongitude: String = "AdditionalLongitude"

    const val AdditionalName: String = "AdditionalName"

    const val AdditionalPostalCode: String = "AdditionalPostalCode"

    const val AdditionalState: String = "AdditionalState"

    const val AdditionalStreet: String = "AdditionalStreet"

    const val BillingCity: String = "BillingCity"

    const val BillingCountry: String = "BillingCountry"

    const val BillingGeocodeAccuracy: String = "BillingGeocodeAccuracy"

    const val BillingLatitude: String = "BillingLatitude"

    const val BillingLongitude: String = "BillingLongitude"

    const val BillingName: String = "BillingName"

    const val BillingPostalCode: String = "BillingPostalCode"

    const val BillingState: String = "BillingState"

    const val BillingStreet: String = "BillingStreet"

    const val CanCreateQuoteLineItems: String = "CanCreateQuoteLineItems"

    const val Contact: String = "Contact"

    const val ContactId: String = "ContactId"

    const val Contract: String = "Contract"

    const val ContractId: String = "ContractId"

    const val CreatedBy: String = "CreatedBy"

    const val CreatedById: String = "CreatedById"

    const val CreatedDate: String = "CreatedDate"

    const val CurrencyIsoCode: String = "CurrencyIsoCode"

    const val Description: String = "Description"

    const val Discount: String = "Discount"

    const val Email: String = "Email"

    const val ExpirationDate: String = "ExpirationDate"

    const val Fax: String = "Fax"

    const val GrandTotal: String = "GrandTotal"

    const val IsDeleted: String = "IsDeleted"

    const val IsSyncing: String = "IsSyncing"

    const val LastModifiedBy: String = "LastModifiedBy"

    const val LastModifiedById: String = "LastModifiedById"

    const val LastModifiedDate: String = "LastModifiedDate"

    const val LastReferencedDate: String = "LastReferencedDate"

    const val LastViewedDate: String = "LastViewedDate"

    const val LineItemCount: String = "LineItemCount"

    const val Name: String = "Name"

    const val Opportunity: String = "Opportunity"

    const val OpportunityId: String = "OpportunityId"

    const val Owner: String = "Owner"

    const val OwnerId: String = "OwnerId"

    const val Phone: String = "Phone"

    const val Pricebook2: String = "Pricebook2"

    const val Pricebook2Id: String = "Pricebook2Id"

    const val QuoteAccount: String = "QuoteAccount"

    const val QuoteAccountId: String = "QuoteAccountId"

    const val QuoteNumber: String = "QuoteNumber"

    const val QuoteToCity: String = "QuoteToCity"

    const val QuoteToCountry: String = "QuoteToCountry"

    const val QuoteToGeocodeAccuracy: String = "QuoteToGeocodeAccuracy"

    const val QuoteToLatitude: String = "QuoteToLatitude"

    const val QuoteToLongitude: String = "QuoteToLongitude"

    const val QuoteToName: String = "QuoteToName"

    const val QuoteToPostalCode: String = "QuoteToPostalCode"

    const val QuoteToState: String = "QuoteToState"

    const val QuoteToStreet: String = "QuoteToStreet"

    const val RelatedWork: String = "RelatedWork"

    const val RelatedWorkId: String = "RelatedWorkId"

    const val ServiceDocumentTemplate: String = "ServiceDocumentTemplate"

    const val ShippingCity: String = "ShippingCity"

    const val ShippingCountry: String = "ShippingCountry"

    const val ShippingGeocodeAccuracy: String = "ShippingGeocodeAccuracy"

    const val ShippingHandling: String = "ShippingHandling"

    const val ShippingLatitude: String = "ShippingLatitude"

    const val ShippingLongitude: String = "ShippingLongitude"

    const val ShippingName: String = "ShippingName"

    const val ShippingPostalCode: String = "ShippingPostalCode"

    const val ShippingState: String = "ShippingState"

    const val ShippingStreet: String = "ShippingStreet"

    const val Status: String = "Status"

    const val Subtotal: String = "Subtotal"

    const val SystemModstamp: String = "SystemModstamp"

    const val Tax: String = "Tax"

    const val TotalPrice: String = "TotalPrice"
  }


  class Query : RecordQuery<Quote> {
    override val fields: List<QueryNode>
      get() {
        return emptyList()
      }

    override val objectType: ObjectType
      get() {
        return knownType
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is Query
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

    const val ApprovalSteps: String = "ApprovalSteps"

    const val ApprovalSubmissions: String = "ApprovalSubmissions"

    const val AttachedContentDocuments: String = "AttachedContentDocuments"

    const val Attachments: String = "Attachments"

    const val CombinedAttachments: String = "CombinedAttachments"

    const val ContentDocumentLinks: String = "ContentDocumentLinks"

    const val DigitalSignatures: String = "DigitalSignatures"

    const val Emails: String = "Emails"

    const val Events: String = "Events"

    const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

    const val Feeds: String = "Feeds"

    const val FlowOrchestrationInstances: String = "FlowOrchestrationInstances"

    const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

    const val Histories: String = "Histories"

    const val Notes: String = "Notes"

    const val NotesAndAttachments: String = "NotesAndAttachments"

    const val OpenActivities: String = "OpenActivities"

    const val ParentEntities: String = "ParentEntities"

    const val ProcessInstances: String = "ProcessInstances"

    const val ProcessSteps: String = "ProcessSteps"

    const val QuoteDocuments: String = "QuoteDocuments"

    const val QuoteLineItems: String = "QuoteLineItems"

    const val RecordActionHistories: String = "RecordActionHistories"

    const val RecordActions: String = "RecordActions"

    const val Shares: String = "Shares"

    const val Tasks: String = "Tasks"
  }

  companion object {
    @JvmField
    val knownType: KnownType = KnownType.Quote
  }
}
