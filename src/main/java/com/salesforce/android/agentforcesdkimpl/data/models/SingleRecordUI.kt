package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage

/**
 * A single record together with the object metadata and its matching layout, if any.
 */
@IgnoreForGeneratedCodeCoverage
class SingleRecordUI(
    val objectInfos: Map<String, ObjectRepresentation>,
    val record: UIAPIRecord,
    val layout: RecordLayoutRepresentation?
) {
    /**
     * Equality is by value across all three fields, like a data class.
     */
    override fun equals(other: Any?): Boolean {
        // check for self-comparison
        if (this === other) return true

        // check for other is a SingleRecordUI
        if(other !is SingleRecordUI) return false

        return objectInfos == other.objectInfos
                && record == other.record
                && layout == other.layout
    }

    /**
     * Uses the same fields as equals, so equal instances hash alike. E.g. hashes 1 and 2 with a
     * null layout give (31*1+2)*31+0 = 1023.
     */
    override fun hashCode(): Int {
        var hash = objectInfos.hashCode()
        hash = 31 * hash + record.hashCode()
        hash = 31 * hash + (layout?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "SingleRecordUI(objectInfos=$objectInfos, record=$record, layout=$layout)"
    }


}
