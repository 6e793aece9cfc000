/*
 * One stored record: its encoded protobuf payload with uuid, timestamp and size.
 */
package com.stripe.monitorlogsystem

data class MonitorRecord(
    val uuid: String,
    val protobufData: ByteArray,
    val timestamp: Long,
    val sizeBytes: Long,
)
