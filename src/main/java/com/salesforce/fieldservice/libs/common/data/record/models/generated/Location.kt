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
data class Location(
  override val id: String,
  override val fields: Map<String, Any?>,
  override val recordTypeId: RecordTypeId? = null,
  override val isDraft: Boolean = false,
) : Record {
  override val objectType = KnownType.Location

  /**
   * Use to construct a Location query. This class is only a view onto the mutable field list of
   * the [QueryBuilder] it was built with.
   */
  data class Query private constructor(
    override val fields: List<QueryNode>,
  ) : RecordQuery<Location> {
    constructor(query: QueryBuilder.() -> Unit) : this(QueryBuilder().apply(query).fieldQueries)

    override val objectType = knownType

    class QueryBuilder internal constructor() : RecordQueryBuilder() {
      /**
       * Add [Fields.IsInventoryLocation] to the query.
       */
      fun includeIsInventoryLocation() {
        addField("IsInventoryLocation")
      }
    }
  }

  /**
   * Use to construct a bare-bones instance of a Location locally.
   */
  class FieldBuilder internal constructor() : RecordFieldBuilder()

  object Fields {
    const val AccountId: String = "AccountId"

    const val Account: String = "Account"

    const val DrivingDirections: String = "DrivingDirections"

    const val Latitude: String = "Latitude"

    const val Longitude: String = "Longitude"

    const val CreatedById: String = "CreatedById"

    const val CreatedBy: String = "CreatedBy"

    const val CreatedDate: String = "CreatedDate"

    const val Description: String = "Description"

    const val ExternalReference: String = "ExternalReference"

    const val Fax: String = "Fax"

    const val IsDeleted: String = "IsDeleted"

    const val IsInventoryLocation: String = "IsInventoryLocation"

    const val IsMobile: String = "IsMobile"

    const val LastModifiedById: String = "LastModifiedById"

    const val LastModifiedBy: String = "LastModifiedBy"

    const val LastModifiedDate: String = "LastModifiedDate"

    const val LastReferencedDate: String = "LastReferencedDate"

    const val LastViewedDate: String = "LastViewedDate"

    const val LocationType: String = "LocationType"

    const val LocationLevel: String = "LocationLevel"

    const val Logo: String = "Logo"

    const val LogoId: String = "LogoId"

    const val Mobile: String = "Mobile"

    const val Name: String = "Name"

    const val OwnerId: String = "OwnerId"

    const val Owner: String = "Owner"

    const val ParentLocationId: String = "ParentLocationId"

    const val ParentLocation: String = "ParentLocation"

    const val Phone: String = "Phone"

    const val RootLocationId: String = "RootLocationId"

    const val RootLocation: String = "RootLocation"

    const val VisitorAddressId: String = "VisitorAddressId"

    const val VisitorAddress: String = "VisitorAddress"

    const val SystemModstamp: String = "SystemModstamp"

    const val TimeZone: String = "TimeZone"

    const val CloseDate: String = "CloseDate"

    const val ConstructionEndDate: String = "ConstructionEndDate"

    const val ConstructionStartDate: String = "ConstructionStartDate"

    const val Email: String = "Email"

    const val OpenDate: String = "OpenDate"

    const val PossessionDate: String = "PossessionDate"

    const val RemodelEndDate: String = "RemodelEndDate"

    const val RemodelStartDate: String = "RemodelStartDate"
  }

  object RelatedLists {
    const val ActivityHistories: String = "ActivityHistories"

    const val Addresses: String = "Addresses"

    const val ApprovalSubmissions: String = "ApprovalSubmissions"

    const val ApprovalWorkItems: String = "ApprovalWorkItems"

    const val Assets: String = "Assets"

    const val AssociatedLocations: String = "AssociatedLocations"

    const val AttachedContentDocuments: String = "AttachedContentDocuments"

    const val Attachments: String = "Attachments"

    const val ChildLocations: String = "ChildLocations"

    const val CombinedAttachments: String = "CombinedAttachments"

    const val ContentDocumentLinks: String = "ContentDocumentLinks"

    const val DestinationLocationShipments: String = "DestinationLocationShipments"

    const val DestinationProductRequestLineItems: String = "DestinationProductRequestLineItems"

    const val DestinationProductRequests: String = "DestinationProductRequests"

    const val DestinationProductTransfers: String = "DestinationProductTransfers"

    const val DestinationReturnOrderLineItems: String = "DestinationReturnOrderLineItems"

    const val DestinationReturnOrders: String = "DestinationReturnOrders"

    const val Emails: String = "Emails"

    const val Events: String = "Events"

    const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

    const val Feeds: String = "Feeds"

    const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

    const val Histories: String = "Histories"

    const val LocationTrustMeasures: String = "LocationTrustMeasures"

    const val MaintenancePlans: String = "MaintenancePlans"

    const val Notes: String = "Notes"

    const val NotesAndAttachments: String = "NotesAndAttachments"

    const val OpenActivities: String = "OpenActivities"

    const val ParentEntities: String = "ParentEntities"

    const val ProcessInstances: String = "ProcessInstances"

    const val ProcessSteps: String = "ProcessSteps"

    const val ProductItems: String = "ProductItems"

    const val RecordActionHistories: String = "RecordActionHistories"

    const val RecordActions: String = "RecordActions"

    const val ResourcePreferences: String = "ResourcePreferences"

    const val ServiceResources: String = "ServiceResources"

    const val ServiceTerritories: String = "ServiceTerritories"

    const val Shares: String = "Shares"

    const val SourceLocationShipments: String = "SourceLocationShipments"

    const val SourceProductRequestLineItems: String = "SourceProductRequestLineItems"

    const val SourceProductRequests: String = "SourceProductRequests"

    const val SourceProductTransfers: String = "SourceProductTransfers"

    const val SourceReturnOrderLineItems: String = "SourceReturnOrderLineItems"

    const val SourceReturnOrders: String = "SourceReturnOrders"

    const val Tasks: String = "Tasks"

    const val WorkOrderLineItems: String = "WorkOrderLineItems"

    const val WorkOrders: String = "WorkOrders"

    const val WorkPlanSelectionRules: String = "WorkPlanSelectionRules"
  }

  companion object {
    val knownType = KnownType.Location
  }
}
