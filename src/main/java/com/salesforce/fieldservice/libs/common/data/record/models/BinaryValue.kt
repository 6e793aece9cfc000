package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.logger

data class BinaryValue(
    override val value: ByteArray?,
    override val displayValue: String? = null // TODO: What should the display value of a byte array be?
) : FieldValue<ByteArray> {

    override fun compareTo(other: FieldValue<ByteArray>): Int {
        // Comparing two byte arrays is not supported.
        logger.log("Comparing BinaryValue fields is not supported.")
        // Every pair compares as 0 whatever the bytes, so this field gives no ordering.
        return 0
    }

    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BinaryValue) return false
        if (displayValue != other.displayValue) return false
        // Two null arrays count as equal; a null and a non-null array never do.
        if (value != null) {
            if (other.value == null) return false
            if (!value.contentEquals(other.value)) return false
        } else if (other.value != null) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = displayValue?.hashCode() ?: 0
        // contentHashCode keeps the hash consistent with the contentEquals check in equals.
        result = 31 * result + (value?.contentHashCode() ?: 0)
        return result
    }
}
