/*
 * Describes a record query as an object type plus a list of query nodes, and merges two queries by
 * joining their node lists.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.models.ObjectType

interface RecordQuery<out T : Record> {
    fun merge(query: RecordQuery<@UnsafeVariance T>): AnyRecordQuery<@UnsafeVariance T> {
        // A type mismatch is only logged; the result keeps this query's object type.
        if (objectType != query.objectType) {
            logger.warn("Merging two queries with non-matching object types: %s and %s", objectType, query.objectType)
        }
        return AnyRecordQuery(
            objectType = objectType,
            fields = fields + query.fields
        )
    }

    val objectType: ObjectType
    val fields: List<QueryNode>
}
