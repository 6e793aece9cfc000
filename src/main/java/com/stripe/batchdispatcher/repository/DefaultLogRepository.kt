/*
 * Stores and reads batched log records in one SQLDelight database, with one table per
 * LogRecordType; each call picks that table's generated queries through an exhaustive when. Every
 * public method runs its work through runDb. runDb opens the database on first use and logs and
 * reports any failed outcome. On a corrupt file it also closes the driver and deletes the file, so
 * the next call recreates it. Writes and deletes discard the outcome, while reads turn a failure
 * into a fallback: the caller's default for byte totals and an empty list for records and
 * metadata. UUID lists are split into chunks of 900, so no single query binds more values than
 * that.
 */
package com.stripe.batchdispatcher.repository

import com.stripe.batchdispatcher.data.BatchDispatcherDb
import com.stripe.batchdispatcher.data.BatchDispatcherLogEventQueries
import com.stripe.batchdispatcher.data.BatchDispatcherObservabilityDataQueries
import com.stripe.batchdispatcher.data.BatchDispatcherProxyEventPbQueries
import com.stripe.batchdispatcher.data.BatchDispatcherProxySpanPbQueries
import com.stripe.batchdispatcher.repository.LogRecordType.LOG_EVENT
import com.stripe.batchdispatcher.repository.LogRecordType.OBSERVABILITY_DATA
import com.stripe.batchdispatcher.repository.LogRecordType.PROXY_EVENT_PB
import com.stripe.batchdispatcher.repository.LogRecordType.PROXY_SPAN_PB
import com.stripe.logwriter.LogWriter
import com.stripe.monitorlogsystem.LoggingFramework
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.monitorlogsystem.ProtobufType
import com.stripe.monitorlogsystem.dropReason
import com.stripe.sqldelight.DbOutcome
import com.stripe.sqldelight.DriverFactory
import com.stripe.sqldelight.RunDbOperation
import com.stripe.sqldelight.throwable
import app.cash.sqldelight.db.SqlDriver

/**
 * Holds no connection until the first query; from then on, driver and _database are shared by all
 * calls until closeDb clears them.
 */
