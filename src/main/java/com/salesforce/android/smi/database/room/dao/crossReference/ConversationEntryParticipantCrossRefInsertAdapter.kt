/*
 * Inserts an entryId and subject pair. OR IGNORE skips the row when it would break a table
 * constraint, such as an existing key, instead of throwing, and the insert call then reports -1.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef

public class ConversationEntryParticipantCrossRefInsertAdapter :
    EntityInsertAdapter<DatabaseConversationEntryParticipantCrossRef>() {
  public override fun createQuery(): String =
      "INSERT OR IGNORE INTO `DatabaseConversationEntryParticipantCrossRef` (`entryId`,`subject`) VALUES (?,?)"

  public override fun bind(statement: SQLiteStatement,
      `entity`: DatabaseConversationEntryParticipantCrossRef) {
    statement.bindText(1, entity.entryId)
    statement.bindText(2, entity.subject)
  }
}
