/*
 * Implements AuthorizationTokenDao on a RoomDatabase. Each write goes through performSuspending as
 * a non-read-only call inside a transaction and hands the SQL and binding to one of three
 * adapters. getAuthorizationToken and clearAll prepare their own statements on the supplied
 * connection. Both updates select rows by isAuthenticated, so a token is addressed by its
 * authentication state rather than by its jwt.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import com.salesforce.android.smi.database.room.model.partialEntities.AuthorizationLastEventIdUpdate

@Suppress("UNCHECKED_CAST")
internal class AuthorizationTokenDao_Impl(__db: RoomDatabase) : AuthorizationTokenDao() {
  val __db: RoomDatabase = __db

  /**
   * The adapters hold no per-call state, so one instance of each is built per DAO and reused; each
   * call binds a fresh entity into the adapter's statement.
   */
  val __insertAdapterOfDatabaseAuthorizationToken: AuthorizationTokenInsertAdapter = AuthorizationTokenInsertAdapter()

  val __updateAdapterOfDatabaseAuthorizationToken: AuthorizationTokenUpdateAdapter = AuthorizationTokenUpdateAdapter()

  val __updateAdapterOfAuthorizationLastEventIdUpdate: AuthorizationLastEventIdUpdateAdapter = AuthorizationLastEventIdUpdateAdapter()

  /**
   * INSERT OR IGNORE skips a row that conflicts with an existing key instead of failing.
   */
  public override suspend fun insertOne(entity: DatabaseAuthorizationToken): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDatabaseAuthorizationToken.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Every item is inserted in one transaction, so an exception rolls back the whole batch, while
   * ignored conflicts do not stop it.
   */
  public override suspend fun insertAll(items: List<DatabaseAuthorizationToken>): LongArray = performSuspending(__db, false, true) { _connection ->
    val _result: LongArray = __insertAdapterOfDatabaseAuthorizationToken.insertAndReturnIdsArray(_connection, items)
    _result
  }

  /**
   * Finds the row by the entity's isAuthenticated and overwrites all four columns; the result is
   * the count of changed rows.
   */
  public override suspend fun updateOne(entity: DatabaseAuthorizationToken): Int = performSuspending(__db, false, true) { _connection ->
    val _count: Int = __updateAdapterOfDatabaseAuthorizationToken.handle(_connection, entity)
    _count
  }

  /**
   * Only lastEventId really changes, because isAuthenticated is written back with the same value
   * it is matched on.
   */
  public override suspend fun updateLastEventId(
    update: AuthorizationLastEventIdUpdate,
  ): Int = performSuspending(__db, false, true) { _connection ->
    val _count: Int = __updateAdapterOfAuthorizationLastEventIdUpdate.handle(_connection, update)
    _count
  }

  // Read-only query outside of a transaction.
  public override suspend fun getAuthorizationToken(isAuthenticated: Boolean): DatabaseAuthorizationToken? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM DatabaseAuthorizationToken WHERE isAuthenticated = ?")
    // The finally block closes the statement even when binding, stepping or reading throws.
    try {
      // SQLite has no boolean type, so the flag is compared as 1 or 0.
      val _tmp: Int = if (isAuthenticated) 1 else 0
      _stmt.bindLong(1, _tmp.toLong())
      // Only the first matching row is read; step() returning false means no row was found.
      if (_stmt.step()) {
        // Columns are read by position, so the table's column order must match the constructor's
        // parameter order. Any nonzero isAuthenticated value reads back as true.
        DatabaseAuthorizationToken(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2), _stmt.getLong(3) != 0L)
      } else {
        // When no token is stored for that state, the result is null.
        null
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes token rows of both authentication states inside a write transaction; a single step()
   * runs the DELETE.
   */
  public override suspend fun clearAll() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM DatabaseAuthorizationToken")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object
}
