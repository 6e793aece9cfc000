/*
 * Implements ConversationUpdatedDao against a RoomDatabase. It pairs the DAO with one insert
 * adapter and one update adapter, both built once in init. Each write method gets a connection
 * through performSuspending with read-only false and transaction true, then hands that connection
 * and the entity to the matching adapter. The adapters own the SQL and the column binding. This
 * class only routes entities to them and returns their results.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdated

@Suppress("UNCHECKED_CAST")
internal class ConversationUpdatedDao_Impl(
  __db: RoomDatabase,
) : ConversationUpdatedDao() {
  private val __db: RoomDatabase

  private val __updateAdapterOfDatabaseConversationUpdated:
      EntityDeleteOrUpdateAdapter<DatabaseConversationUpdated>

  internal val __insertAdapterOfDatabaseConversationUpdated:
      EntityInsertAdapter<DatabaseConversationUpdated>

  /**
   * The adapters keep no per-call state beyond their SQL and binding logic, so one instance of
   * each serves every call.
   */
  init {
    this.__db = __db
    this.__updateAdapterOfDatabaseConversationUpdated = ConversationUpdatedUpdateAdapter()
    this.__insertAdapterOfDatabaseConversationUpdated = ConversationUpdatedInsertAdapter()
  }

  /**
   * The whole list is inserted inside one transaction, so an exception partway through rolls back
   * the rows written before it. A conflicting entryId is skipped by OR IGNORE rather than failing
   * the batch.
   */
  public override suspend fun insertAll(data: List<DatabaseConversationUpdated>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationUpdated.insertAndReturnIdsArray(_connection, data)
  }

  public override suspend fun insertOne(entity: DatabaseConversationUpdated): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationUpdated.insertAndReturnId(_connection, entity)
  }

  /**
   * Returns the number of rows changed, which is 0 when no stored row has the entity's entryId.
   */
  public override suspend fun updateOne(entity: DatabaseConversationUpdated): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseConversationUpdated.handle(_connection, entity)
  }

  public companion object
}
