/*
 * Persists monitor records (proxy spans and observability data) as encoded protobuf rows in a
 * SQLDelight database file, and opens that database lazily on first use. Every query goes through
 * runDb, which logs failures. On a corrupt file, runDb also closes the driver and deletes the file
 * so that the next access recreates it from the schema. Failed inserts fall back to the in-memory
 * repository, and failed reads return empty lists. Uuid lookups and deletes are split into pages
 * of at most MAX_SELECT_BY_UUIDS_PAGE_SIZE ids per query.
 */
package com.stripe.monitorlogsystem

import com.stripe.logwriter.LogWriter
import com.stripe.monitorlogsystem.data.MonitorDb
import com.stripe.monitorlogsystem.data.MonitorObservabilityDataQueries
import com.stripe.monitorlogsystem.data.MonitorProxySpanPbQueries
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import com.stripe.sqldelight.DbOutcome
import com.stripe.sqldelight.DriverFactory
import com.stripe.sqldelight.RunDbOperation
import com.stripe.sqldelight.throwable
import app.cash.sqldelight.db.SqlDriver
import java.util.UUID

private val TAG = "DefaultOnDiskMonitorLogRepository"

// Upper bound on the number of uuids passed to a single query
private const val MAX_SELECT_BY_UUIDS_PAGE_SIZE = 900

/**
 * Both record types share one database file, and each read or delete picks its table from the
 * MonitorRecordType it is given.
 */
