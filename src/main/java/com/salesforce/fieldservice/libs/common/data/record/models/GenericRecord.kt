/*
 * A record whose fields live in an untyped name-to-value map, with a nested Query that runs a
 * builder block to collect field nodes. Queries compare by object type and field list; Fields
 * names common system field keys.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId

data class GenericRecord(
    override val id: String,
    override val objectType: ObjectType,
    override val fields: Map<String, Any?>,
    override val recordTypeId: RecordTypeId?,
    override val isDraft: Boolean
) : Record {

    /**
     * A draft counts as new, and the label is simply the record type id.
     */
    override val isNew: Boolean
        get() = isDraft
    override val label: RecordTypeId?
        get() = recordTypeId

    class Query(
        override val objectType: ObjectType,
        recordFields: QueryBuilder.() -> Unit
    ) : RecordQuery<Record> {
        /**
         * The builder block runs once, at construction, so the field list is fixed afterwards.
         */
        override val fields: List<QueryNode> = QueryBuilder().apply(recordFields).fieldQueries

        /**
         * Equality by object type and fields, with hashCode built from the same two members so the
         * two stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false
            return objectType == other.objectType && fields == other.fields
        }

        override fun hashCode(): Int = objectType.hashCode() * 31 + fields.hashCode()

        override fun toString(): String = "Query(objectType=$objectType, fields=$fields)"

        class QueryBuilder : RecordQueryBuilder()
    }

    class FieldBuilder : RecordFieldBuilder()

    object Fields {
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val SystemModstamp = "SystemModstamp"
    }
}
