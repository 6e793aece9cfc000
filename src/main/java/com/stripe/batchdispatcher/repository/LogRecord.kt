/*
 * Holds one stored log record with its payload bytes; equals and hashCode are overridden so the
 * ByteArray is compared by content.
 */
package com.stripe.batchdispatcher.repository

data class LogRecord(
    val uuid: String,
    val protobufData: ByteArray,
    val timestamp: Long,
    val sizeBytes: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogRecord) return false

        if (uuid != other.uuid) return false
        // Generated data-class equality would compare arrays by reference, so two reads of the
        // same row would be unequal.
        if (!protobufData.contentEquals(other.protobufData)) return false
        if (timestamp != other.timestamp) return false

        return sizeBytes == other.sizeBytes
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + protobufData.contentHashCode()
        result = 31 * result + timestamp.hashCode()
        return 31 * result + sizeBytes.hashCode()
    }
}
