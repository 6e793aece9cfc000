/*
 * Persists DatabaseItemWithInteractionsCrossRef rows through three statement adapters. The insert
 * and update adapters are built once in init and reused, while delete builds a fresh adapter on
 * each call. Every operation goes through performSuspending on the given RoomDatabase as a write
 * (isReadOnly false) inside a transaction (true), and the adapter works on the connection that
 * call provides.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef

internal class InteractionOptionItemCrossRefDao_Impl(
  __db: RoomDatabase,
) : InteractionOptionItemCrossRefDao() {
  public val __db: RoomDatabase

  public val __insertAdapter: InteractionOptionItemCrossRefInsertAdapter

  public val __updateAdapter: InteractionOptionItemCrossRefUpdateAdapter
  init {
    this.__db = __db
    this.__insertAdapter = InteractionOptionItemCrossRefInsertAdapter()
    this.__updateAdapter = InteractionOptionItemCrossRefUpdateAdapter()
  }

  /**
   * Runs the insert once per list element, in order, within one transaction, returning an array
   * with one entry per element; an empty list gives an empty array.
   */
  public override suspend fun insertAll(list: List<DatabaseItemWithInteractionsCrossRef>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapter.insertAndReturnIdsArray(_connection, list)
  }

  public override suspend fun insertOne(interactionOptionCrossRef: DatabaseItemWithInteractionsCrossRef): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapter.insertAndReturnId(_connection, interactionOptionCrossRef)
  }

  /**
   * Returns the changed-row count from the update adapter, so 0 means no row held this
   * itemId/parentId pair.
   */
  public override suspend fun updateOne(entity: DatabaseItemWithInteractionsCrossRef): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapter.handle(_connection, entity)
  }

  public override suspend fun delete(interactionOptionCrossRef: DatabaseItemWithInteractionsCrossRef) {
    val _deleteAdapter = InteractionOptionItemCrossRefDeleteAdapter()
    return performSuspending(__db, false, true) { _connection ->
      _deleteAdapter.handle(_connection, interactionOptionCrossRef)
    }
  }

  public companion object
}
