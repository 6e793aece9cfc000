package com.salesforce.lightning.dataservice.core.store

import android.content.Context
import android.database.Cursor
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.SqlPerfProto
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.LogLevel
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.recordquery.CacheKey
import com.salesforce.lightning.dataservice.core.recordquery.CacheReadResult
import com.salesforce.lightning.dataservice.core.recordquery.CacheRow
import com.salesforce.lightning.dataservice.core.recordquery.LDSCacheMetadata
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import java.io.Closeable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import net.zetetic.database.DatabaseUtils
import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * A pool of SQLCipher connections behind one FIFO job queue. Up to concurrencyThreshold reads run
 * together, and each batch write runs alone.
 */
class SqliteStore(
    context: Context,
    internal val dbName: String,
    password: String,
    license: String? = null,
    private val concurrencyThreshold: Int = 8,
    private val instrumentedSession: InstrumentedSession? = null,
    internal val slowQueryThresholdMillis: Long = 0
) : SqlStore, Closeable {

    private var dbIndex = 0
    private val scriptProvider = SqliteStoreScriptProvider(context)
    /**
     * One encrypted connection per allowed concurrent query, all opened eagerly when the store is
     * constructed.
     */
    private val dbList: Array<SQLiteDatabase> = Array(concurrencyThreshold) {
        DBOpenHelper(
            context = context,
            dbName = dbName,
            scriptProvider = scriptProvider,
            password = password,
            license = license
        ).writableDatabase
    }

    /** Getter for dbName. */
    fun getDbName(): String = dbName

    // Coroutine scope on the IO dispatcher used to run/manage asynchronous operations
    // like batchOperations and dynamic index migrations.
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // Queue of jobs waiting to be processed by the next available database.
    private val pendingJobs = LinkedBlockingQueue<DBJob>()

    // Current number of running queries, only managed in spinUpJobs and the query completion handler.
    // Queries are managed separately from batch operations to introduce some prioritization
    // for inbound queries. The number of concurrent queries cannot exceed the concurrency threshold.
    private val runningQueryCount = AtomicInteger(0)

    // Current number of running batch operations, only managed in spinUpJobs and the batch completion handler.
    // Batch operations are managed separately from queries to introduce some prioritization
    // for inbound queries. Batch operations can only run when there are no running queries.
    private val runningBatchOperationCount = AtomicInteger(0)

    // Dedicated scope for EXPLAIN QUERY PLAN operations, isolated from the main pool.
    // LimitedParallelism(1) is an elastic pool that:
    // - Limits concurrent EXPLAIN operations to 1 (sequential execution)
    // - Shares the same thread pool as Dispatchers.IO (doesn't reserve threads)
    // - Prevents EXPLAIN from blocking real queries, and vice versa
    // Make this a child of the IO scope (via the Job object) so that it is cancelled along with it,
    // and can jump the spinUpJobs queue while not blocking the main pool.
    private val explainPlanScope =
        CoroutineScope(Dispatchers.IO.limitedParallelism(1) + Job(coroutineScope.coroutineContext[Job]))

    companion object {
        const val SEGMENT_DEFAULT = "DEFAULT"
        const val SEGMENT_DRAFT = "DRAFT"
        const val SEGMENT_DRAFT_ID_MAPPINGS = "DRAFT_ID_MAPPINGS"
        const val SEGMENT_TTL_DURABLE_SEGMENT = "TTL_DURABLE_SEGMENT"
        const val SEGMENT_ADAPTER_CONTEXT = "ADAPTER-CONTEXT"

        private val METADATA_ONLY_COLUMNS = listOf("key", "metadata")
        private val DATA_AND_METADATA_COLUMNS = listOf("key", "data", "metadata")
        private const val UPSERT_CHUNK_SIZE = 20 // Max rows per upsert statement
        // ignoreUnknownKeys lets stored metadata carrying extra fields still decode.
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Convert cursor rows into 2d array of string.
         */
        internal fun convertCursorRowsToKVMap(inputCursor: Cursor): Array<Array<String?>> {
            // An empty cursor gives count 0, so the loop never runs and moveToFirst's false result
            // is harmless.
            val count = inputCursor.count
            inputCursor.moveToFirst()
            val resultList = ArrayList<Array<String?>>(count)
            repeat(count) {
                val columnCount = inputCursor.columnCount
                val row = Array<String?>(columnCount) {
                    inputCursor.getString(it)
                }
                inputCursor.moveToNext()
                resultList.add(row)
            }
            return resultList.toTypedArray()
        }

        private fun getUpsertRows(numRows: Int, numColumnsPerRow: Int): String {
            // (?,?,?),(?,?,?) ...
            return IntRange(1, numRows).joinToString(",") {
                MutableList(numColumnsPerRow) { "?" }
                    .joinToString(separator = ",", prefix = "(", postfix = ")")
            }
        }

        private fun upsertConflictLine(
            columns: Array<String>,
            conflictColumns: Array<String>
        ): String? {
            return when {
                conflictColumns.isEmpty() -> {
                    loge("conflictColumns can't be empty array")
                    null
                }
                // DO UPDATE SET needs at least one assignment. With columns (key, data, metadata)
                // and conflict (key), this gives "ON CONFLICT (key) DO UPDATE SET data =
                // excluded.data,metadata = excluded.metadata".
                columns.subtract(conflictColumns.toSet()).isEmpty() -> {
                    loge(
                        """Must specify extra column update beside conflictColumns.
                       columns: ${columns.asList()}; conflictColumns: ${conflictColumns.asList()}
                    """.trimIndent()
                    )
                    null
                }
                else -> {
                    val columnsToBeUpdated = columns.subtract(conflictColumns.toSet())
                    "ON CONFLICT (" +
                            "${conflictColumns.joinToString(",")})" +
                            " DO UPDATE SET ${
                                columnsToBeUpdated
                                    .joinToString(
                                        separator = ",",
                                        transform = { column ->
                                            "$column = " +
                                                    "excluded.${column}"
                                        }
                                    )
                            }"
                }
            }
        }

        private fun upsertIntoTable(table: String, columns: Array<String>): String {
            return "INSERT INTO $table (${columns.joinToString(",")}) VALUES "
        }

        /**
         * Generate a string of `?` placeholders for IN clause with primary key column.
         * Usage example: `id in (?,?,?)`
         *
         * @param keyColumnName the name of the key column (e.g. "key", "id")
         * @param count the number of keys
         * @return the where clause string
         */
        fun generateInIdsFilter(keyColumnName: String, count: Int): String {
            val values = List(count) { "?" }.joinToString(",")
            return "$keyColumnName in (" +
                    values +
                    ")"
        }

        private val TAG = SqliteStore::class.simpleName

        private const val INSTRUMENTATION_NAME = "SqliteStore"
        private const val SLOW_QUERY_ACTIVITY_NAME = "SlowQuery"
    }

    // Marked @Synchronized since spinUpJobs queries job counts
    // before dequeueing the job
    @Synchronized
    private fun spinUpJobs() {
        // The queue is strictly FIFO. A batch at the head waits for every running query to finish,
        // and queries queued behind it wait too, even when there is spare capacity.
        if (runningBatchOperationCount.get() > 0 ||
            runningQueryCount.get() == concurrencyThreshold
        ) {
            // Cannot process any new jobs right now due to one of the following reasons:
            // 1. We have capped out concurrent queries OR
            // 2. We have a batch operation running
            return
        }

        // Peek - do not pop, we don't want to pop a batch job if runningQueryCount > 0
        // Since they are concurrent and must conclude before the next job of any time runs
        val nextJob = pendingJobs.peek() ?: return
        // Each call starts at most one query and then recurses. The recursion stops when the queue
        // is empty, the next job is a batch, or runningQueryCount reaches concurrencyThreshold, so
        // depth is bounded by the threshold.
        if (nextJob.isQuery) {
            // We can run up to `concurrencyThreshold` queries concurrently
            runningQueryCount.incrementAndGet()

            // If the next job is a query, run items until we hit the concurrency threshold
            // now pop it off and cue it up
            pendingJobs.poll()?.job?.start()

            // determine if another spinUpJobs call is possible to get as many
            // concurrent queries running as possible
            spinUpJobs()
        } else if (runningQueryCount.get() == 0) {
            // If the next job is a batch operation, we can only run it
            // when runningQueryCount is 0. This will block any more queries from being run if one
            // is popped off the queue.
            runningBatchOperationCount.incrementAndGet()

            // now that we have counted this job as a batch operation now pop it off and cue it up
            pendingJobs.poll()?.job?.start()

            // The next job cannot be a query. No need to call spinUpJobs here.
        }

        // BO threshold reached or not, the next thing in the queue (if one exists)
        // is a BO so we are done and should wait for the current jobs to conclude
    }

    // Handles queries/reads only
    override fun query(sql: String, params: Array<Item>, onResult: (SqliteResult) -> Unit, onError: (String) -> Unit) {
        // LAZY so nothing runs until spinUpJobs has counted the job and starts it.
        val job = coroutineScope.launch(start = CoroutineStart.LAZY) {
            try {
                // onResult runs inside the try. An exception it throws is reported through onError
                // as well, so a caller can see both callbacks.
                val cursor = nextDbToUse.rawQuery(sql, params.parseQueryParameters())
                cursor.use {
                    val results = convertCursorRowsToKVMap(it)

                    onResult(
                        SqliteResult(columns = cursor.columnNames, rows = results)
                    )
                }
            } catch (e: Exception) {

                onError(e.stackTraceToString())
            }
        }

        // Runs on success, failure or cancellation. It releases the query slot and pulls the next
        // queued job.
        job.invokeOnCompletion {
            runningQueryCount.decrementAndGet()
            spinUpJobs()
        }
        // The completion handler is registered before the job is queued, so the slot is always
        // released once the job is started.
        pendingJobs.add(DBJob(job, true))
        spinUpJobs()
    }

    // Handles batch updates
    override fun batchOperations(operations: Array<SqliteOperation>, onCompletion: (String?) -> Unit) {
        val job = coroutineScope.launch(start = CoroutineStart.LAZY) {
            // All work runs synchronously inside this block. The resumed flag matters because if
            // onCompletion(null) throws, the catch runs and calls onCompletion again with the
            // error text. Resuming the continuation twice would throw.
            suspendCoroutine<Unit?> { cont ->
                val db = nextDbToUse
                var resumed = false
                var ended = false
                try {
                    db.beginTransaction()
                    operations.forEach { operation ->
                        when (operation.type) {
                            SqliteOperationType.UPSERT -> doUpsertOperation(db, operation)
                            SqliteOperationType.DELETE -> doDeleteOperation(db, operation)
                            SqliteOperationType.UPDATE -> doUpdateOperation(db, operation)
                        }
                    }
                    // Only marked successful after every operation returns. If any operation
                    // throws, endTransaction rolls back the whole batch.
                    db.setTransactionSuccessful()
                    ended = true
                    db.endTransaction()
                    cont.resume(null)
                    resumed = true
                    onCompletion(null)
                } catch (e: Exception) {
                    if (!resumed) {
                        cont.resume(null)
                    }
                    onCompletion(e.stackTraceToString())
                } finally {
                    if (!ended) {
                        endTransactionSafely(db)
                    }
                }
            }
        }
        job.invokeOnCompletion {
            runningBatchOperationCount.decrementAndGet()
            spinUpJobs()
        }
        pendingJobs.add(DBJob(job, false))
        spinUpJobs()
    }

    /**
     * Swallowing here keeps a failing endTransaction from replacing the exception already reported
     * through onCompletion.
     */
    private fun endTransactionSafely(db: SQLiteDatabase) {
        try {
            db.endTransaction()
        } catch (endTransactionException: Exception) {
            // Failures while ending the transaction are ignored.
        }
    }

    private fun doUpdateOperation(db: SQLiteDatabase, operation: SqliteOperation) {
        val columns = operation.columns ?: return
        if (columns.isEmpty()) return

        val rows = operation.values ?: return
        if (rows.isEmpty()) return

        // Rows in lds_internal are partitioned by namespace, so each key match is also scoped by
        // the operation's segment.
        val isMetadataTable = operation.table == "lds_internal"

        // Create a comma separated string like "field1=?, field2=?"
        val columnsClause = columns.joinToString(
            separator = ", ",
            transform = { column ->
                "$column=?"
            }
        )

        val namespaceClause = if (isMetadataTable) " AND namespace=?" else ""


        val stmt = db.compileStatement(
            "UPDATE ${operation.table} " +
                    "SET $columnsClause " +
                    "WHERE ${operation.keyColumn}=?" +
                    namespaceClause
        )
        for (row in rows) {
            val keyColumn = row.key
            val columnValues = row.value

            val bindArgs = ArrayList<String?>()

            // SQL bind argument order needs to be column values followed by key column values
            bindArgs.addAll(columnValues)
            bindArgs.add(keyColumn)

            // Since the metadata table is made up of namespaces, we need to add the key for the table
            if (isMetadataTable) {
                // A null segment throws here, and batchOperations rolls the batch back.
                bindArgs.add(operation.segment!!)
            }

            // One compiled statement is reused for every row, so stale bindings must be cleared
            // first.
            stmt.clearBindings()
            bindArgs.forEachIndexed { index, item ->
                // Bindings are 1 based
                DatabaseUtils.bindObjectToProgram(stmt, index + 1, item)
            }
            // A key that matches no row updates nothing and raises no error.
            stmt.execute()
        }
    }

    private fun doDeleteOperation(db: SQLiteDatabase, operation: SqliteOperation) {
        // Returning early also avoids the invalid "key in ()" that generateInIdsFilter produces
        // for zero keys.
        if (operation.keys.isEmpty()) {
            return
        }

        // Builds, for example, "DELETE FROM lds_internal WHERE  namespace = ? AND key in (?,?)".
        // The segment must therefore be bound before the keys, as the next branch does.
        val namespaceFilter = if (operation.table == "lds_internal") " namespace = ? AND" else ""
        val keyValues = operation.keys
        val deleteSql =
            "DELETE FROM ${operation.table}" +
                    " WHERE $namespaceFilter " +
                    generateInIdsFilter(operation.keyColumn, keyValues.size)

        if (operation.table == "lds_internal") {
            db.execSQL(deleteSql, mutableListOf(operation.segment).apply { addAll(keyValues) }.toTypedArray())
        } else {
            db.execSQL(deleteSql, keyValues)
        }
    }

    private fun doUpsertOperation(
        db: SQLiteDatabase,
        operations: SqliteOperation
    ) {
        val rows = operations.rows ?: return
        if (rows.isEmpty()) return

        val conflictColumns = operations.conflictColumns
        // Returns without throwing, so the batch continues and commits the remaining operations.
        if (conflictColumns.isNullOrEmpty()) {
            loge(
                "Upsert conflictColumns can't be null," +
                        " and must contains the primary key column(s)."
            )
            return
        }

        val insertedColumns: Array<String> = operations.upsertColumns
        val upsertRows: Array<Array<String?>> = operations.upsertRows
        val rowColumnCount = insertedColumns.size
        val insertLine: String = upsertIntoTable(
            operations.table,
            insertedColumns
        )
        val conflictLine: String = upsertConflictLine(
            insertedColumns,
            operations.conflictColumns
        ) ?: return
        // Caps each statement at 20 rows. With 3 columns that is 60 bound parameters per
        // statement, and 45 rows run as chunks of 20, 20 and 5.
        if (upsertRows.size <= UPSERT_CHUNK_SIZE) {
            upsertRows(db, upsertRows, rowColumnCount, insertLine, conflictLine)
        } else {
            upsertRows.toList().chunked(UPSERT_CHUNK_SIZE).forEach { chunk ->
                upsertRows(
                    db, chunk.toTypedArray(),
                    rowColumnCount, insertLine,
                    conflictLine
                )
            }
        }
    }

    private fun upsertRows(
        db: SQLiteDatabase,
        rows: Array<Array<String?>>,
        columnCount: Int,
        insertLine: String,
        conflictLine: String
    ) {
        // insertLine + (?,?,?),(?,?,?) ... +conflictUpdate
        val upsertRowsSql: String =
            insertLine + " " + getUpsertRows(rows.size, columnCount) + " " + conflictLine
        val argList = mutableListOf<String?>()
        rows.forEachIndexed { index, row ->
            if (row.size != columnCount) {
                loge(
                    "The item count (${row.size}) of ${index}th row mis-matches with column " +
                            "count ($columnCount)."
                )
                return
            }
            for (i in 0 until columnCount) {
                argList.add(row[i])
            }
        }
        db.execSQL(upsertRowsSql, argList.toTypedArray())
    }

    // Closes all db connections.
    override fun close() {
        // Only the connections are closed here. The scopes and pending jobs are left as they are.
        dbList.forEach {
            it.close()
        }
    }

    /** Read cache metadata for a single row. */
    override suspend fun readCacheMetadata(key: CacheKey): LDSCacheMetadata? =
        readCacheMetadata(listOf(key))[key]

    /** Read cached data and metadata for a single row. */
    override suspend fun readCacheData(key: CacheKey): CacheReadResult? =
        readCacheData(listOf(key))[key]

    /** Read cache metadata for a batch of rows in a single IN query. */
    override suspend fun readCacheMetadata(keys: List<CacheKey>): Map<CacheKey, LDSCacheMetadata> {
        // Short-circuits empty input, which would otherwise produce the invalid "IN ()".
        if (keys.isEmpty()) return emptyMap()
        val rows = selectRows(METADATA_ONLY_COLUMNS, keys)
        // Result rows are matched back to CacheKey by string form. Keys with equal toString()
        // collapse to the last one, and unmatched rows are dropped by unpackRow.
        val keyByString = keys.associateBy { it.toString() }
        val result = mutableMapOf<CacheKey, LDSCacheMetadata>()
        for (row in rows) {
            val raw = unpackRow(row, keyByString, withData = false) ?: continue
            val metadataJson = raw.metadata
            // A row with no metadata is left out of the result entirely, unlike readCacheData,
            // which keeps the data.
            if (metadataJson == null) {
                logStorage(
                    message = "NULL metadata column for ${raw.key.representation} row \u2014 schema invariant violation"
                )
                continue
            }
            try {
                result[raw.key] = json.decodeFromString<LDSCacheMetadata>(metadataJson)
            } catch (e: SerializationException) {
                // Leave the key absent from the result.
                logStorage(
                    message = "metadata decode failed for ${raw.key.representation} row: ${e.message}",
                    throwable = e
                )
            }
        }
        return result
    }

    /**
     * Reads cached data and metadata for a batch of rows in a single IN query.
     *
     * Mirrors [readCacheMetadata] but fetches the `(key, data, metadata)` columns
     * and decodes each metadata blob into [LDSCacheMetadata]. Rows with a null `data`
     * column are dropped; rows whose metadata is missing or cannot be decoded keep
     * their data with a null metadata.
     *
     * @param keys Cache keys to read. Empty input short-circuits and returns an empty map.
     * @return Map keyed by [CacheKey] containing only successful reads. Missing keys and
     *         entries with null `data` are absent from the result.
     */
    override suspend fun readCacheData(keys: List<CacheKey>): Map<CacheKey, CacheReadResult> {
        if (keys.isEmpty()) return emptyMap()
        val rows = selectRows(DATA_AND_METADATA_COLUMNS, keys)
        val keyByString = keys.associateBy { it.toString() }
        val result = mutableMapOf<CacheKey, CacheReadResult>()
        for (row in rows) {
            val raw = unpackRow(row, keyByString, withData = true) ?: continue
            val data = raw.data ?: continue
            val metadataJson = raw.metadata
            val metadata = if (metadataJson == null) {
                logStorage(
                    message = "NULL metadata column for ${raw.key.representation} row; " +
                    "preserving data with metadata=null \u2014 schema invariant violation"
                )
                null
            } else {
                try {
                    json.decodeFromString<LDSCacheMetadata>(metadataJson)
                } catch (e: SerializationException) {
                    logStorage(
                        message = "metadata decode failed for ${raw.key.representation} row; " +
                        "preserving data with metadata=null: ${e.message}",
                        throwable = e
                    )
                    null
                }
            }
            result[raw.key] = CacheReadResult(data = data, metadata = metadata)
        }
        return result
    }

    /**
     * Read-path problems are logged at ERROR and never thrown to the caller.
     */
    private fun logStorage(message: String, throwable: Throwable? = null) {
        Logger.log(message, LogLevel.ERROR, SubSystem.UNSPECIFIED, Category.RECORD_QUERY_STREAM, throwable)
    }

    /**
     * Executes a single SELECT against `lds_data` for the given keys.
     *
     * Runs one [query] over the supplied columns and a single IN-clause match on `key`.
     * Column projection accommodates the differing needs of [readCacheMetadata]
     * (which omits the `data` column) and [readCacheData] (which needs both columns).
     *
     * @param columns Column projection for the SELECT (e.g. ["key", "metadata"]).
     * @param keys Cache keys to match via `IN` clause.
     * @return 2D string array of returned rows.
     */
    private suspend fun selectRows(columns: List<String>, keys: List<CacheKey>): Array<Array<String?>> =
        suspendCancellableCoroutine { cont ->
            val keysPlaceHolder = keys.joinToString(",") { "?" }
            val sql = "SELECT ${columns.joinToString(",")} FROM lds_data WHERE key IN ($keysPlaceHolder)"
            val args = keys.map { Item.from(it.toString()) }.toTypedArray()
            var resumed = false

            // Reaching the continuation after the caller is cancelled is harmless. The queued
            // query still runs and its result is dropped, because nothing cancels the DB job.
            val onResultSafe: (SqliteResult) -> Unit = { result ->
                if (!resumed) {
                    resumed = true
                    if (cont.isActive) {
                        cont.resume(result.rows)
                    }
                }
            }

            val onErrorSafe: (String) -> Unit = { error ->
                if (!resumed) {
                    resumed = true
                    if (cont.isActive) {
                        cont.resumeWithException(Exception(error))
                    }
                }
            }

            query(sql, args, onResult = onResultSafe, onError = onErrorSafe)
        }

    /**
     * Unpacks a single SELECT result row of the form `[key, data?, metadata?]`
     * into a [RawCacheRow]. Returns null if the row is malformed (wrong length
     * or unknown key).
     *
     * The expected `row.size` depends on [withData]: 3 when the caller projected
     * `(key, data, metadata)`, 2 when it projected `(key, metadata)`. The data
     * column may itself be NULL even when the row is present; callers decide
     * whether to drop or keep such rows based on their API contract.
     */
    private fun unpackRow(
        row: Array<String?>,
        keyByString: Map<String, CacheKey>,
        withData: Boolean
    ): RawCacheRow? {
        val expectedSize = if (withData) 3 else 2
        if (row.size != expectedSize) return null
        // A null key or a key not in the request map drops the row.
        val cacheKey = row[0]?.let { keyByString[it] } ?: return null
        return if (withData) {
            RawCacheRow(key = cacheKey, data = row[1], metadata = row[2])
        } else {
            RawCacheRow(key = cacheKey, data = null, metadata = row[1])
        }
    }

    /** Intermediate result from the SELECT query containing raw column values. */
    private class RawCacheRow(val key: CacheKey, val data: String?, val metadata: String?)

    /**
     * Writes a batch of cache rows (key, data, metadata) to the storage.
     *
     * @param rows The rows to write.
     */
    override suspend fun writeCacheRows(rows: List<CacheRow>) {
        if (rows.isEmpty()) {
            return
        }
        /**
         * The key is stored via toString(), which must match the toString() used to build the read
         * arguments and keyByString.
         */
        val upsertRows = rows.map { row ->
            arrayOf<String?>(
                row.key.toString(),
                row.data,
                json.encodeToString(row.metadata)
            )
        }.toTypedArray()
        val operations = arrayOf(
            SqliteOperation(
                type = SqliteOperationType.UPSERT,
                table = "lds_data",
                keyColumn = "key",
                conflictColumns = arrayOf("key"),
                columns = arrayOf("key", "data", "metadata"),
                rows = upsertRows
            )
        )
        /**
         * Suspends until the batch commits or fails, and turns an error string into an Exception.
         * The resumed guard absorbs the second onCompletion call batchOperations can make.
         */
        return suspendCancellableCoroutine { cont ->
            var resumed = false
            batchOperations(operations = operations) { error ->
                if (!resumed) {
                    resumed = true
                    if (cont.isActive) {
                        if (error == null) {
                            cont.resume(Unit)
                        } else {
                            val exception = Exception(error)
                            cont.resumeWithException(exception)
                        }
                    }
                }
            }
        }
    }

    // ========================================================================
    // Slow query instrumentation
    // ========================================================================

    // Result of an EXPLAIN QUERY PLAN run for a slow query.
    data class ExplainPlanResult(
        val sql: String,
        val columns: Array<String>,
        val rows: Array<Array<String?>>,
        val explainPlanRows: List<ExplainPlanRow>, // Parsed EXPLAIN QUERY PLAN rows
        val formattedPlan: String,
        val executionTimeMs: Long
    )

    data class ExplainPlanRow(
        val id: Int, val parentId: Int, val detail:
        String
    )

    // ========================================================================
    // Dynamic indexing
    // ========================================================================

    private val hasFinishedMigration = MutableStateFlow(false)

    /**
     * Initializers run in textual order, so this block must stay below every property it uses,
     * hasFinishedMigration included. The launched coroutine may start before the constructor
     * returns.
     */
    init {
        require(slowQueryThresholdMillis >= 0) { "slowQueryThresholdMillis must be >= 0, got: $slowQueryThresholdMillis" }

        coroutineScope.launch(Dispatchers.IO) {
            try {
                val indexer = DynamicIndexer(this@SqliteStore)
                indexer.migrateIdFieldIndexes()
            } catch (e: Exception) {
                // Migration failures are ignored; index operations still proceed afterwards.
            } finally {
                // Set even when migration fails, so createIndex, deleteIndex and listIndexes never
                // wait forever.
                hasFinishedMigration.value = true
            }
        }
    }

    override suspend fun createIndex(indexName: String, objectName: String, fields: List<String>) {
        withContext(Dispatchers.IO) {
            // Suspends until the startup migration has finished, so index changes never interleave
            // with it.
            hasFinishedMigration.first { it }
            val indexer = DynamicIndexer(this@SqliteStore)
            indexer.createIndex(indexName, objectName, fields)
        }
    }

    override suspend fun deleteIndex(indexName: String) {
        withContext(Dispatchers.IO) {
            hasFinishedMigration.first { it }
            val indexer = DynamicIndexer(this@SqliteStore)
            indexer.deleteIndex(indexName)
        }
    }

    override suspend fun listIndexes(): List<String> {
        val indexes = withContext(Dispatchers.IO) {
            hasFinishedMigration.first { it }
            val indexer = DynamicIndexer(this@SqliteStore)
            indexer.listIndexes()
        }
        return indexes
    }

    internal inner class DirectConnection(
        private val db: SQLiteDatabase
    ) {
        fun exec(sql: String) {
            db.execSQL(sql)
        }

        fun query(sql: String): Array<Array<String?>> {
            return db.rawQuery(sql).use { cursor -> convertCursorRowsToKVMap(cursor) }
        }
    }

    /**
     * Runs on the caller's thread, outside pendingJobs and the running counters, so it is not held
     * back by a running batch.
     */
    internal fun <T> withDirectConnection(block: DirectConnection.() -> T): T {
        val db = nextDbToUse
        return block(DirectConnection(db))
    }

    internal fun parseExplainPlanRows(
        columns: Array<String>,
        rows: Array<Array<String?>>
    ): List<ExplainPlanRow> {
        // EXPLAIN QUERY PLAN returns columns: id, parent, notused, detail
        val idIndex = columns.indexOfFirst { it.equals("id", ignoreCase = true) }
        val parentIndex = columns.indexOfFirst { it.equals("parent", ignoreCase = true) }
        val detailIndex = columns.indexOfFirst { it.equals("detail", ignoreCase = true) }

        // Any missing expected column yields an empty plan rather than misreading positions.
        if (idIndex == -1 || parentIndex == -1 || detailIndex == -1) {
            return emptyList()
        }

        // Non-numeric ids fall back to 0, and a missing detail falls back to "".
        return rows.map { row ->
            ExplainPlanRow(
                id = row.getOrNull(idIndex)?.toIntOrNull() ?: 0,
                parentId = row.getOrNull(parentIndex)?.toIntOrNull() ?: 0,
                detail = row.getOrNull(detailIndex) ?: ""
            )
        }
    }

    internal fun formatExplainPlanResults(explainPlanRows: List<ExplainPlanRow>): String {
        if (explainPlanRows.isEmpty()) {
            return "(no rows)"
        }

        val sb = StringBuilder()

        // Add header
        sb.appendLine("id\tparent\tdetail")

        // Add rows
        explainPlanRows.forEach { row ->
            sb.appendLine("${row.id}\t${row.parentId}\t\t${row.detail}")
        }

        return sb.toString()
    }

    internal fun logSlowQueryToInstrumentation(
        sql: String,
        numberRows: Int,
        executionTimeMs: Long,
        explainPlanRows: List<ExplainPlanRow>
    ) {
        val instrumentation = instrumentedSession?.getInstrumentation(INSTRUMENTATION_NAME)
        // Nothing is recorded when there is no session or it returns no instrumentation.
        instrumentation?.let { inst ->
            val activity = inst.startActivity(SLOW_QUERY_ACTIVITY_NAME)

            val sqlPerfBuilder = SqlPerfProto.SqlPerf.newBuilder()
                .setSqlStatement(sql)
                .setRows(numberRows)

            // Add parsed EXPLAIN QUERY PLAN rows
            explainPlanRows.forEach { row ->
                sqlPerfBuilder.addExplainId(row.id)
                sqlPerfBuilder.addExplainParentId(row.parentId)
                sqlPerfBuilder.addDetails(row.detail)
            }

            val sqlPerf = sqlPerfBuilder.build()
            // Backdates the activity start by the measured time. For example, now 10_000 with 250
            // ms gives a start of 9_750.
            val startTimeMillis = System.currentTimeMillis() - executionTimeMs
            activity.startTime = startTimeMillis.toDouble()
            activity.stop(sqlPerf)
        }
    }

    /** Runs EXPLAIN QUERY PLAN for a slow query on the dedicated scope and reports it. */
    internal fun queueExplainQueryPlan(
        sql: String,
        params: Array<Item>,
        numberRows: Int,
        originalExecutionTimeMs: Long
    ): Deferred<ExplainPlanResult> = explainPlanScope.async {
        // Runs outside pendingJobs and the counters, one EXPLAIN at a time, with the same
        // parameters as the slow query.
        val explainSql = "EXPLAIN QUERY PLAN $sql"
        nextDbToUse.rawQuery(explainSql, params.parseQueryParameters()).use { cursor ->
            val columns = cursor.columnNames
            val rows = convertCursorRowsToKVMap(cursor)
            val explainPlanRows = parseExplainPlanRows(columns, rows)
            logSlowQueryToInstrumentation(sql, numberRows, originalExecutionTimeMs, explainPlanRows)
            ExplainPlanResult(
                sql = sql,
                columns = columns,
                rows = rows,
                explainPlanRows = explainPlanRows,
                formattedPlan = formatExplainPlanResults(explainPlanRows),
                executionTimeMs = originalExecutionTimeMs
            )
        }
    }

    /** Returns the next Database available on the DB list. */
    @get:Synchronized
    internal val nextDbToUse: SQLiteDatabase
        get() {
        // Round-robin over the pool, advancing before the read, so the first call returns index 1
        // and with 8 connections the order is 1..7, 0, 1. This hands out a connection but does not
        // reserve it, so direct connections, EXPLAIN runs and migration can share one with a
        // queued job. An empty pool (concurrencyThreshold 0) makes mod throw ArithmeticException.
        dbIndex = (dbIndex + 1).mod(dbList.size)
        return dbList[dbIndex]
        }
}

/**
 * Logs a store error under the store's tag.
 */
private fun loge(message: String) {
    Logger.e(SqliteStore::class.simpleName ?: "SqliteStore", message)
}

/**
 * The items as query arguments: each value as text, nulls kept.
 */
private fun Array<Item>.parseQueryParameters(): Array<String?> =
    map { item -> item.value?.toString() }.toTypedArray()
