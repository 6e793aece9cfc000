/*
 * Implements CancelActionDao's inherited insert and update operations on a RoomDatabase. Each call
 * is wrapped by performSuspending as a write inside a transaction and handed to
 * CancelActionInsertAdapter or CancelActionUpdateAdapter, which supply the SQL and bind the
 * fields.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseCancelAction

@Suppress("UNCHECKED_CAST")
internal class CancelActionDao_Impl(__db: RoomDatabase) : CancelActionDao() {
  val __db: RoomDatabase = __db

  val __insertAdapterOfDatabaseCancelAction: CancelActionInsertAdapter = CancelActionInsertAdapter()

  val __updateAdapterOfDatabaseCancelAction: CancelActionUpdateAdapter = CancelActionUpdateAdapter()

  /**
   * Under INSERT OR IGNORE, a cancel action whose key already exists is skipped.
   */
  public override suspend fun insertOne(entity: DatabaseCancelAction): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseCancelAction.insertAndReturnId(_connection, entity)
  }

  /**
   * The whole list goes in within one transaction, so an exception rolls back every item.
   */
  public override suspend fun insertAll(items: List<DatabaseCancelAction>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseCancelAction.insertAndReturnIdsArray(_connection, items)
  }

  /**
   * Finds the row by messageId; the result is 0 when no row has that id.
   */
  public override suspend fun updateOne(entity: DatabaseCancelAction): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseCancelAction.handle(_connection, entity)
  }

  public companion object
}
