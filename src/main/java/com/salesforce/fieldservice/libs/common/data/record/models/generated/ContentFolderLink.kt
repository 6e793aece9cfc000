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

/**
 * Represents a ContentFolderLink object on Salesforce server.
 *
 *
 * @property objectType Known object type that this record belongs to.
 * @property id Salesforce ID of the object.
 * @property fields Fields returned from the Salesforce server for this object.
 * @property recordTypeId ID of the record type that this object belongs to.
 * @property isDraft Indicates if this object is a draft or has been saved
 */
@Generated
data class ContentFolderLink(
    override val id: String,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean
) : Record {
    override val objectType: KnownType =
        KNOWN_TYPE

    override val isNew get() = isDraft

    override val label: RecordTypeId? get() = recordTypeId

    class Query : RecordQuery<ContentFolderLink> {
        override val fields: List<QueryNode>
            get() = emptyList()
        override val objectType: ObjectType
            get() = KNOWN_TYPE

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

    }

    object Fields {
        const val ContentFolder = "ContentFolder"

        const val ContentFolderId = "ContentFolderId"

        const val EnableFolderStatus = "EnableFolderStatus"

        const val IsDeleted = "IsDeleted"

        const val ParentEntityId = "ParentEntityId"
    }

    companion object {
        val KNOWN_TYPE = KnownType.ContentFolderLink
    }
}
