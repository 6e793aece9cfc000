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
public data class ServiceTerritoryLocation(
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
  ) : RecordQuery<ServiceTerritoryLocation> {
    override val objectType: KnownType = knownType

    constructor(block: QueryBuilder.() -> Unit) : this(QueryBuilder().apply(block).fieldQueries)

    @com.salesforce.fieldservice.annotations.Generated
    public class QueryBuilder : RecordQueryBuilder()
  }

  public class FieldBuilder : RecordFieldBuilder()

  @com.salesforce.fieldservice.annotations.Generated
  public object Fields {
    public const val LastModifiedBy: String = "LastModifiedBy"

    public const val LastModifiedDate: String = "LastModifiedDate"

    public const val LastModifiedById: String = "LastModifiedById"

    public const val CreatedDate: String = "CreatedDate"

    public const val CreatedById: String = "CreatedById"

    public const val SystemModstamp: String = "SystemModstamp"

    public const val IsDeleted: String = "IsDeleted"

    public const val ServiceTerritoryId: String = "ServiceTerritoryId"

    public const val ServiceTerritory: String = "ServiceTerritory"

    public const val ServiceTerritoryLocationNumber: String = "ServiceTerritoryLocationNumber"

    public const val LocationId: String = "LocationId"

    public const val Location: String = "Location"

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

    public const val ParentEntities: String = "ParentEntities"

    public const val ContentDocumentLinks: String = "ContentDocumentLinks"

    public const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"
  }

  public companion object {
    public val knownType: KnownType = KnownType.ServiceTerritoryLocation
  }
}
