/*
 * Runs a raw SQL query on the store's next database inside a suspended coroutine, converts the
 * cursor rows to key-value maps and passes the columns and rows to onResult. A SQLiteException on
 * the first attempt triggers one retry with a 60MB cursor window. A success flag decides whether
 * handleError still has to resume the coroutine, and onError receives the stack trace of any
 * failure. Queries that reach the store's slow-query threshold are queued for a plan explanation.
 */
package com.salesforce.lightning.dataservice.core.store

import android.database.AbstractWindowedCursor
import android.database.CursorWindow
import android.database.sqlite.SQLiteException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

suspend fun RunQueryJob(
    onError: (String) -> Unit,
    params: Array<Item>,
    store: SqliteStore,
    sql: String,
    onResult: (SqliteResult) -> Unit
) {
    suspendCoroutine<Any?> { continuation ->
        val wasSuccessful = Ref.BooleanRef()

        try {
            // Try to execute the query
            executeQuery(params, store, sql, continuation, wasSuccessful, onResult, false)
        } catch (e: SQLiteException) {
            try {
                // Try again with a larger cursor window
                executeQuery(params, store, sql, continuation, wasSuccessful, onResult, true)
            } catch (e: Exception) {
                handleError(wasSuccessful.element, continuation, onError, e)
            }
        } catch (e: Exception) {
            handleError(wasSuccessful.element, continuation, onError, e)
        }
    }
}

private fun executeQuery(items: Array<Item>, store: SqliteStore, sql: String, continuation: Continuation<Any?>, ref: Ref.BooleanRef, function: (SqliteResult) -> kotlin.Unit, useLargeWindow: Boolean) {
    val startTimeRealtime = System.currentTimeMillis()

    @Suppress("SpreadOperator")
    items.map { it.value }.toTypedArray().let { sqlQueryArgs ->
        val cursor = store.nextDbToUse.rawQuery(sql, *sqlQueryArgs)
        cursor.use {
            // Only the retry swaps in the larger window, and only windowed cursors accept one; the
            // window is set before any rows are read.
            if (useLargeWindow && it is AbstractWindowedCursor) {
                // Configure the cursor window to hold 60MB of rows
                val windowSize = 60 * 1024 * 1024L // 60MB in bytes
                it.setWindow(CursorWindow(null, windowSize))
            }
            val results = SqliteStore.convertCursorRowsToKVMap(it)
            val endTimeRealtime = System.currentTimeMillis()
            val realtimeMs = endTimeRealtime - startTimeRealtime

            // Automatically capture slow queries with EXPLAIN QUERY PLAN
            if (store.slowQueryThresholdMillis > 0 && realtimeMs >= store.slowQueryThresholdMillis) {
                store.queueExplainQueryPlan(sql, items, it.count, realtimeMs)
            }

            // Resuming, then setting the flag, then calling onResult means an exception thrown by
            // onResult reaches onError without a second resume.
            continuation.resume(null)
            ref.element = true
            function(SqliteResult(it.columnNames, results))
        }
    }
}

private fun handleError(wasSuccessful: Boolean, continuation: Continuation<Any?>, onError: (String) -> Unit, e: Exception) {
    if (!wasSuccessful) {
        // Needed to resume coroutine if something goes wrong.
        continuation.resume(null)
    }

    @Suppress("SwallowedException")
    onError(e.stackTraceToString())
}
