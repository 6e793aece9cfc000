/*
 * Manages links between a conversation entry and a participant subject through Room. Each method
 * runs its adapter inside a writable transaction from performSuspending. Insert ignores a row that
 * would break a constraint, while update and delete find a row by entryId and subject.
 * insertionAdapter is internal rather than private, so other code in the module can reach the same
 * adapter instance.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef

internal class ConversationEntryParticipantCrossRefDao_Impl(
  private val __db: RoomDatabase,
) : ConversationEntryParticipantCrossRefDao() {
  internal val insertionAdapter: ConversationEntryParticipantCrossRefInsertAdapter =
      ConversationEntryParticipantCrossRefInsertAdapter()

  private val updateAdapter: ConversationEntryParticipantCrossRefUpdateAdapter =
      ConversationEntryParticipantCrossRefUpdateAdapter()

  public override suspend fun insertAll(items: List<DatabaseConversationEntryParticipantCrossRef>): LongArray = performSuspending(__db, false, true) { _connection ->
    insertionAdapter.insertAndReturnIdsArray(_connection, items)
  }

  public override suspend fun insertOne(item: DatabaseConversationEntryParticipantCrossRef): Long = performSuspending(__db, false, true) { _connection ->
    insertionAdapter.insertAndReturnId(_connection, item)
  }

  /**
   * The statement sets only the two columns it matches on, so no values change; the result is 1
   * when the pair exists and 0 otherwise.
   */
  public override suspend fun updateOne(entity: DatabaseConversationEntryParticipantCrossRef): Int = performSuspending(__db, false, true) { _connection ->
    updateAdapter.handle(_connection, entity)
  }

  public override suspend fun delete(item: DatabaseConversationEntryParticipantCrossRef) {
    performSuspending(__db, false, true) { _connection ->
      ConversationEntryParticipantCrossRefDeleteAdapter().handle(_connection, item)
    }
  }

  public companion object
}
