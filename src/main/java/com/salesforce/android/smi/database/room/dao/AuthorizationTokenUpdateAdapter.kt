package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken

/**
 * Builds an UPDATE OR ABORT that rewrites every DatabaseAuthorizationToken column in the row whose
 * isAuthenticated equals the entity's.
 */
internal class AuthorizationTokenUpdateAdapter() :
    EntityDeleteOrUpdateAdapter<DatabaseAuthorizationToken>() {
  override fun createQuery(): String =
      "UPDATE OR ABORT `DatabaseAuthorizationToken` SET `jwt` = ?,`refreshToken` = ?,`lastEventId` = ?,`isAuthenticated` = ? WHERE `isAuthenticated` = ?"

  override fun bind(statement: SQLiteStatement, entity: DatabaseAuthorizationToken) {
    statement.bindText(1, entity.jwt)
    statement.bindText(2, entity.refreshToken)
    statement.bindText(3, entity.lastEventId)
    val _tmp: Int = if (entity.isAuthenticated) 1 else 0
    // Position 4 is the new value and position 5 the WHERE key. Both come from the same flag, so
    // this update never moves a token to the other authentication state; true binds 1 to both.
    statement.bindLong(4, _tmp.toLong())
    val _tmp_1: Int = if (entity.isAuthenticated) 1 else 0
    statement.bindLong(5, _tmp_1.toLong())
  }
}
