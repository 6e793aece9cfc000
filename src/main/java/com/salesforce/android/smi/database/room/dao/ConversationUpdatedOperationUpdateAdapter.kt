/*
 * Rewrites a stored DatabaseConversationUpdateOperation in place. It sets all five columns from
 * the entity and locates the row by its id.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdateOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateType

@Suppress("UNCHECKED_CAST")
internal class ConversationUpdatedOperationUpdateAdapter(
  private val impl: ConversationUpdatedOperationDao_Impl,
) : EntityDeleteOrUpdateAdapter<DatabaseConversationUpdateOperation>() {
  protected override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversationUpdateOperation` SET `activeModalities` = ?,`transitionType` = ?,`updateType` = ?,`parentEntryId` = ?,`id` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement,
      entity: DatabaseConversationUpdateOperation) {
    // A null converter result is bound as SQL NULL rather than as text.
    val _tmpActiveModalities: String? = impl.modalityTypeConverter.toJson(entity.activeModalities)
    if (_tmpActiveModalities == null) {
      statement.bindNull(1)
    } else {
      statement.bindText(1, _tmpActiveModalities)
    }
    statement.bindText(2, impl.transitionTypeToString(entity.transitionType))
    // Parameters 3 to 5 are bound inside the ModalityUpdate branch, the only case listed for
    // updateType. Here updateType is written as its fixed name, followed by parentEntryId and id.
    when (entity.updateType) {
      ConversationUpdateType.ModalityUpdate -> {
        statement.bindText(3, "ModalityUpdate")
        val _tmpParentEntryId: String = entity.parentEntryId
        statement.bindText(4, _tmpParentEntryId)
        val _tmpOperationId: Long = entity.id
        statement.bindLong(5, _tmpOperationId)
      }
    }
    // Parameter 6 fills the WHERE clause. Binding the same id to 5 and 6 keeps the key unchanged:
    // id 42 produces SET id = 42 WHERE id = 42.
    val _tmpOperationId_1: Long = entity.id
    statement.bindLong(6, _tmpOperationId_1)
  }
}
