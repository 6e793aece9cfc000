/*
 * Implements ClientMenuDao on a RoomDatabase with three adapters. The inherited inserts ignore
 * conflicts, while insertMenu replaces a conflicting row. Every call runs through
 * performSuspending as a write inside a transaction, and all adapters key the row by the menu's
 * parentEntryId stored as entryId.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu

@Suppress("UNCHECKED_CAST")
internal class ClientMenuDao_Impl(__db: RoomDatabase) : ClientMenuDao() {
  val __db: RoomDatabase = __db

  /**
   * Used by insertOne and insertAll; skips conflicting rows.
   */
  val __insertAdapterOfDatabaseParticipantMenu: ClientMenuInsertAdapter = ClientMenuInsertAdapter()

  /**
   * Used only by insertMenu; overwrites a row that has the same entryId.
   */
  val __insertionAdapterOfDatabaseParticipantMenu_1: ClientMenuInsertReplaceAdapter = ClientMenuInsertReplaceAdapter()

  val __updateAdapterOfDatabaseParticipantMenu: ClientMenuUpdateAdapter = ClientMenuUpdateAdapter()

  /**
   * Returns the new row id; an existing entryId leaves the stored row untouched.
   */
  public override suspend fun insertOne(entity: DatabaseParticipantMenu): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDatabaseParticipantMenu.insertAndReturnId(_connection, entity)
    _result
  }

  public override suspend fun insertAll(items: List<DatabaseParticipantMenu>): LongArray = performSuspending(__db, false, true) { _connection ->
    val _result: LongArray = __insertAdapterOfDatabaseParticipantMenu.insertAndReturnIdsArray(_connection, items)
    _result
  }

  /**
   * Sets entryId to the value it is matched on, so only the count of matching rows (0 or more) is
   * reported.
   */
  public override suspend fun updateOne(entity: DatabaseParticipantMenu): Int = performSuspending(__db, false, true) { _connection ->
    val _count: Int = __updateAdapterOfDatabaseParticipantMenu.handle(_connection, entity)
    _count
  }

  /**
   * Unlike insertOne, a conflicting existing row is replaced rather than kept.
   */
  public override suspend fun insertMenu(menu: DatabaseParticipantMenu): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertionAdapterOfDatabaseParticipantMenu_1.insertAndReturnId(_connection, menu)
    _result
  }

  public companion object
}
