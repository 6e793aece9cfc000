/*
 * Stores log records of type T in a repository and hands them back in batches that stay under a
 * size limit. The collect methods launch persistRecord on the injected scope. persistRecord gives
 * each record a new UUID, encodes it and checks per-entry and total-size limits against
 * cachedTotalBytes before inserting it. peek decodes the oldest records that fit within
 * maxBatchBytes. remove and handleExceptionOnBatch delete a batch, and pruneIfNeeded trims the
 * oldest rows down to pruneFileBytes. The suspending methods run in the scope's coroutine context,
 * and each deleting path reloads cachedTotalBytes from the repository afterwards.
 */
package com.stripe.batchdispatcher.collectors

import com.stripe.batchdispatcher.Collector
import com.stripe.batchdispatcher.repository.LogRecord
import com.stripe.batchdispatcher.repository.LogRepository
import com.stripe.loggingmodels.DecodeResult
import com.stripe.logwriter.LogWriter
import com.stripe.monitorlogsystem.DropReason
import com.stripe.monitorlogsystem.LoggingFramework
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.uuid.UuidGenerator
import com.stripe.uuid.UuidPrefix
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Overhead estimate for each entry on disk.
private const val ENTRY_OVERHEAD_BYTES = 160L

/**
 * T stays opaque: copying, encoding, decoding, timestamps and UUID extraction all go through
 * logProcessor.
 */
