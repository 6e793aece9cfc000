/*
 * Wraps a record id string and compares and hashes by that id alone. At construction it picks the
 * object type from the id's prefix, with any unmatched id getting the unknown type.
 */
package com.salesforce.fieldservice.ui.xplatform

class RecordIdentifier(val recordId: String) {
    val objectType: ObjectType

    override fun toString() = recordId

    override fun equals(other: Any?): Boolean {
        return this === other || other is RecordIdentifier && recordId == other.recordId
    }

    override fun hashCode() = recordId.hashCode()

    init {
        objectType = if (recordId.startsWith("1ts")) TimeSheetObjectType() else UnknownObjectType()
    }
}
