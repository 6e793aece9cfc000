/*
 * Writes a DatabaseConversationUpdated as a new row of entryId and updatedBy, binding them to the
 * two placeholders in column order.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdated

@Suppress("UNCHECKED_CAST")
public class ConversationUpdatedInsertAdapter : EntityInsertAdapter<DatabaseConversationUpdated>() {
  /**
   * OR IGNORE leaves an existing conflicting row untouched instead of raising, so re-inserting the
   * same entryId changes nothing.
   */
  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `DatabaseConversationUpdated` (`entryId`,`updatedBy`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseConversationUpdated) {
    statement.bindText(1, entity.entryId)
    statement.bindText(2, entity.updatedBy)
  }
}
