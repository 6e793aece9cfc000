/*
 * Runs the SQL given at construction on a connection by stepping it once, ignores any result rows,
 * and closes the statement even if the step throws.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class PrimingResponseInfoDeleteAll(
  private val _sql: String,
) : (SQLiteConnection) -> Unit {
  override fun invoke(_connection: SQLiteConnection) {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
