/*
 * Builds the INSERT OR IGNORE for DatabaseAuthorizationToken, so a row that conflicts with an
 * existing key is skipped rather than overwritten.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken

internal class AuthorizationTokenInsertAdapter() :
    EntityInsertAdapter<DatabaseAuthorizationToken>() {
  override fun createQuery(): String =
      "INSERT OR IGNORE INTO `DatabaseAuthorizationToken` (`jwt`,`refreshToken`,`lastEventId`,`isAuthenticated`) VALUES (?,?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: DatabaseAuthorizationToken) {
    statement.bindText(1, entity.jwt)
    statement.bindText(2, entity.refreshToken)
    // Parameter positions must follow the column list in createQuery, which runs jwt,
    // refreshToken, lastEventId, isAuthenticated.
    statement.bindText(3, entity.lastEventId)
    // The boolean is stored as 1 or 0.
    val _tmp: Int = if (entity.isAuthenticated) 1 else 0
    statement.bindLong(4, _tmp.toLong())
  }
}
