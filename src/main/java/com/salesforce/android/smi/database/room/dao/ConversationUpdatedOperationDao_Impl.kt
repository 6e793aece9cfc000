/*
 * Implements ConversationUpdatedOperationDao by routing each write through an insert or update
 * adapter, running inside a performSuspending write transaction. Unlike the plainer DAOs, the
 * adapters here receive this instance. Binding a row needs the shared modalityTypeConverter and
 * transitionTypeToString that this class holds. The converter is initialised at its declaration,
 * which comes before init in source order, so it already exists when init hands this to the
 * adapters.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.converters.TypeListConverter
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdateOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType

@Suppress("UNCHECKED_CAST")
internal class ConversationUpdatedOperationDao_Impl(
  __db: RoomDatabase,
) : ConversationUpdatedOperationDao() {
  private val __db: RoomDatabase

  private val __updateAdapterOfDatabaseConversationUpdateOperation:
      EntityDeleteOrUpdateAdapter<DatabaseConversationUpdateOperation>

  internal val __insertAdapterOfDatabaseConversationUpdateOperation:
      EntityInsertAdapter<DatabaseConversationUpdateOperation>

  /**
   * One converter instance is shared by both adapters to turn the activeModalities value into the
   * nullable text they bind. Keep this declaration above init so it is set before the adapters are
   * built.
   */
  internal val modalityTypeConverter: TypeListConverter.Converters.ModalityTypeConverter =
      TypeListConverter.Converters.ModalityTypeConverter()

  init {
    this.__db = __db
    this.__updateAdapterOfDatabaseConversationUpdateOperation =
        ConversationUpdatedOperationUpdateAdapter(this)
    this.__insertAdapterOfDatabaseConversationUpdateOperation =
        ConversationUpdatedOperationInsertAdapter(this)
  }

  /**
   * Returns one id per element in list order. All elements share one transaction, so nothing from
   * the batch remains if any insert throws.
   */
  public override suspend fun insertAll(data: List<DatabaseConversationUpdateOperation>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationUpdateOperation.insertAndReturnIdsArray(_connection, data)
  }

  public override suspend fun insertOne(entity: DatabaseConversationUpdateOperation): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationUpdateOperation.insertAndReturnId(_connection, entity)
  }

  /**
   * Matches on entity.id and returns how many rows changed; 0 means no stored operation has that
   * id.
   */
  public override suspend fun updateOne(entity: DatabaseConversationUpdateOperation): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseConversationUpdateOperation.handle(_connection, entity)
  }

  /**
   * Maps each ModalityTransitionType to the text written into the transitionType column. The when
   * has no else branch, so adding a constant to the enum stops compilation here until that
   * constant is given a string. Changing a string changes what new rows contain.
   */
  internal fun transitionTypeToString(
    value: ModalityTransitionType,
  ): String = when (value) {
        ModalityTransitionType.Unknown -> "Unknown"
        ModalityTransitionType.Standard -> "Standard"
        ModalityTransitionType.ModalityNotSupported -> "ModalityNotSupported"
        ModalityTransitionType.TransitionFailed -> "TransitionFailed"
      }

  public companion object
}
