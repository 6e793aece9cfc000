/*
 * Implements EntriesDao by sending DatabaseEntries writes through an insert adapter and an update
 * adapter. Each write runs inside a performSuspending write transaction. Both adapters receive
 * this instance so they can share its modalityTypeConverter and operationToString when binding
 * columns. The converter is initialised at its declaration, ahead of init, so it exists before any
 * adapter is built.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.converters.TypeListConverter
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation

@Suppress("UNCHECKED_CAST")
internal class EntriesDao_Impl(
  __db: RoomDatabase,
) : EntriesDao() {
  private val __db: RoomDatabase

  private val __updateAdapterOfDatabaseEntries: EntityDeleteOrUpdateAdapter<DatabaseEntries>

  private val __insertAdapterOfDatabaseEntries: EntityInsertAdapter<DatabaseEntries>

  internal val modalityTypeConverter: TypeListConverter.Converters.ModalityTypeConverter =
      TypeListConverter.Converters.ModalityTypeConverter()

  init {
    this.__db = __db
    this.__updateAdapterOfDatabaseEntries = EntriesUpdateAdapter(this)
    this.__insertAdapterOfDatabaseEntries = EntriesInsertAdapter(this)
  }

  public override suspend fun insertAll(data: List<DatabaseEntries>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseEntries.insertAndReturnIdsArray(_connection, data)
  }

  public override suspend fun insertOne(entity: DatabaseEntries): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseEntries.insertAndReturnId(_connection, entity)
  }

  /**
   * Returns rows changed. The row is found by unitId, so the entity must carry the unitId of a
   * stored row for the result to be non-zero.
   */
  public override suspend fun updateOne(entity: DatabaseEntries): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseEntries.handle(_connection, entity)
  }

  /**
   * Maps each ParticipantChangedOperation to the text stored in the operation column. The when
   * lists every constant with no else, so a new constant must be mapped here before this compiles.
   */
  internal fun operationToString(value: ParticipantChangedOperation): String = when (value) {
        ParticipantChangedOperation.Add -> "Add"
        ParticipantChangedOperation.Remove -> "Remove"
        ParticipantChangedOperation.Unknown -> "Unknown"
      }

  public companion object
}
