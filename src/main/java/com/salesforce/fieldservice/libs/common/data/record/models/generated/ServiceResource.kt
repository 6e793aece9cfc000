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
public data class ServiceResource(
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
  public object Fields {
    public const val ResourceType: String = "ResourceType"

    public const val LastKnownLatitude: String = "LastKnownLatitude"

    public const val LastKnownLongitude: String = "LastKnownLongitude"

    public const val LastKnownLocationDate: String = "LastKnownLocationDate"

    public const val AccountId: String = "AccountId"

    public const val ServiceCrewId: String = "ServiceCrewId"

    public const val OwnerId: String = "OwnerId"

    public const val RelatedRecordId: String = "RelatedRecordId"

    public const val CreatedDate: String = "CreatedDate"

    public const val CreatedById: String = "CreatedById"

    public const val LastModifiedById: String = "LastModifiedById"

    public const val SystemModstamp: String = "SystemModstamp"

    public const val LastViewedDate: String = "LastViewedDate"

    public const val LastReferencedDate: String = "LastReferencedDate"

    public const val Description: String = "Description"

    public const val LocationId: String = "LocationId"

    public const val IsActive: String = "IsActive"

    public const val Account: String = "Account"

    public const val LastModifiedBy: String = "LastModifiedBy"

    public const val Name: String = "Name"

    public const val CreatedBy: String = "CreatedBy"

    public const val SchedulingConstraint: String = "SchedulingConstraint"

    public const val SchedulingConstraintId: String = "SchedulingConstraintId"

    public const val Location: String = "Location"

    public const val LastModifiedDate: String = "LastModifiedDate"

    public const val Owner: String = "Owner"

    public const val RelatedRecord: String = "RelatedRecord"

    public const val IsOptimizationCapable: String = "IsOptimizationCapable"

    public const val IsCapacityBased: String = "IsCapacityBased"

    public const val ServiceCrew: String = "ServiceCrew"
  }

  @com.salesforce.fieldservice.annotations.Generated
  public data class Query(
    override val fields: List<QueryNode>
  ) : RecordQuery<ServiceResource> {
    override val objectType: KnownType = knownType

    // Collects the queried fields by running the block on a fresh builder.
    constructor(block: RecordQueryBuilder.() -> Unit) : this(
        fields = QueryBuilder().apply(block).fieldQueries
    )

    @com.salesforce.fieldservice.annotations.Generated
    public class QueryBuilder : RecordQueryBuilder()
  }

  public class FieldBuilder : RecordFieldBuilder()

  @com.salesforce.fieldservice.annotations.Generated
  public object RelatedLists {
    public const val Histories: String = "Histories"

    public const val Events: String = "Events"

    public const val Tasks: String = "Tasks"

    public const val NotesAndAttachments: String = "NotesAndAttachments"

    public const val AttachedContentDocuments: String = "AttachedContentDocuments"

    public const val CombinedAttachments: String = "CombinedAttachments"

    public const val Attachments: String = "Attachments"

    public const val Notes: String = "Notes"

    public const val OpenActivities: String = "OpenActivities"

    public const val ActivityHistories: String = "ActivityHistories"

    public const val ProcessSteps: String = "ProcessSteps"

    public const val ProcessInstances: String = "ProcessInstances"

    public const val ApprovalWorkItems: String = "ApprovalWorkItems"

    public const val ApprovalSubmissions: String = "ApprovalSubmissions"

    public const val RecordActionHistories: String = "RecordActionHistories"

    public const val RecordActions: String = "RecordActions"

    public const val DynamicDataCaptures: String = "DynamicDataCaptures"

    public const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

    public const val Feeds: String = "Feeds"

    public const val Shares: String = "Shares"

    public const val Emails: String = "Emails"

    public const val TopicAssignments: String = "TopicAssignments"

    public const val ParentEntities: String = "ParentEntities"

    public const val ServiceTerritories: String = "ServiceTerritories"

    public const val ResourceAbsences: String = "ResourceAbsences"

    public const val ResourcePreferences: String = "ResourcePreferences"

    public const val ServiceAppointments: String = "ServiceAppointments"

    public const val ServiceResourceCapacities: String = "ServiceResourceCapacities"

    public const val ServiceResourcePreferences: String = "ServiceResourcePreferences"

    public const val TimeSheets: String = "TimeSheets"

    public const val ServiceResourceSkills: String = "ServiceResourceSkills"

    public const val ShiftServiceResources: String = "ShiftServiceResources"

    public const val ServiceCrewMembers: String = "ServiceCrewMembers"

    public const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

    public const val ContentDocumentLinks: String = "ContentDocumentLinks"
  }

  public companion object {
    public val knownType: KnownType = KnownType.ServiceResource
  }
}
