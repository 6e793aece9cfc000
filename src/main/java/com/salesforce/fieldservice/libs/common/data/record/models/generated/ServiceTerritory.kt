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
public data class ServiceTerritory(
  override val id: String,
  override val fields: Map<String, @kotlin.jvm.JvmSuppressWildcards Any?>,
  public override val recordTypeId: RecordTypeId? = null,
  public override val isDraft: Boolean = false
) : Record {
  override val objectType: KnownType = knownType

  override val label: RecordTypeId?
    get() = recordTypeId

  override val isNew: Boolean get() = isDraft

  @com.salesforce.fieldservice.annotations.Generated
  public data class Query(
    override val fields: List<QueryNode>
  ) : RecordQuery<ServiceTerritory> {
    override val objectType: KnownType = knownType

    @com.salesforce.fieldservice.annotations.Generated
    public class QueryBuilder : RecordQueryBuilder()
  }

  public class FieldBuilder : RecordFieldBuilder()

  @com.salesforce.fieldservice.annotations.Generated
  public object Fields {
    public const val IsDeleted: String = "IsDeleted"

    public const val LastModifiedBy: String = "LastModifiedBy"

    public const val LastModifiedDate: String = "LastModifiedDate"

    public const val LastModifiedById: String = "LastModifiedById"

    public const val CreatedDate: String = "CreatedDate"

    public const val CreatedById: String = "CreatedById"

    public const val SystemModstamp: String = "SystemModstamp"

    public const val LastViewedDate: String = "LastViewedDate"

    public const val LastReferencedDate: String = "LastReferencedDate"

    public const val Description: String = "Description"

    public const val Latitude: String = "Latitude"

    public const val Longitude: String = "Longitude"

    public const val GeocodeAccuracy: String = "GeocodeAccuracy"

    public const val Name: String = "Name"

    public const val SchedulingConstraint: String = "SchedulingConstraint"

    public const val Country: String = "Country"

    public const val PostalCode: String = "PostalCode"

    public const val City: String = "City"

    public const val State: String = "State"

    public const val Street: String = "Street"

    public const val ParentTerritory: String = "ParentTerritory"

    public const val IsActive: String = "IsActive"

    public const val OperatingHours: String = "OperatingHours"

    public const val OwnerId: String = "OwnerId"

    public const val Owner: String = "Owner"

    public const val AvgTravelTime: String = "AvgTravelTime"

    public const val TypicalInTerritoryTravelTime: String = "TypicalInTerritoryTravelTime"

    public const val TravelModeId: String = "TravelModeId"

    public const val TravelTimeBuffer: String = "TravelTimeBuffer"

    public const val TravelMode: String = "TravelMode"

    public const val ParentTerritoryId: String = "ParentTerritoryId"

    public const val OperatingHoursId: String = "OperatingHoursId"

    public const val SchedulingConstraintId: String = "SchedulingConstraintId"

    public const val TopLevelTerritory: String = "TopLevelTerritory"

    public const val TopLevelTerritoryId: String = "TopLevelTerritoryId"

    public const val CreatedBy: String = "CreatedBy"
  }

  @com.salesforce.fieldservice.annotations.Generated
  public object RelatedLists {
    public const val Histories: String = "Histories"

    public const val AttachedContentDocuments: String = "AttachedContentDocuments"

    public const val CombinedAttachments: String = "CombinedAttachments"

    public const val ProcessSteps: String = "ProcessSteps"

    public const val ProcessInstances: String = "ProcessInstances"

    public const val ApprovalWorkItems: String = "ApprovalWorkItems"

    public const val ApprovalSubmissions: String = "ApprovalSubmissions"

    public const val RecordActionHistories: String = "RecordActionHistories"

    public const val RecordActions: String = "RecordActions"

    public const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

    public const val Feeds: String = "Feeds"

    public const val Shares: String = "Shares"

    public const val TopicAssignments: String = "TopicAssignments"

    public const val ParentEntities: String = "ParentEntities"

    public const val ServiceAppointments: String = "ServiceAppointments"

    public const val ServiceResources: String = "ServiceResources"

    public const val ContentDocumentLinks: String = "ContentDocumentLinks"

    public const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

    public const val SchedulingWorkspaceTerritories: String = "SchedulingWorkspaceTerritories"

    public const val ShiftServiceTerritories: String = "ShiftServiceTerritories"

    public const val ChildServiceTerritories: String = "ChildServiceTerritories"

    public const val BundlePolicySvcTerrs: String = "BundlePolicySvcTerrs"

    public const val GeolocationBasedActions: String = "GeolocationBasedActions"

    public const val WorkCapacityUsages: String = "WorkCapacityUsages"

    public const val WorkOrderLineItems: String = "WorkOrderLineItems"

    public const val WorkOrders: String = "WorkOrders"

    public const val WorkPlanSelectionRules: String = "WorkPlanSelectionRules"

    public const val Locations: String = "Locations"

    public const val WorkCapacityAvailabilities: String = "WorkCapacityAvailabilities"

    public const val WorkCapacityLimits: String = "WorkCapacityLimits"

    public const val DescendantTerritories: String = "DescendantTerritories"
  }

  public companion object {
    public val knownType: KnownType = KnownType.ServiceTerritory
  }
}
