/*
 * Binds a DatabaseConversationUpdated to a statement that deletes the row matching its entryId. If
 * no row has that entryId, nothing is deleted and 0 rows are reported.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdated

@Suppress("UNCHECKED_CAST")
public class ConversationUpdatedDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseConversationUpdated>() {
  protected override fun createQuery(): String = "DELETE FROM `DatabaseConversationUpdated` WHERE `entryId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseConversationUpdated) {
    statement.bindText(1, entity.entryId)
  }
}
