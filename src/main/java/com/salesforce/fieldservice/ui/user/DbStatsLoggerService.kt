/*
 * When the user scope is suspended, this launches a coroutine on the given dispatcher that reads
 * per-table size statistics from the host's SQL store. It turns them into TableStat entries and
 * emits one INFO event with the total size, the table holding the largest row and a JSON map of
 * the biggest tables. If hostApp.sqlStore is not a SqlStore, nothing is emitted. Query and emit
 * failures are caught and logged. Resuming does nothing.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation.LogLevel
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto.SfsEventLog
import com.salesforce.lightning.dataservice.core.store.SqlStore
import com.salesforce.lightning.dataservice.core.store.SqliteResult
import com.salesforce.lightning.mobileruntime.HostApp
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class DbStatsLoggerService(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val hostApp: HostApp,
    private val instrumentation: SfsInstrumentation,
) : UserScopedService {
    private val logger: TaggedTree = createTaggedTree(this)

    private suspend fun logLdsDbStats() {
        // Returns without emitting anything when the host's store is not a SqlStore.
        val store = hostApp.sqlStore as? SqlStore ?: return
        // Turns the callback query into a suspend call. The error callback resumes with an
        // exception, which suspend catches and logs.
        val result = suspendCoroutine<SqliteResult> { cont ->
            store.query(
                TABLE_SIZE_QUERY,
                emptyArray(),
                cont::resume
            ) {
                cont.resumeWithException(Exception(it))
            }
        }

        // Rows with no name in the first column are dropped, and a missing or non-integer size or
        // payload becomes -1; for example, a row of ["Foo", "abc"] yields TableStat("Foo", -1,
        // -1).
        val tables = result.rows.mapNotNull {
            val first = it.getOrNull(0)
            first?.let { name ->
                val second = it.getOrNull(1)
                val size = second?.toIntOrNull() ?: -1
                val third = it.getOrNull(2)
                val maxRow = third?.toIntOrNull() ?: -1
                TableStat(name, size, maxRow)
            }
        }

        // Sums the sizes in kilobytes, because the query already integer-divides the bytes by
        // 1024; tables of 2048 and 512 kb give 2560.
        val totalSize = tables.fold(0) { acc, t -> acc + t.size }
        // This is null when no rows came back, in which case the message prints "null" for both
        // the row size and the table name.
        val mostBloated = tables.maxByOrNull { it.maxRow }
        // Rows arrive sorted by pgsize descending, so the attributes hold the largest
        // MAX_TABLE_STATS_TO_LOG tables as a JSON name-to-kb map; associate keeps the last entry
        // if a name repeats.
        instrumentation.emitProto(
            SfsEventLog.newBuilder()
                .setName("APP")
                .setMessage("LDS DB Stats. Total size (kb): $totalSize. Largest row (kb): ${mostBloated?.maxRow} in table: ${mostBloated?.name}")
                .setLevel(LogLevel.INFO.code)
                .setTag("LdsDbStats")
                .setAttributes(
                    Json.encodeToString(
                        serializer = MapSerializer(
                            String.serializer(),
                            Int.serializer()
                        ),
                        value = tables
                            .take(MAX_TABLE_STATS_TO_LOG)
                            .associate { it.name to it.size }
                    )
                )
                .build(),
            null
        )
    }

    override fun suspend() {
        // The work runs on dispatcher inside scope, so suspend() returns before the query
        // finishes.
        scope.launch(dispatcher) {
            try {
                logLdsDbStats()
            } catch (t: Throwable) {
                logger.error(t, "Failed to check LDS DB Usage")
            }
        }
    }

    /**
     * Stats are gathered only on suspend, never on resume.
     */
    override fun resume() {
    }

    /**
     * Sizes are in kilobytes, and -1 when the column was missing or not an integer.
     */
    private data class TableStat(val name: String, val size: Int, val maxRow: Int)

    private companion object {
        /**
         * Reads SQLite's dbstat virtual table, where aggregate=TRUE yields one row per table or
         * index, with the page size and the largest payload integer-divided into kb.
         */
        const val TABLE_SIZE_QUERY = """
                SELECT name, pgsize / 1024 as pgsize_kb, mx_payload / 1024 as mx_payload_kb
                FROM dbstat
                WHERE aggregate=TRUE
                ORDER BY pgsize DESC;
            """

        // Maximum number of table stats added as attributes on the stats log.
        const val MAX_TABLE_STATS_TO_LOG = 10
    }
}
