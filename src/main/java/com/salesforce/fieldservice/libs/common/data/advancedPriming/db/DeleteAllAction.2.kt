package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.sqlite.SQLiteConnection

/**
 * One step runs a statement that returns no rows, and the statement is closed even if stepping
 * throws.
 */
internal class DeleteAllAction(private val sql: String) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
