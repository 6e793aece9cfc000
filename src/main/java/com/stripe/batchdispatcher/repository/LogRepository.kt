/*
 * Declares a store of log records kept apart by LogRecordType, where every operation names the
 * type it acts on and records are addressed by UUID.
 */
package com.stripe.batchdispatcher.repository

interface LogRepository {
    fun insertRecord(logRecord: LogRecord, recordType: LogRecordType)

    fun deleteRecordsByUuids(uuids: List<String>, recordType: LogRecordType)

    fun deleteAllRecords(recordType: LogRecordType)

    fun getTotalBytes(recordType: LogRecordType, defaultValue: Long): Long

    fun getAllRecordMetadataOrderedByTimestamp(recordType: LogRecordType): List<LogRecordMetadata>

    fun getRecords(uuids: List<String>, recordType: LogRecordType): List<LogRecord>
}
