package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

@Generated
data class ResourceAbsence(
  override val id: String,
  override val fields: Map<String, Any?>,
  override val recordTypeId: RecordTypeId?,
  override val isDraft: Boolean
): Record {
  override val isNew: Boolean get() = isDraft
  override val objectType: KnownType = TYPE
  override val label: RecordTypeId? get() = recordTypeId

  val start get() = getFieldValueOfType("Start", DateTimeValue::class)
  

  class FieldBuilder: RecordFieldBuilder()

  object Fields {
    const val Street = "Street"
    const val City = "City"
    const val State = "State"
    const val PostalCode = "PostalCode"
    const val Country = "Country"
    const val GeocodeAccuracy = "GeocodeAccuracy"
    const val Latitude = "Latitude"
    const val Longitude = "Longitude"
    const val Resource = "Resource"
    const val CreatedDate = "CreatedDate"
    const val CreatedById = "CreatedById"
    const val LastModifiedDate = "LastModifiedDate"
    const val LastModifiedById = "LastModifiedById"
    const val SystemModstamp = "SystemModstamp"
    const val LastViewedDate = "LastViewedDate"
    const val LastReferencedDate = "LastReferencedDate"
    const val AbsenceNumber = "AbsenceNumber"
    const val IsDeleted = "IsDeleted"
    const val ResourceId = "ResourceId"
    const val Start = "Start"
    const val End = "End"
    const val Description = "Description"
    const val Type = "Type"
    const val CreatedBy = "CreatedBy"
    const val LastModifiedBy = "LastModifiedBy"
  }

  object RelatedLists {
    const val Feeds = "Feeds"
    const val Histories = "Histories"
    const val ProcessInstances = "ProcessInstances"
    const val ProcessSteps = "ProcessSteps"
    const val ActivityHistories = "ActivityHistories"
    const val OpenActivities = "OpenActivities"
    const val RecordActionHistories = "RecordActionHistories"
    const val ApprovalWorkItems = "ApprovalWorkItems"
    const val RecordActions = "RecordActions"
    const val Events = "Events"
    const val Tasks = "Tasks"
    const val Emails = "Emails"
    const val ApprovalSubmissions = "ApprovalSubmissions"
    const val AttachedContentDocuments = "AttachedContentDocuments"
    const val CombinedAttachments = "CombinedAttachments"
    const val ContentDocumentLinks = "ContentDocumentLinks"
    const val TopicAssignments = "TopicAssignments"
    const val FlowOrchestrationWorkItems = "FlowOrchestrationWorkItems"
    const val FeedSubscriptionsForEntity = "FeedSubscriptionsForEntity"
    const val ParentEntities = "ParentEntities"
  }

  companion object { val TYPE = KnownType.ResourceAbsence }

  data class Query(override val fields: List<QueryNode>): RecordQuery<ResourceAbsence> {
    override val objectType: KnownType = TYPE

    class QueryBuilder: RecordQueryBuilder()
  }

  
}