internal class DefaultOnDiskMonitorLogRepository(
    private val driverFactory: DriverFactory,
    private val logWriter: LogWriter,
    private val runDbOperation: RunDbOperation,
    private val inMemoryMonitorLogRepository: InMemoryMonitorLogRepository
) : OnDiskMonitorLogRepository {
    private val dbFileName = "monitor_logsystem.db"
    /**
     * Kept beside _database so that closeDb can close the underlying connection; it stays null
     * until createDatabase runs.
     */
    private var driver: SqlDriver? = null
    private var _database: MonitorDb? = null
    private val database: MonitorDb
        get() {
            // Creates the database on first access and again after closeDb has cleared _database,
            // so a deleted corrupt file is rebuilt on the next query.
            _database.let { database ->
                if (database == null) {
                    val newDatabase = createDatabase()
                    _database = newDatabase
                    return newDatabase
                } else {
                    return database
                }
            }
        }
    private val observabilityDataQueries: MonitorObservabilityDataQueries
        get() = database.monitorObservabilityDataQueries
    private val proxySpanPbQueries: MonitorProxySpanPbQueries
        get() = database.monitorProxySpanPbQueries

    private fun closeDb() {
        driver?.close()
        driver = null
        _database = null
    }

    private fun createDatabase(): MonitorDb {
        logWriter.i(TAG, "Creating $dbFileName")
        val newDriver = driverFactory.createDriver(MonitorDb.Schema, dbFileName)
        driver = newDriver
        return MonitorDb(newDriver)
    }

    /**
     * Runs [block] against the database. On a corrupt file the database is closed and its file deleted.
     */
    private fun <T> runDb(block: MonitorDb.() -> T): DbOutcome<T> {
        // The database is opened inside the lambda, so opening runs under runOperation together
        // with the query itself.
        val result = runDbOperation.runOperation { database.block() }
        if (result is DbOutcome.Failure) {
            val throwable = result.throwable()
            logWriter.e(TAG, "Error while running MonitorDb operation", throwable)
            // Closing before deleting releases the driver's hold on the file, and clearing
            // _database makes the next call recreate an empty database.
            if (result is DbOutcome.Failure.CorruptFile) {
                closeDb()
                runDbOperation.deleteDatabaseFile(dbFileName)
            }
        }
        return result
    }

    override fun insertProxySpanPb(proxySpanPb: ProxySpanPb, timestamp: Long) {
        // Each insert gets a random uuid, and size_bytes is the encoded byte length, so a 512-byte
        // encoding stores 512; on any failure the record is handed to the in-memory repository
        // instead.
        when (runDb {
            val protobufData = proxySpanPb.encode()
            proxySpanPbQueries.insert(
                UUID.randomUUID().toString(),
                protobufData,
                timestamp,
                protobufData.size.toLong(),
            )
        }) {
            is DbOutcome.Failure -> inMemoryMonitorLogRepository.insertProxySpanPb(proxySpanPb, timestamp)
            is DbOutcome.Success -> {}
        }
    }

    /**
     * Follows the same flow as insertProxySpanPb but writes to the observability table.
     */
    override fun insertObservabilityData(observabilityData: ObservabilityData, timestamp: Long) {
        when (runDb {
            val protobufData = observabilityData.encode()
            observabilityDataQueries.insert(
                UUID.randomUUID().toString(),
                protobufData,
                timestamp,
                protobufData.size.toLong(),
            )
        }) {
            is DbOutcome.Failure -> inMemoryMonitorLogRepository.insertObservabilityData(observabilityData, timestamp)
            is DbOutcome.Success -> {}
        }
    }

    /**
     * Returns metadata only, without payloads, in the order the timestamp query gives; a failed
     * query yields an empty list, so callers cannot tell a failure from having no records.
     */
    override fun getAllRecordMetadata(recordType: MonitorRecordType): List<MonitorRecordMetadata> {
        return when (val result = runDb<List<MonitorRecordMetadata>> {
            when (recordType) {
                MonitorRecordType.PROXY_SPAN_PB -> {
                    proxySpanPbQueries.allRecordMetadataOrderedByTimestamp().executeAsList().map { entity ->
                        MonitorRecordMetadata(
                            uuid = entity.uuid,
                            sizeBytes = entity.size_bytes,
                            timestamp = entity.timestamp,
                        )
                    }
                }
                MonitorRecordType.OBSERVABILITY_DATA -> {
                    observabilityDataQueries.allRecordMetadataOrderedByTimestamp().executeAsList().map { entity ->
                        MonitorRecordMetadata(
                            uuid = entity.uuid,
                            sizeBytes = entity.size_bytes,
                            timestamp = entity.timestamp,
                        )
                    }
                }
            }
        }) {
            is DbOutcome.Failure -> emptyList()
            is DbOutcome.Success -> result.value
        }
    }

    /**
     * Each page runs as its own runDb call, so a failing page contributes nothing while the other
     * pages still return their rows. For example, 2000 uuids give pages of 900, 900 and 200. An
     * empty list runs no query and returns an empty list.
     */
    override fun getRecords(uuids: List<String>, recordType: MonitorRecordType): List<MonitorRecord> {
        return uuids.chunked(MAX_SELECT_BY_UUIDS_PAGE_SIZE).flatMap {
            getRecordsByUuidChunk(it, recordType)
        }
    }

    override fun deleteRecordsByUuids(uuids: List<String>, recordType: MonitorRecordType) {
        // All pages run inside one runDb call and its outcome is ignored, so a failure is only
        // logged, with corrupt-file cleanup as in runDb.
        runDb {
            uuids.chunked(MAX_SELECT_BY_UUIDS_PAGE_SIZE).forEach {
                deleteRecordsByUuidsChunk(it, recordType)
            }
        }
    }

    /**
     * Has no error handling of its own; its only caller wraps it in runDb.
     */
    private fun deleteRecordsByUuidsChunk(uuidChunk: List<String>, recordType: MonitorRecordType) {
        when (recordType) {
            MonitorRecordType.PROXY_SPAN_PB -> proxySpanPbQueries.deleteByUuids(uuidChunk)
            MonitorRecordType.OBSERVABILITY_DATA -> observabilityDataQueries.deleteByUuids(uuidChunk)
        }
    }

    /**
     * Maps rows to MonitorRecord with their payload bytes; if this page fails, it returns an empty
     * list.
     */
    private fun getRecordsByUuidChunk(uuidChunk: List<String>, recordType: MonitorRecordType): List<MonitorRecord> {
        return when (val result = runDb<List<MonitorRecord>> {
            when (recordType) {
                MonitorRecordType.PROXY_SPAN_PB -> {
                    val selectByUuidsQuery = proxySpanPbQueries.selectByUuids(uuidChunk)
                    selectByUuidsQuery.executeAsList().map { entity ->
                        MonitorRecord(
                            uuid = entity.uuid,
                            protobufData = entity.protobuf_data,
                            timestamp = entity.timestamp,
                            sizeBytes = entity.size_bytes,
                        )
                    }
                }
                MonitorRecordType.OBSERVABILITY_DATA -> {
                    val selectByUuidsQuery = observabilityDataQueries.selectByUuids(uuidChunk)
                    selectByUuidsQuery.executeAsList().map { entity ->
                        MonitorRecord(
                            uuid = entity.uuid,
                            protobufData = entity.protobuf_data,
                            timestamp = entity.timestamp,
                            sizeBytes = entity.size_bytes,
                        )
                    }
                }
            }
        }) {
            is DbOutcome.Failure -> emptyList()
            is DbOutcome.Success -> result.value
        }
    }
}
