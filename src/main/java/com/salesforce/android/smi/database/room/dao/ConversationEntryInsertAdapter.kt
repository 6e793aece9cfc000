/*
 * Binds a conversation entry to an INSERT OR IGNORE, so a row that conflicts with an existing key
 * is skipped and the stored row keeps its values. The twelve parameters follow the column list in
 * order, which is the same order the entry paging source assumes when it reads columns back by
 * position.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry

internal class ConversationEntryInsertAdapter : EntityInsertAdapter<DatabaseConversationEntry>() {
  /**
   * Must be set before bind runs, since the entry type and modality conversions go through it.
   * Reading it while unset throws UninitializedPropertyAccessException.
   */
  lateinit var daoImpl: ConversationEntryDao_Impl

  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`modality`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntry) {
    statement.bindText(1, entity.senderDisplayName)
    statement.bindBlob(2, convertUUIDToByte(entity.conversationId))
    statement.bindText(3, entity.identifier)
    statement.bindText(4, ConversationEntryDao_Impl.entryTypeToString(daoImpl, entity.entryType))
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
      statement.bindText(8, ConversationEntryDao_Impl.modalityToString(daoImpl, entity.modality))
    }
    statement.bindText(9, entity.entryId)
    statement.bindLong(10, if (entity.isDirty) 1L else 0L)
    // The error is flattened into two nullable columns. A null error and an error with both fields
    // null store the same row, and both read back as no error.
    if (entity.error != null) {
      if (entity.error.errorMessage == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, entity.error.errorMessage)
      }
      if (entity.error.errorCode == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, entity.error.errorCode.toLong())
      }
    } else {
      statement.bindNull(11)
      statement.bindNull(12)
    }
  }
}
