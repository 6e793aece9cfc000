/*
 * Rewrites every column of the conversation entry rows found by entryId. UPDATE OR ABORT stops the
 * statement and undoes its changes if the new values break a constraint. Parameters 1 to 12 follow
 * the order of the SET list. The entity's own entryId is both written and used as the key, so this
 * cannot change an entry's entryId.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry

internal class ConversationEntryUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseConversationEntry>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `DatabaseConversationEntry` SET `senderDisplayName` = ?,`conversationId` = ?,`identifier` = ?,`entryType` = ?,`transcriptedTimestamp` = ?,`timestamp` = ?,`status` = ?,`modality` = ?,`entryId` = ?,`isDirty` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `entryId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntry) {
    statement.bindText(1, entity.senderDisplayName)
    statement.bindBlob(2, convertUUIDToByte(entity.conversationId))
    statement.bindText(3, entity.identifier)
    statement.bindText(4, ConversationEntryDao_Impl.entryTypeToString(null, entity.entryType))
    if (entity.transcriptedTimestamp == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, entity.transcriptedTimestamp)
    }
    statement.bindLong(6, entity.timestamp)
    statement.bindLong(7, entity.status.value.toLong())
    if (entity.modality == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, ConversationEntryDao_Impl.modalityToString(null, entity.modality))
    }
    statement.bindText(9, entity.entryId)
    statement.bindLong(10, if (entity.isDirty) 1L else 0L)
    // The ?. operator makes a null error and a null errorMessage both store NULL, the same result
    // the insert adapters reach with their nested checks.
    if (entity.error?.errorMessage == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, entity.error.errorMessage)
    }
    if (entity.error?.errorCode == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, entity.error.errorCode.toLong())
    }
    // Parameter 13 is the WHERE key.
    statement.bindText(13, entity.entryId)
  }
}
