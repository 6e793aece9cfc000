/*
 * Holds the immutable result of normalization, an object type plus an ordered list of query nodes,
 * and gives it value semantics. Equality and hash use only the object type and the field list, so
 * field order matters and the type parameter plays no part.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery

/**
 * A RecordQuery that was normalized.
 */
class NormalizedRecordQuery<T: Record>(
    override val objectType: ObjectType,
    override val fields: List<QueryNode>
) : RecordQuery<T> {

    override fun toString(): String {
        return "NormalizedRecordQuery(objectType=$objectType, fields=$fields)"
    }

    override fun hashCode(): Int {
        return objectType.hashCode() * 31 + this.fields.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NormalizedRecordQuery<*>) {
            return false
        }

        if (this.objectType != other.objectType) {
            return false
        }

        // List equality compares the nodes pairwise in order.
        if (this.fields != other.fields) {
            return false
        }

        return true
    }
}
