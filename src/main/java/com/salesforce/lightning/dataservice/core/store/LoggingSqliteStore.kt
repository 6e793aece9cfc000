/*
 * Wraps another SqlStore, passing every call through to it unchanged and timing each one. query
 * and batchOperations record a start time, then give the delegate wrapped callbacks. When the
 * delegate calls one, it adds one to a count and the elapsed milliseconds to a running total, then
 * calls the caller's own callback. Those counters live in the companion object, so they add up
 * across every instance rather than per store. The suspend cache methods instead time around the
 * awaited delegate call and return its result as is.
 */
package com.salesforce.lightning.dataservice.core.store

import com.google.gson.Gson
import com.salesforce.lightning.dataservice.core.recordquery.CacheKey
import com.salesforce.lightning.dataservice.core.recordquery.CacheReadResult
import com.salesforce.lightning.dataservice.core.recordquery.CacheRow
import com.salesforce.lightning.dataservice.core.recordquery.LDSCacheMetadata

class LoggingSqliteStore(private val realStore: SqlStore) : SqlStore {
    companion object {
        private val TAG = LoggingSqliteStore::class.simpleName
        private val gson = Gson()

        /**
         * Running totals shared by all instances; the shown code only ever increases them.
         */
        private var queryCount = 0L
        private var queryTimeInMs = 0L
        private var batchOperationCount = 0L
        private var batchOperationTimeInMs = 0L

        /**
         * Adds queries and batches together, e.g. 3 queries taking 40 ms plus 1 batch taking 10 ms
         * give "db total: 4 | 50ms".
         */
        private fun formatDbTotalMessage(): String {
            val totalCount = batchOperationCount + queryCount
            val totalTimeInMs = queryTimeInMs + batchOperationTimeInMs
            return "db total: $totalCount | $totalTimeInMs" + "ms"
        }

        /**
         * Runs when the delegate finishes a batch; the batch is counted and timed whether
         * failureMessage is null, empty or set.
         */
        internal fun batchCompletionCallback(
            operationsStartTimeInMs: Long,
            operations: Array<SqliteOperation>,
            onCompletion: (String?) -> Unit,
            failureMessage: String?
        ) {
            batchOperationCount += 1
            // The elapsed time runs from just before delegation to the delegate's callback, so it
            // includes any asynchronous work the delegate does.
            batchOperationTimeInMs += System.currentTimeMillis() - operationsStartTimeInMs

            val message = if (failureMessage.isNullOrEmpty()) {
                gson.toJson(operations)
                formatDbTotalMessage()
            } else {
                gson.toJson(operations)
                formatDbTotalMessage()
            }

            // The caller gets the delegate's failureMessage unchanged, including null.
            onCompletion(failureMessage)
        }
    }

    /**
     * Used as the onError wrapper in query, so failed queries add to the same count and time as
     * successful ones.
     */
    private fun queryStringCallback(
        queryStartTimeInMs: Long, onResult: (String) -> Unit,
        item: String
    ) {
        queryCount += 1
        queryTimeInMs += System.currentTimeMillis() - queryStartTimeInMs

        gson.toJson(item)
        formatDbTotalMessage()

        onResult(item)
    }

    private fun queryResultCallback(
        queryStartTimeInMs: Long,
        onResult: (SqliteResult) -> Unit,
        item: SqliteResult
    ) {
        queryCount += 1
        queryTimeInMs += System.currentTimeMillis() - queryStartTimeInMs

        gson.toJson(item)
        formatDbTotalMessage()

        onResult(item)
    }

    override fun query(
        parameterizedSql: String, bindParameters: Array<Item>,
        onResult: (SqliteResult) -> Unit, onError: (String) -> Unit
    ) {
        // Captured on each call and held by the two lambdas below, so overlapping queries each
        // measure their own duration.
        val queryStartTimeInMs = System.currentTimeMillis()
        gson.toJson(bindParameters)

        realStore.query(
            parameterizedSql, bindParameters,
            { sqliteResult -> queryResultCallback(queryStartTimeInMs, onResult, sqliteResult) },
            { failureMessage -> queryStringCallback(queryStartTimeInMs, onError, failureMessage) }
        )
    }

    override fun batchOperations(
        operations: Array<SqliteOperation>,
        onCompletion: (String?) -> Unit
    ) {
        val operationsStartTimeInMs = System.currentTimeMillis()

        realStore.batchOperations(
            operations
        ) { failureMessage ->
            batchCompletionCallback(
                operationsStartTimeInMs,
                operations,
                onCompletion,
                failureMessage
            )
        }
    }

    // The descriptions and timings in the cache methods below are computed but not reported.
    override suspend fun readCacheMetadata(key: CacheKey): LDSCacheMetadata? {
        val cacheReadTimeStart = System.currentTimeMillis()
        key.toString()

        // The measured time covers the whole suspension of the delegate call.
        val result = realStore.readCacheMetadata(key)
        val elapsedInMs = System.currentTimeMillis() - cacheReadTimeStart

        return result
    }

    override suspend fun readCacheData(keys: List<CacheKey>): Map<CacheKey, CacheReadResult> {
        val cacheReadTimeStart = System.currentTimeMillis()
        keys.size

        val result = realStore.readCacheData(keys)
        result.size
        val elapsedInMs = System.currentTimeMillis() - cacheReadTimeStart

        return result
    }

    override suspend fun readCacheMetadata(keys: List<CacheKey>): Map<CacheKey, LDSCacheMetadata> {
        val cacheReadTimeStart = System.currentTimeMillis()
        keys.size

        val result = realStore.readCacheMetadata(keys)
        result.size
        val elapsedInMs = System.currentTimeMillis() - cacheReadTimeStart

        return result
    }

    override suspend fun readCacheData(key: CacheKey): CacheReadResult? {
        val cacheReadTimeStart = System.currentTimeMillis()
        key.toString()

        val result = realStore.readCacheData(key)
        if (result != null) {
            val cacheSize = "${result.data.length} chars"
        }
        val elapsedInMs = System.currentTimeMillis() - cacheReadTimeStart

        return result
    }

    /**
     * If the delegate throws, the exception propagates and the elapsed time is never taken.
     */
    override suspend fun writeCacheRows(rows: List<CacheRow>) {
        val cacheWriteTimeStart = System.currentTimeMillis()
        rows.size

        realStore.writeCacheRows(rows)

        val elapsedInMs = System.currentTimeMillis() - cacheWriteTimeStart
    }
}
