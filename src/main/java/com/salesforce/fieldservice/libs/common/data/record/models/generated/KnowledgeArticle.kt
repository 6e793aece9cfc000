package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

/**
* Represents a KnowledgeArticle record.
*/
@Generated
data class KnowledgeArticle(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId? = null,
    override val isDraft: Boolean = false,
    ) : Record {
    companion object {
        val knownType = KnownType.KnowledgeArticle
    }
    override val objectType = knownType

    /**
     * Builder for the fields of this object.
     */
    class FieldBuilder : RecordFieldBuilder() {
        
    }

    class Query(builderAction: RecordQueryBuilder.() -> Unit) : RecordQuery<KnowledgeArticle> {
        class QueryBuilder() : RecordQueryBuilder() {
        }

        override val fields = QueryBuilder().apply(builderAction).fieldQueries
        override val objectType = knownType

        // Only the queried fields take part in equality.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false
            return fields == other.fields
        }

        override fun hashCode(): Int = fields.hashCode()

        override fun toString(): String = "Query(fields=$fields)"
    }

    object Fields {
        const val IsDeleted = "IsDeleted"

        const val CreatedDate = "CreatedDate"

        const val CreatedById = "CreatedById"

        const val CreatedBy = "CreatedBy"

        const val LastModifiedDate = "LastModifiedDate"

        const val LastModifiedById = "LastModifiedById"

        const val LastModifiedBy = "LastModifiedBy"

        const val SystemModstamp = "SystemModstamp"

        const val LastViewedDate = "LastViewedDate"

        const val LastReferencedDate = "LastReferencedDate"

        const val FirstPublishedDate = "FirstPublishedDate"

        const val ArchivedById = "ArchivedById"

        const val ArticleNumber = "ArticleNumber"

        const val ArchivedDate = "ArchivedDate"

        const val LastPublishedDate = "LastPublishedDate"

        const val MasterLanguage = "MasterLanguage"

        const val TotalViewCount = "TotalViewCount"

        const val CaseAssociationCount = "CaseAssociationCount"

        const val IsGeneratedByLlm = "IsGeneratedByLlm"

        const val MigratedToFromArticle = "MigratedToFromArticle"

    }

    /**
     * Related Lists for the object.
     */
    object RelatedLists {
        const val ProcessInstances: String = "ProcessInstances"

        const val ProcessSteps: String = "ProcessSteps"

        const val CaseArticles: String = "CaseArticles"

        const val LinkedArticles: String = "LinkedArticles"

        const val VersionHistories: String = "VersionHistories"

        const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

        const val AttachedContentDocuments: String = "AttachedContentDocuments"

        const val ContentDocumentLinks: String = "ContentDocumentLinks"

        const val CombinedAttachments: String = "CombinedAttachments"

        const val ApprovalSubmissions: String = "ApprovalSubmissions"

        const val ApprovalWorkItems: String = "ApprovalWorkItems"

        const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

        const val Votes: String = "Votes"

        const val VoteStats: String = "VoteStats"

        const val ViewStats: String = "ViewStats"

        const val ParentEntities: String = "ParentEntities"

    }
}
