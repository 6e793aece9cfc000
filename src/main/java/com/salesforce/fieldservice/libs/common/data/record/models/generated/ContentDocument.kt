package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

/**
 * Represents a ContentDocument object on Salesforce server.
 *
 *
 * @property objectType Known object type that this record belongs to.
 * @property id Salesforce ID of the object.
 * @property fields Fields returned from the Salesforce server for this object.
 * @property recordTypeId ID of the record type that this object belongs to.
 * @property isDraft Indicates if this object is a draft or has been saved
 */
@Generated
data class ContentDocument(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean
) : Record {
    override val objectType: KnownType =
        KNOWN_TYPE

    override val isNew: Boolean get() = isDraft

    override val label: RecordTypeId? get() = recordTypeId

    class Query(block: QueryBuilder.() -> Unit) : RecordQuery<ContentDocument> {
        override val fields: List<QueryNode>
        override val objectType: KnownType =
            KNOWN_TYPE

        init {
            val queryBuilder = QueryBuilder()
            queryBuilder.block()
            fields = queryBuilder.fieldQueries
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false
            return fields == other.fields
        }

        override fun hashCode(): Int = fields.hashCode()

        override fun toString(): String = "Query(fields=$fields)"

        class QueryBuilder : RecordQueryBuilder()
    }

    class FieldBuilder : RecordFieldBuilder()

    object RelatedLists {
        const val ApprovalSubmissions = "ApprovalSubmissions"

        const val ApprovalWorkItems = "ApprovalWorkItems"

        const val AuditableEntities = "AuditableEntities"

        const val AuthorizationFormTexts = "AuthorizationFormTexts"

        const val ContentDistributions = "ContentDistributions"

        const val ContentDocumentLinks = "ContentDocumentLinks"

        const val ContentVersions = "ContentVersions"

        const val FeedSubscriptionsForEntity = "FeedSubscriptionsForEntity"

        const val Feeds = "Feeds"

        const val FlowOrchestrationWorkItems = "FlowOrchestrationWorkItems"

        const val Histories = "Histories"

        const val ParentEntities = "ParentEntities"

        const val TopicAssignments = "TopicAssignments"
    }

    object Fields {
        const val ArchivedById = "ArchivedById"

        const val ArchivedDate = "ArchivedDate"

        const val ContentAsset = "ContentAsset"

        const val ContentAssetId = "ContentAssetId"

        const val ContentModifiedDate = "ContentModifiedDate"

        const val ContentSize = "ContentSize"

        const val ContentSizeLong = "ContentSizeLong"

        const val CreatedBy = "CreatedBy"

        const val CreatedById = "CreatedById"

        const val CreatedDate = "CreatedDate"

        const val Description = "Description"

        const val FileExtension = "FileExtension"

        const val FileType = "FileType"

        const val IsArchived = "IsArchived"

        const val IsDeleted = "IsDeleted"

        const val IsInternalOnly = "IsInternalOnly"

        const val LastModifiedBy = "LastModifiedBy"

        const val LastModifiedById = "LastModifiedById"

        const val LastModifiedDate = "LastModifiedDate"

        const val LastReferencedDate = "LastReferencedDate"

        const val LastViewedDate = "LastViewedDate"

        const val LatestPublishedVersion = "LatestPublishedVersion"

        const val LatestPublishedVersionId = "LatestPublishedVersionId"

        const val MalwareScanDate = "MalwareScanDate"

        const val MalwareScanStatus = "MalwareScanStatus"

        const val Owner = "Owner"

        const val OwnerId = "OwnerId"

        const val ParentId = "ParentId"

        const val PublishStatus = "PublishStatus"

        const val SharingOption = "SharingOption"

        const val SharingPrivacy = "SharingPrivacy"

        const val SystemModstamp = "SystemModstamp"

        const val Title = "Title"
    }

    companion object {
        val KNOWN_TYPE = KnownType.ContentDocument
    }
}
