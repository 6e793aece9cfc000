package com.stripe.monitorlogsystem

/**
 * Represents metadata for a monitor record.
 *
 * This data class holds information about a monitor entry.
 *
 * @property uuid The unique identifier associated with the monitor entry.
 * @property sizeBytes The size of the record in bytes.
 * @property timestamp The timestamp of the record.
 */
data class MonitorRecordMetadata(
    val uuid: String,
    val sizeBytes: Long,
    val timestamp: Long,
)
