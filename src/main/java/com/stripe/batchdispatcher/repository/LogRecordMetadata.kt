/*
 * Holds a record's uuid, size and timestamp without its payload bytes.
 */
package com.stripe.batchdispatcher.repository

data class LogRecordMetadata(
    val uuid: String,
    val sizeBytes: Long,
    val timestamp: Long,
)