class SqlDelightCollector<T>(
    val monitorLogSystem: MonitorLogSystem,
    private val logRepository: LogRepository,
    val logProcessor: LogProcessor<T>,
    private val uuidGenerator: UuidGenerator,
    val logWriter: LogWriter,
    private val coroutineScope: CoroutineScope
) : Collector<T> {
    /**
     * Running estimate of bytes stored for this record type. It grows only when a record is
     * inserted and is reloaded from the repository after init, remove, an out-of-memory wipe, an
     * empty peek, at the start of pruning and after pruning deletes rows.
     */
    private var cachedTotalBytes = 0L

    override fun collect(
        collectorConfiguration: CollectorConfiguration,
        record: T
    ) {
        // Returns at once, so the caller never learns whether the record was dropped or inserted.
        coroutineScope.launch {
            persistRecord(collectorConfiguration, record)
        }
    }

    /**
     * Runs synchronously in whatever coroutine calls it; both collect overloads reach it only from
     * a coroutine launched on coroutineScope.
     */
    internal fun persistRecord(
        collectorConfiguration: CollectorConfiguration,
        record: T
    ) {

        // The fresh UUID becomes the row key and is also written into the copied record before
        // encoding. remove later recovers it from decoded records through getUuidsFromList.
        val id = uuidGenerator.generate(UuidPrefix.LOG_EVENT)
        val recordWithClonedUuid =
            logProcessor.copyWithUuidAndLoggingFrameworkTag(id, record)
        val timestamp = logProcessor.getEventTimestamp(recordWithClonedUuid)

        val protobufByteArray = logProcessor.encode(recordWithClonedUuid)

        // The on-disk estimate is the encoded size plus the fixed overhead, so an 840-byte payload
        // counts as 1000 bytes.
        val sizeOfLogRecordOnDisk = ENTRY_OVERHEAD_BYTES + protobufByteArray.size.toLong()

        // check if this entry is too big.
        if (sizeOfLogRecordOnDisk > collectorConfiguration.maxEntryBytes) {
            // The comparison is strict, so an entry exactly equal to maxEntryBytes is still
            // accepted.
            val message = "Dropping entry of type ${logProcessor.getRecordType()}. $sizeOfLogRecordOnDisk " +
                    "bytes is beyond max entry size of ${collectorConfiguration.maxEntryBytes} bytes."
            logWriter.w(TAG, message)
            monitorLogSystem.onDroppedLog(
                loggingFramework,
                DropReason.MAX_ENTRY_SIZE_EXCEEDED,
                logProcessor.getProtobufType(),
                message,
            )
            return
        }

        // The projection uses the cached total, not a repository query. For example, a cache of
        // 9500 with a 1000-byte entry gives 10500, which is dropped when maxFileBytes is 10000.
        val newCachedTotalBytes = cachedTotalBytes + sizeOfLogRecordOnDisk

        // check if adding this to the db is too big.
        if (newCachedTotalBytes > collectorConfiguration.maxFileBytes) {
            // skip adding this entry
            val message = buildString {
                append("Dropping entry of type ")
                append(logProcessor.getRecordType())
                append(" of size ")
                append(sizeOfLogRecordOnDisk)
                append(". ")
                append(newCachedTotalBytes)
                append(" bytes is beyond max file size of ")
                append(collectorConfiguration.maxFileBytes)
                append(" bytes.")
            }
            logWriter.w(TAG, message)
            monitorLogSystem.onDroppedLog(
                loggingFramework,
                DropReason.MAX_FILE_SIZE_EXCEEDED,
                logProcessor.getProtobufType(),
                message
            )
        } else {
            // The cache is bumped before the insert, so it counts this record even if the insert
            // call fails.
            cachedTotalBytes = newCachedTotalBytes
            val record = LogRecord(
                uuid = id,
                protobufData = protobufByteArray,
                eventTimestamp = timestamp,
                sizeOnDiskBytes = sizeOfLogRecordOnDisk
            )
            logRepository.insertRecord(record, logProcessor.getRecordType())
        }
    }

    /**
     * Replaces the running estimate with the repository's figure, discarding any drift from
     * insert-only increments.
     */
    private fun updateCachedTotalBytes(collectorConfiguration: CollectorConfiguration) {
        cachedTotalBytes = logRepository.getTotalBytes(
            logProcessor.getRecordType(),
            collectorConfiguration.maxFileBytes,
        )
    }

    override fun collect(
        collectorConfiguration: CollectorConfiguration,
        recordSupplier: suspend () -> Result<T>,
    ) {
        coroutineScope.launch {
            // The supplier runs inside the launched coroutine, so any expensive record building
            // happens off the caller's path.
            val recordResult = recordSupplier()
            recordResult.onSuccess { record ->
                persistRecord(collectorConfiguration, record)
            }.onFailure { e ->
                val message = "dropping entry of type ${logProcessor.getRecordType()} because the supplier returned a failure:"
                logWriter.e(TAG, message, e)
                // On this failure path the drop is reported under LoggingFramework.SQLITE_KMP, not
                // loggingFramework.
                monitorLogSystem.onDroppedLog(
                    LoggingFramework.SQLITE_KMP,
                    DropReason.RECORD_SUPPLIER_FAILURE,
                    logProcessor.getProtobufType(),
                    "${e::class.simpleName} - ${e.stackTraceToString()}",
                )
            }
        }
    }

    /**
     * Chooses the cleanup scope by throwable type: an out-of-memory error wipes every record of
     * this type, and anything else removes just the failed batch.
     */
    override suspend fun handleExceptionOnBatch(
        throwable: Throwable,
        batch: List<T>,
        collectorConfiguration: CollectorConfiguration
    ) {
        withContext(coroutineScope.coroutineContext) {
            val protobufType = logProcessor.getProtobufType()
            when (throwable) {
                is OutOfMemoryError -> {
                    monitorLogSystem.onDroppedAllLogs(
                        loggingFramework,
                        DropReason.OUT_OF_MEMORY,
                        protobufType,
                        "${throwable::class.simpleName} - ${throwable.stackTraceToString()}"
                    )
                    // All rows of the record type are deleted, not only the batch, and then the
                    // cache is reloaded to match.
                    logRepository.deleteAllRecords(logProcessor.getRecordType())
                    updateCachedTotalBytes(collectorConfiguration)
                }

                is Exception -> {
                    monitorLogSystem.onDroppedLogBatch(
                        loggingFramework,
                        DropReason.GENERIC_EXCEPTION,
                        protobufType,
                        "${throwable::class.simpleName} - ${throwable.stackTraceToString()}"
                    )
                    remove(batch, collectorConfiguration)
                }

                else -> {
                    // Reached by Throwables that are neither OutOfMemoryError nor Exception, such
                    // as other Errors. They are handled like exceptions but reported with
                    // GENERIC_ERROR.
                    monitorLogSystem.onDroppedLogBatch(
                        loggingFramework,
                        DropReason.GENERIC_ERROR,
                        protobufType,
                        "${throwable::class.simpleName} - ${throwable.stackTraceToString()}"
                    )
                    remove(batch, collectorConfiguration)
                }
            }
        }
    }

    override fun init(collectorConfiguration: CollectorConfiguration) {
        // Loads asynchronously. Until it completes, cachedTotalBytes stays 0, so records persisted
        // earlier are checked against a total that starts at zero.
        coroutineScope.launch {
            cachedTotalBytes = logRepository.getTotalBytes(
                logProcessor.getRecordType(),
                collectorConfiguration.maxFileBytes,
            )
        }
    }

    override suspend fun peek(collectorConfiguration: CollectorConfiguration): List<T>? =
        withContext(coroutineScope.coroutineContext) {
            // Reports the cached size as it stands before this peek makes any changes.
            monitorLogSystem.reportSizeOnDisk(loggingFramework, logProcessor.getProtobufType(), cachedTotalBytes)
            val recordType = logProcessor.getRecordType()
            val allRecordUuids = buildList {
                var totalBytes = 0L
                // Take the oldest records until the batch size limit is reached
                for (row in logRepository.getAllRecordMetadataOrderedByTimestamp(recordType)) {
                    // Takes the oldest rows while the running sum fits. With maxBatchBytes 1000
                    // and rows of 400, 500 and 200, the first two give 900, and the third would
                    // make 1100 and ends the scan, even though later rows might be smaller.
                    if (totalBytes + row.sizeBytes <= collectorConfiguration.maxBatchBytes) {
                        add(row.uuid)
                        totalBytes += row.sizeBytes
                    } else {
                        break
                    }
                }
            }
            // The cache is refreshed only on this empty path, and the result is an empty list,
            // never null.
            if (allRecordUuids.isEmpty()) {
                updateCachedTotalBytes(collectorConfiguration)
                return@withContext emptyList()
            }

            logWriter.d(TAG, "Selected ${allRecordUuids.size} $recordType records to upload.")
            // Records that fail to decode are reported and filtered out, so the result can be
            // shorter than allRecordUuids; this method deletes nothing.
            logRepository.getRecords(allRecordUuids, recordType)
                .mapNotNull { logRecord ->
                    when (val result = logProcessor.decode(logRecord.protobufData)) {
                        is DecodeResult.Failure -> {
                            val error = result.ioException
                            logWriter.e(TAG, "Failed to decode ${logProcessor.getRecordType()} record", error)
                            monitorLogSystem.onDroppedLog(
                                loggingFramework,
                                DropReason.EXCEPTION_WHILE_DECODING_PROTO,
                                logProcessor.getProtobufType(),
                                "${error::class.simpleName} - ${error.stackTraceToString()}"
                            )
                            null
                        }
                        is DecodeResult.Success -> result.bytes
                    }
                }
        }

    override suspend fun pruneIfNeeded(collectorConfiguration: CollectorConfiguration) {
        withContext(coroutineScope.coroutineContext) {
            val recordType = logProcessor.getRecordType()

            // Reloads first so the prune decision rests on the repository's total rather than the
            // running estimate.
            updateCachedTotalBytes(collectorConfiguration)

            val totalSize = cachedTotalBytes
            if (totalSize <= collectorConfiguration.pruneFileBytes) {
                // Don't prune if there aren't enough bytes
                val message =
                    "Total size (${cachedTotalBytes} bytes) under limit for $recordType. No pruning necessary."
                logWriter.d(TAG, message)
                return@withContext
            }

            // The overshoot is the amount to delete. With a total of 1500 and pruneFileBytes 1000
            // it is 500, so oldest rows of 300 and 300 are both taken, leaving -100 and about 900
            // bytes stored.
            var bytesToPrune = cachedTotalBytes - collectorConfiguration.pruneFileBytes
            val uuidsToDelete = mutableListOf<String>()

            // Collect UUIDs of oldest rows for deletion
            logRepository.getAllRecordMetadataOrderedByTimestamp(recordType).forEach { row ->
                if (bytesToPrune > 0) {
                    uuidsToDelete.add(row.uuid)
                    bytesToPrune -= row.sizeBytes
                } else {
                    // This only moves on to the next row, so the scan still walks every row but
                    // adds none once the target is met.
                    return@forEach
                }
            }

            if (uuidsToDelete.isNotEmpty()) {
                val protobufType = logProcessor.getProtobufType()
                val message = "Deleting ${uuidsToDelete.size} $recordType records for pruning."
                logWriter.i(TAG, "Deleting ${uuidsToDelete.size} $recordType records for pruning.")
                logRepository.deleteRecordsByUuids(uuidsToDelete, recordType)
                // The cache is reloaded before the drop is reported, so later size checks see the
                // post-prune total.
                updateCachedTotalBytes(collectorConfiguration)
                monitorLogSystem.onDroppedLogBatch(
                    LoggingFramework.SQLITE_KMP,
                    DropReason.PRUNED_FOR_SIZE,
                    protobufType,
                    message
                )
            }
        }
    }

    /**
     * Deletes by the UUIDs carried inside the batch's records, then resynchronises the cache. This
     * works for batches from peek, whose records were decoded from stored bytes holding the row
     * UUID.
     */
    override suspend fun remove(batch: List<T>, collectorConfiguration: CollectorConfiguration) {
        withContext(coroutineScope.coroutineContext) {
            val recordType = logProcessor.getRecordType()
            val uuidsToRemove = logProcessor.getUuidsFromList(batch)
            logWriter.d(TAG, "Deleting ${uuidsToRemove.size} $recordType records.")
            logRepository.deleteRecordsByUuids(uuidsToRemove, recordType)
            updateCachedTotalBytes(collectorConfiguration)
        }
    }
}
