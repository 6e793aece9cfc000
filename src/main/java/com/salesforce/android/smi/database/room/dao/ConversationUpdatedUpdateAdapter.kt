/*
 * Overwrites the DatabaseConversationUpdated row matching the entity's entryId with the entity's
 * current updatedBy.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdated

@Suppress("UNCHECKED_CAST")
public class ConversationUpdatedUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseConversationUpdated>() {
  protected override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversationUpdated` SET `entryId` = ?,`updatedBy` = ? WHERE `entryId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseConversationUpdated) {
    statement.bindText(1, entity.entryId)
    statement.bindText(2, entity.updatedBy)
    // entryId is bound both as the new value and as the WHERE key, so the key itself never
    // changes. With entryId e1, row e1 stays e1 and takes the new updatedBy, and OR ABORT stops
    // the statement on a constraint failure.
    statement.bindText(3, entity.entryId)
  }
}
