/*
 * Persists DatabaseOptionItemCrossRef rows through statement adapters. The insert and update
 * adapters are created once in init and reused, while delete creates a new adapter per call. Each
 * method wraps its adapter call in performSuspending as a write (isReadOnly false) inside a
 * transaction (true) on the given RoomDatabase.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef

internal class OptionItemCrossRefDao_Impl(
  __db: RoomDatabase,
) : OptionItemCrossRefDao() {
  public val __db: RoomDatabase

  public val __insertAdapter: OptionItemCrossRefInsertAdapter

  public val __updateAdapter: OptionItemCrossRefUpdateAdapter
  init {
    this.__db = __db
    this.__insertAdapter = OptionItemCrossRefInsertAdapter()
    this.__updateAdapter = OptionItemCrossRefUpdateAdapter()
  }

  /**
   * Inserts the elements one by one, in list order, inside a single transaction and returns one id
   * per element; an empty list yields an empty array.
   */
  public override suspend fun insertAll(optionCrossRef: List<DatabaseOptionItemCrossRef>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapter.insertAndReturnIdsArray(_connection, optionCrossRef)
  }

  public override suspend fun insertOne(optionCrossRef: DatabaseOptionItemCrossRef): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapter.insertAndReturnId(_connection, optionCrossRef)
  }

  /**
   * Yields the number of rows changed, 1 if the entryId/optionId pair exists and 0 if it does not.
   */
  public override suspend fun updateOne(entity: DatabaseOptionItemCrossRef): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapter.handle(_connection, entity)
  }

  public override suspend fun delete(optionCrossRef: DatabaseOptionItemCrossRef) {
    val _deleteAdapter = OptionItemCrossRefDeleteAdapter()
    return performSuspending(__db, false, true) { _connection ->
      _deleteAdapter.handle(_connection, optionCrossRef)
    }
  }

  public companion object
}
