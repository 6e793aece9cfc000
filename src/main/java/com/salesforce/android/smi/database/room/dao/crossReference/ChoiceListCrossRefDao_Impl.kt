package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef

/**
 * Rows are matched on choiceListId plus conversationId. name is a plain value column.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class ChoiceListCrossRefDao_Impl(
  private val __db: RoomDatabase,
) : ChoiceListCrossRefDao() {
  private val insertionAdapter: ChoiceListCrossRefInsertAdapter =
      ChoiceListCrossRefInsertAdapter()

  private val updateAdapter: ChoiceListCrossRefUpdateAdapter =
      ChoiceListCrossRefUpdateAdapter()

  public override suspend fun upsertAll(items: List<DatabaseChoiceListCrossRef>) {
    // Insert-or-ignore then update, in one write transaction, so an existing link gets its name
    // refreshed rather than raising a duplicate error.
    performSuspending(__db, false, true) { _connection ->
      insertionAdapter.insert(_connection, items)
      updateAdapter.handleMultiple(_connection, items)
    }
  }

  public override suspend fun upsert(item: DatabaseChoiceListCrossRef) {
    performSuspending(__db, false, true) { _connection ->
      insertionAdapter.insert(_connection, item)
      updateAdapter.handle(_connection, item)
    }
  }

  public override suspend fun delete(item: DatabaseChoiceListCrossRef) {
    performSuspending(__db, false, true) { _connection ->
      ChoiceListCrossRefDeleteAdapter().handle(_connection, item)
    }
  }

  public companion object
}
