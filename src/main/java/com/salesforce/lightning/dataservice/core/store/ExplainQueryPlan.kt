/*
 * Runs SQLite's EXPLAIN QUERY PLAN for a query on the store's next database, binding the same
 * parameter values. It then parses the plan rows, formats them as a tree and logs the slow query
 * to instrumentation. It returns all of these together with how long the explain took. Any
 * exception yields null, except when the coroutine has been cancelled.
 */
package com.salesforce.lightning.dataservice.core.store

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun SqliteStore.explainQueryPlan(
    sql: String,
    params: Array<Item>,
    numberRows: Int,
    originalExecutionTimeMs: Long
): SqliteStore.ExplainPlanResult? {
    val explainSql = "EXPLAIN QUERY PLAN $sql"
    val explainStartTime = System.currentTimeMillis()

    val cursor = try {
        val explainArgs = params.map { it.value }.toTypedArray()
        nextDbToUse.rawQuery(explainSql, *explainArgs)
    } catch (@Suppress("SwallowedException") e: Exception) {
        // Rethrows cancellation instead of returning null when the coroutine was cancelled, so a
        // cancelled caller is not handed a silent null.
        currentCoroutineContext().ensureActive()
        return null
    }

    return try {
        cursor.use { cursor ->
            val explainTimeMs = System.currentTimeMillis() - explainStartTime
            val cols = cursor.columnNames

            val rows = SqliteStore.convertCursorRowsToKVMap(cursor)
            val planRows = parseExplainPlanRows(cols, rows)

            val treeOutput = formatExplainPlanResults(planRows)

            logSlowQueryToInstrumentation(
                sql,
                numberRows,
                originalExecutionTimeMs,
                planRows
            )

            SqliteStore.ExplainPlanResult(sql, cols, rows, planRows, treeOutput, explainTimeMs)
        }
    } catch (@Suppress("SwallowedException") e: Exception) {
        currentCoroutineContext().ensureActive()
        null
    }
}
