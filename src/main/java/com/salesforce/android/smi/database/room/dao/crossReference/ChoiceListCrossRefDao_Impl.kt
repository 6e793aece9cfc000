/*
 * Stores links between a choice list and a conversation through Room. Each method opens a writable
 * transaction through performSuspending and runs one adapter statement on that connection. Insert
 * skips rows that break a constraint, update rewrites a row by key, and delete removes a row by
 * key. The insert and update adapters are reused fields, while the delete adapter is built on each
 * call.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
internal class ChoiceListCrossRefDao_Impl(
  private val __db: RoomDatabase,
) : ChoiceListCrossRefDao() {
  private val insertionAdapter: ChoiceListCrossRefInsertAdapter =
      ChoiceListCrossRefInsertAdapter()

  private val updateAdapter: ChoiceListCrossRefUpdateAdapter =
      ChoiceListCrossRefUpdateAdapter()

  public override suspend fun insertAll(items: List<DatabaseChoiceListCrossRef>): LongArray = performSuspending(__db, false, true) { _connection ->
    insertionAdapter.insertAndReturnIdsArray(_connection, items)
  }

  public override suspend fun insertOne(item: DatabaseChoiceListCrossRef): Long = performSuspending(__db, false, true) { _connection ->
    insertionAdapter.insertAndReturnId(_connection, item)
  }

  /**
   * Returns 1 when a row with the same choiceListId and conversationId exists, else 0; only name
   * can actually change.
   */
  public override suspend fun updateOne(entity: DatabaseChoiceListCrossRef): Int = performSuspending(__db, false, true) { _connection ->
    updateAdapter.handle(_connection, entity)
  }

  public override suspend fun delete(item: DatabaseChoiceListCrossRef) {
    performSuspending(__db, false, true) { _connection ->
      ChoiceListCrossRefDeleteAdapter().handle(_connection, item)
    }
  }

  public companion object
}
