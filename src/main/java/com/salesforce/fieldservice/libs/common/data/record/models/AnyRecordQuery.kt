/*
 * Holds an object type and a list of query nodes as a RecordQuery, with a nested Query builder
 * taken from RecordQueryBuilder.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/**
 * Untyped version of [RecordQuery]
 */
data class AnyRecordQuery<T : Record>(
    override val objectType: ObjectType,
    override val fields: List<QueryNode>,
) : RecordQuery<T> {
    class Query : RecordQueryBuilder()

}
