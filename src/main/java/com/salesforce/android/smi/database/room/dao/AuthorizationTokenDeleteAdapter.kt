/*
 * Builds a DELETE for DatabaseAuthorizationToken keyed only on isAuthenticated, so an entity
 * removes the stored token for its authentication state.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken

internal class AuthorizationTokenDeleteAdapter() :
    EntityDeleteOrUpdateAdapter<DatabaseAuthorizationToken>() {
  override fun createQuery(): String =
      "DELETE FROM `DatabaseAuthorizationToken` WHERE `isAuthenticated` = ?"

  /**
   * The jwt, refreshToken and lastEventId values are ignored; only the flag is bound, as 1 or 0.
   */
  override fun bind(statement: SQLiteStatement, entity: DatabaseAuthorizationToken) {
    val _tmp: Int = if (entity.isAuthenticated) 1 else 0
    statement.bindLong(1, _tmp.toLong())
  }
}
