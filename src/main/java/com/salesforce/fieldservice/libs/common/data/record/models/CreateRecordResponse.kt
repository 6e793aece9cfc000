/*
 * Holds the identity of a created record, and defines equality, hashing and text output by that
 * identity alone.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

class CreateRecordResponse {
    /**
     * Must be assigned before equals, hashCode or toString runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordIdentity: RecordIdentity

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateRecordResponse) return false
        if (recordIdentity != other.recordIdentity) return false
        return true
    }

    override fun hashCode(): Int = recordIdentity.hashCode()

    override fun toString(): String = "CreateRecordResponse(recordIdentity=$recordIdentity)"
}
