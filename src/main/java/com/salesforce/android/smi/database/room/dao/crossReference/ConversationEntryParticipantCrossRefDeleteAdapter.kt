/*
 * Deletes the row linking one entry to one participant, matching both entryId and subject. The
 * bind order follows the WHERE clause, entryId first. A pair that is not stored deletes nothing.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef

public class ConversationEntryParticipantCrossRefDeleteAdapter :
    EntityDeleteOrUpdateAdapter<DatabaseConversationEntryParticipantCrossRef>() {
  public override fun createQuery(): String = "DELETE FROM `DatabaseConversationEntryParticipantCrossRef` WHERE `entryId` = ? AND `subject` = ?"

  public override fun bind(statement: SQLiteStatement,
      `entity`: DatabaseConversationEntryParticipantCrossRef) {
    statement.bindText(1, entity.entryId)
    statement.bindText(2, entity.subject)
  }
}
