/*
 * Updates a link matched by entryId and subject, with SET values taken from the same entity. The
 * statement sets only those two columns to the values it matches on, so a successful update leaves
 * the row unchanged and only confirms that it exists.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef

public class ConversationEntryParticipantCrossRefUpdateAdapter :
    EntityDeleteOrUpdateAdapter<DatabaseConversationEntryParticipantCrossRef>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversationEntryParticipantCrossRef` SET `entryId` = ?,`subject` = ? WHERE `entryId` = ? AND `subject` = ?"

  public override fun bind(statement: SQLiteStatement,
      `entity`: DatabaseConversationEntryParticipantCrossRef) {
    statement.bindText(1, entity.entryId)
    statement.bindText(2, entity.subject)
    statement.bindText(3, entity.entryId)
    statement.bindText(4, entity.subject)
  }
}