class DefaultLogRepository(
    private val driverFactory: DriverFactory,
    private val monitorLogSystem: MonitorLogSystem,
    private val logWriter: LogWriter,
    private val runDbOperation: RunDbOperation,
) : LogRepository {

    /**
     * Kept only so closeDb can close the connection that createDatabase opened.
     */
    private var driver: SqlDriver? = null
    /**
     * Cache behind the database property; null means the next access creates a fresh database.
     */
    private var _database: BatchDispatcherDb? = null

    /**
     * The outcome of runDb is dropped, so a failed insert is logged and reported but the caller is
     * not told.
     */
    override fun insertRecord(logRecord: LogRecord, recordType: LogRecordType) {
        runDb(recordType) {
            when (recordType) {
                PROXY_SPAN_PB -> proxySpanPbQueries.insert(
                    uuid = logRecord.uuid,
                    protobuf_data = logRecord.protobufData,
                    timestamp = logRecord.timestamp,
                    size_bytes = logRecord.sizeBytes
                )
                OBSERVABILITY_DATA -> observabilityDataQueries.insert(
                    uuid = logRecord.uuid,
                    protobuf_data = logRecord.protobufData,
                    timestamp = logRecord.timestamp,
                    size_bytes = logRecord.sizeBytes
                )
                PROXY_EVENT_PB -> proxyEventPbQueries.insert(
                    uuid = logRecord.uuid,
                    protobuf_data = logRecord.protobufData,
                    timestamp = logRecord.timestamp,
                    size_bytes = logRecord.sizeBytes
                )

                LOG_EVENT -> logEventQueries.insert(
                    uuid = logRecord.uuid,
                    protobuf_data = logRecord.protobufData,
                    timestamp = logRecord.timestamp,
                    size_bytes = logRecord.sizeBytes
                )
            }
        }
    }

    /**
     * All chunks run inside one runDb block, so a chunk that throws ends the loop, leaves later
     * chunks undeleted, and yields one reported outcome for the whole call.
     */
    override fun deleteRecordsByUuids(uuids: List<String>, recordType: LogRecordType) {
        runDb(recordType) {
            // Example: 2,000 uuids become chunks of 900, 900 and 200, so each delete binds at most
            // 900 values; an empty list runs no query.
            uuids.chunked(900).forEach {
                deleteRecordsByUuidsChunk(it, recordType)
            }
        }
    }

    override fun deleteAllRecords(recordType: LogRecordType) {
        runDb(recordType) {
            when (recordType) {
                PROXY_SPAN_PB -> proxySpanPbQueries.deleteAllRecords()
                OBSERVABILITY_DATA -> observabilityDataQueries.deleteAllRecords()
                PROXY_EVENT_PB -> proxyEventPbQueries.deleteAllRecords()
                LOG_EVENT -> logEventQueries.deleteAllRecords()
            }
        }
    }

    /**
     * defaultValue is returned for any Failure, so a caller can only tell it from a real total by
     * choosing a value no table could produce.
     */
    override fun getTotalBytes(recordType: LogRecordType, defaultValue: Long): Long =
        when (val result = runDb(recordType) {
            when (recordType) {
                PROXY_SPAN_PB -> proxySpanPbQueries.getTotalBytes().executeAsOne()
                OBSERVABILITY_DATA -> observabilityDataQueries.getTotalBytes().executeAsOne()
                PROXY_EVENT_PB -> proxyEventPbQueries.getTotalBytes().executeAsOne()
                LOG_EVENT -> logEventQueries.getTotalBytes().executeAsOne()
            }
        }) {
            is DbOutcome.Success -> result.value
            is DbOutcome.Failure -> defaultValue
        }

    /**
     * Returns only uuid, size and timestamp, not the payload bytes; on failure the list is empty,
     * which looks the same as an empty table.
     */
    override fun getAllRecordMetadataOrderedByTimestamp(recordType: LogRecordType): List<LogRecordMetadata> =
        when (val result = runDb(recordType) {
            when (recordType) {
                PROXY_SPAN_PB ->
                    proxySpanPbQueries.allRecordMetadataOrderedByTimestamp().executeAsList().map {
                        // Maps the generated snake_case columns into LogRecordMetadata's
                        // positional order: uuid, sizeBytes, timestamp.
                        LogRecordMetadata(it.uuid, it.size_bytes, it.timestamp)
                    }

                OBSERVABILITY_DATA ->
                    observabilityDataQueries.allRecordMetadataOrderedByTimestamp().executeAsList().map {
                        LogRecordMetadata(it.uuid, it.size_bytes, it.timestamp)
                    }

                PROXY_EVENT_PB ->
                    proxyEventPbQueries.allRecordMetadataOrderedByTimestamp().executeAsList().map {
                        LogRecordMetadata(it.uuid, it.size_bytes, it.timestamp)
                    }

                LOG_EVENT ->
                    logEventQueries.allRecordMetadataOrderedByTimestamp().executeAsList().map {
                        LogRecordMetadata(it.uuid, it.size_bytes, it.timestamp)
                    }
            }
        }) {
            is DbOutcome.Success -> result.value
            is DbOutcome.Failure -> emptyList()
        }

    /**
     * Records from all chunks are appended in chunk order; within a chunk the order is whatever
     * selectByUuids returns, and uuids with no row are simply absent.
     */
    override fun getRecords(uuids: List<String>, recordType: LogRecordType): List<LogRecord> {
        return when (val result = runDb(recordType) {
            val logRecordList = mutableListOf<LogRecord>()
            // All chunks share one runDb call, so a Failure discards rows already read from
            // earlier chunks and the caller gets an empty list.
            uuids.chunked(900).forEach {
                val result = getRecordsByUuidChunk(it, recordType)
                logRecordList.addAll(result)
            }
            logRecordList
        }) {
            is DbOutcome.Success -> result.value
            is DbOutcome.Failure -> emptyList()
        }
    }

    /*
    Helper Methods
     */
    private fun getRecordsByUuidChunk(uuids: List<String>, recordType: LogRecordType): List<LogRecord> =
        when(recordType) {
            // Called only by getRecords, inside its runDb block, with at most 900 uuids, so any
            // error here becomes that call's Failure.
            PROXY_SPAN_PB ->
                proxySpanPbQueries.selectByUuids(uuids)
                    .executeAsList()
                    .map {
                        LogRecord(
                            uuid = it.uuid,
                            protobufData = it.protobuf_data,
                            timestamp = it.timestamp,
                            sizeBytes = it.size_bytes
                        )
                    }
            OBSERVABILITY_DATA ->
                observabilityDataQueries.selectByUuids(uuids)
                    .executeAsList()
                    .map {
                        LogRecord(
                            uuid = it.uuid,
                            protobufData = it.protobuf_data,
                            timestamp = it.timestamp,
                            sizeBytes = it.size_bytes
                        )
                    }

            PROXY_EVENT_PB ->
                proxyEventPbQueries.selectByUuids(uuids)
                    .executeAsList()
                    .map {
                        LogRecord(
                            uuid = it.uuid,
                            protobufData = it.protobuf_data,
                            timestamp = it.timestamp,
                            sizeBytes = it.size_bytes
                        )
                    }

            LOG_EVENT ->
                logEventQueries.selectByUuids(uuids)
                    .executeAsList()
                    .map {
                        LogRecord(
                            uuid = it.uuid,
                            protobufData = it.protobuf_data,
                            timestamp = it.timestamp,
                            sizeBytes = it.size_bytes
                        )
                    }
        }

    /**
     * Called only from deleteRecordsByUuids, with chunks of at most 900 uuids.
     */
    private fun deleteRecordsByUuidsChunk(uuids: List<String>, recordType: LogRecordType) {
        when(recordType) {
            PROXY_SPAN_PB -> proxySpanPbQueries.deleteByUuids(uuids)
            OBSERVABILITY_DATA -> observabilityDataQueries.deleteByUuids(uuids)
            PROXY_EVENT_PB -> proxyEventPbQueries.deleteByUuids(uuids)
            LOG_EVENT -> logEventQueries.deleteByUuids(uuids)
        }
    }

    /**
     * database is resolved inside the runOperation lambda, so creating the driver on first use
     * happens within the same operation as the query.
     */
    private fun <T> runDb(recordType: LogRecordType, block: BatchDispatcherDb.() -> T): DbOutcome<T> =
        when (val result = runDbOperation.runOperation { database.block() }) {
            is DbOutcome.Success -> result
            is DbOutcome.Failure -> {
                val error = result.throwable()
                val dropReason = result.dropReason()
                val errorMessage = error.toErrorMessage()
                logWriter.e(TAG, "Error while running BatchDispatcherDb operation", error)
                when (result) {
                    // A corrupt database file is closed and deleted so it can be recreated
                    is DbOutcome.Failure.CorruptFile -> {
                        // Closing first clears driver and _database, so the next database access
                        // calls createDatabase instead of reusing the closed connection.
                        closeDb()
                        runDbOperation.deleteDatabaseFile(DB_FILE_NAME)
                    }

                    else -> Unit
                }
                // Every failure kind, corrupt or not, is reported under SQLITE_KMP with the
                // protobuf type mapped from recordType.
                monitorLogSystem.onException(
                    LoggingFramework.SQLITE_KMP,
                    dropReason,
                    recordType.toProtobufType(),
                    errorMessage
                )
                // The Failure is returned unchanged so each public method picks its own fallback.
                result
            }
        }

    /**
     * Created on first access and cached until closeDb; the four query properties below all go
     * through this getter, so any of them can trigger creation.
     */
    private val database: BatchDispatcherDb
        get() = _database ?: createDatabase().also {
            _database = it
        }

    private fun createDatabase(): BatchDispatcherDb {
        logWriter.i(TAG, "Creating $DB_FILE_NAME")
        // Uses the same DB_FILE_NAME that the corrupt-file path in runDb deletes, so both refer to
        // one file.
        val driver = driverFactory.createDriver(BatchDispatcherDb.Schema, DB_FILE_NAME)
        this.driver = driver
        val database = BatchDispatcherDb(driver)
        return database
    }

    /**
     * A null driver is skipped; clearing both fields is what makes the next access rebuild the
     * database.
     */
    private fun closeDb() {
        driver?.close()
        driver = null
        _database = null
    }

    /**
     * Example: an IllegalStateException yields "IllegalStateException - " followed by its full
     * stack trace text.
     */
    private fun Throwable.toErrorMessage(): String =
        "${this::class.simpleName} - ${stackTraceToString()}"

    private val proxySpanPbQueries: BatchDispatcherProxySpanPbQueries
        get() = database.batchDispatcherProxySpanPbQueries

    private val observabilityDataQueries: BatchDispatcherObservabilityDataQueries
            get() = database.batchDispatcherObservabilityDataQueries

    private val proxyEventPbQueries: BatchDispatcherProxyEventPbQueries
        get() = database.batchDispatcherProxyEventPbQueries

    private val logEventQueries: BatchDispatcherLogEventQueries
        get() = database.batchDispatcherLogEventQueries

    /**
     * Maps each table type to the type reported to monitoring; the two proxy types lose their PB
     * suffix.
     */
    private fun LogRecordType.toProtobufType(): ProtobufType =
        when(this) {
            PROXY_SPAN_PB -> ProtobufType.PROXY_SPAN
            OBSERVABILITY_DATA -> ProtobufType.OBSERVABILITY_DATA
            PROXY_EVENT_PB -> ProtobufType.PROXY_EVENT
            LOG_EVENT -> ProtobufType.LOG_EVENT
        }

    companion object {
        private val TAG = DefaultLogRepository::class.simpleName.toString()
        /**
         * Shared by createDatabase and the corrupt-file deletion in runDb.
         */
        const val DB_FILE_NAME = "batchdispatcher.db"
    }
}
