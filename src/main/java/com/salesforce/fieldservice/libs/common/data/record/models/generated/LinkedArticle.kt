package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

/**
* Represents a LinkedArticle record.
*/
@Generated
data class LinkedArticle(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId? = null,
    override val isDraft: Boolean = false,
    ) : Record {
    companion object {
        val knownType = KnownType.LinkedArticle
    }
    override val objectType = knownType

    /**
     * Builder for the fields of this object.
     */
    class FieldBuilder : RecordFieldBuilder() {
        
    }

    class Query(builderAction: RecordQueryBuilder.() -> Unit) : RecordQuery<LinkedArticle> {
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

        const val KnowledgeArticleId = "KnowledgeArticleId"

        const val KnowledgeArticleVersionId = "KnowledgeArticleVersionId"

        const val LinkedEntityId = "LinkedEntityId"

        const val Name = "Name"

        const val Type = "Type"

        const val KnowledgeArticle = "KnowledgeArticle"

        const val KnowledgeArticleVersion = "KnowledgeArticleVersion"

        const val LinkedEntity = "LinkedEntity"

    }

    /**
     * Related Lists for the object.
     */
    object RelatedLists {
        const val Attachments: String = "Attachments"

        const val Notes: String = "Notes"

        const val NotesAndAttachments: String = "NotesAndAttachments"

        const val DocEnvelopeRefObjects: String = "DocEnvelopeRefObjects"

        const val GeneratedDocRefObjects: String = "GeneratedDocRefObjects"

        const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

        const val AttachedContentDocuments: String = "AttachedContentDocuments"

        const val ContentDocumentLinks: String = "ContentDocumentLinks"

        const val CombinedAttachments: String = "CombinedAttachments"

        const val ApprovalSubmissions: String = "ApprovalSubmissions"

        const val ApprovalWorkItems: String = "ApprovalWorkItems"

        const val Feeds: String = "Feeds"

        const val Histories: String = "Histories"

        const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

        const val TopicAssignments: String = "TopicAssignments"

        const val ParentEntities: String = "ParentEntities"

    }
}
