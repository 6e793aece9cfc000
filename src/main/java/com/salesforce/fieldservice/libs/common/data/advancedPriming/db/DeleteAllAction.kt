/*
 * Runs one SQL statement on a connection, steps it once, and closes it even if stepping throws.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.sqlite.SQLiteConnection

internal class DeleteAllAction(
    private val sql: String
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        val stmt = connection.prepare(sql)
        try {
            stmt.step()
        } finally {
            stmt.close()
        }
    }
}
