/*
 * Maps an AuthorizationLastEventIdUpdate to an UPDATE on DatabaseAuthorizationToken that rewrites
 * lastEventId in the row whose isAuthenticated matches the entity's flag. UPDATE OR ABORT makes a
 * constraint violation abort the statement.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.partialEntities.AuthorizationLastEventIdUpdate

internal class AuthorizationLastEventIdUpdateAdapter() :
    EntityDeleteOrUpdateAdapter<AuthorizationLastEventIdUpdate>() {
  override fun createQuery(): String =
      "UPDATE OR ABORT `DatabaseAuthorizationToken` SET `isAuthenticated` = ?,`lastEventId` = ? WHERE `isAuthenticated` = ?"

  /**
   * The flag is bound twice, as the SET value and as the WHERE key, each as 1 or 0. For example,
   * isAuthenticated = true with lastEventId "e7" binds 1, "e7", 1, so only the authenticated row
   * changes.
   */
  override fun bind(statement: SQLiteStatement, entity: AuthorizationLastEventIdUpdate) {
    val _tmp: Int = if (entity.isAuthenticated) 1 else 0
    statement.bindLong(1, _tmp.toLong())
    statement.bindText(2, entity.lastEventId)
    val _tmp_1: Int = if (entity.isAuthenticated) 1 else 0
    statement.bindLong(3, _tmp_1.toLong())
  }
}
