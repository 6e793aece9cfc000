package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

@Generated
data class ContentWorkspace(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean
) : Record {
    companion object {
        val knownType = KnownType.ContentWorkspace
    }

    override val objectType = knownType

    override val label: RecordTypeId?
        get() {
            return recordTypeId
        }

    override val isNew: Boolean
        get() = isDraft

    object Fields {
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val DefaultRecordTypeId = "DefaultRecordTypeId"
        const val Description = "Description"
        const val DeveloperName = "DeveloperName"
        const val IsRestrictContentTypes = "IsRestrictContentTypes"
        const val IsRestrictLinkedContentTypes = "IsRestrictLinkedContentTypes"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val LastWorkspaceActivityDate = "LastWorkspaceActivityDate"
        const val Name = "Name"
        const val NamespacePrefix = "NamespacePrefix"
        const val RootContentFolderId = "RootContentFolderId"
        const val ShouldAddCreatorMembership = "ShouldAddCreatorMembership"
        const val SystemModstamp = "SystemModstamp"
        const val TagModel = "TagModel"
        const val WorkspaceImage = "WorkspaceImage"
        const val WorkspaceImageId = "WorkspaceImageId"
        const val WorkspaceType = "WorkspaceType"
    }

    object RelatedLists {
        const val AttachedContentDocuments: String = "AttachedContentDocuments"
        const val CombinedAttachments: String = "CombinedAttachments"
        const val ContentDocumentLinks: String = "ContentDocumentLinks"
        const val ContentFolderLinks: String = "ContentFolderLinks"
        const val ContentWorkspaceMembers: String = "ContentWorkspaceMembers"
    }

    class FieldBuilder : RecordFieldBuilder()

    class Query(fields: (QueryBuilder).() -> Unit) : RecordQuery<ContentWorkspace> {
        class QueryBuilder : RecordQueryBuilder()

        override val objectType = knownType
        override val fields = QueryBuilder().apply(fields).fieldQueries

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false

            if (fields != other.fields) return false

            return true
        }

        override fun hashCode(): Int {
            return fields.hashCode()
        }

        override fun toString(): String {
            return "Query(fields=$fields)"
        }
    }
}
