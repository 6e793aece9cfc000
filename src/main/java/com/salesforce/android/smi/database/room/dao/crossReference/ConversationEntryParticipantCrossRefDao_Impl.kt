package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef

/**
 * Each row links one entry to one participant subject. Both columns together form the match, so
 * the update step rewrites a matching row with identical values.
 */
public class ConversationEntryParticipantCrossRefDao_Impl(
  private val __db: RoomDatabase,
) : ConversationEntryParticipantCrossRefDao() {
  private val insertionAdapter: ConversationEntryParticipantCrossRefInsertAdapter =
      ConversationEntryParticipantCrossRefInsertAdapter()

  private val updateAdapter: ConversationEntryParticipantCrossRefUpdateAdapter =
      ConversationEntryParticipantCrossRefUpdateAdapter()

  public override suspend fun upsertAll(items: List<DatabaseConversationEntryParticipantCrossRef>) {
    // Single write transaction. A link that is already present is ignored by the insert rather
    // than failing.
    performSuspending(__db, false, true) { _connection ->
      insertionAdapter.insert(_connection, items)
      updateAdapter.handleMultiple(_connection, items)
    }
  }

  public override suspend fun upsert(item: DatabaseConversationEntryParticipantCrossRef) {
    performSuspending(__db, false, true) { _connection ->
      insertionAdapter.insert(_connection, item)
      updateAdapter.handle(_connection, item)
    }
  }

  public override suspend fun delete(item: DatabaseConversationEntryParticipantCrossRef) {
    performSuspending(__db, false, true) { _connection ->
      ConversationEntryParticipantCrossRefDeleteAdapter().handle(_connection, item)
    }
  }

  public companion object
}
