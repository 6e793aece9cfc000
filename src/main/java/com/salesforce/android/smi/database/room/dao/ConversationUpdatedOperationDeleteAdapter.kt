/*
 * Deletes the DatabaseConversationUpdateOperation row whose numeric id equals the entity's,
 * binding that Long as the only parameter.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdateOperation

@Suppress("UNCHECKED_CAST")
public class ConversationUpdatedOperationDeleteAdapter :
    EntityDeleteOrUpdateAdapter<DatabaseConversationUpdateOperation>() {
  protected override fun createQuery(): String = "DELETE FROM `DatabaseConversationUpdateOperation` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement,
      entity: DatabaseConversationUpdateOperation) {
    // The id is copied to a local and bound at index 1, the statement's single placeholder.
    val _tmpOperationId: Long = entity.id
    statement.bindLong(1, _tmpOperationId)
  }
}
