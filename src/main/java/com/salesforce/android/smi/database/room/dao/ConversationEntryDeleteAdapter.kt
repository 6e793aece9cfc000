/*
 * Deletes every conversation entry row whose entryId equals the entity's entryId; the entity's
 * other fields are ignored.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry

internal class ConversationEntryDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseConversationEntry>() {
  protected override fun createQuery(): String = "DELETE FROM `DatabaseConversationEntry` WHERE `entryId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntry) {
    statement.bindText(1, entity.entryId)
  }
}
