/*
 * Builds the INSERT OR IGNORE for DatabaseCancelAction, so a row whose key already exists is
 * skipped silently rather than replaced.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseCancelAction

internal class CancelActionInsertAdapter() : EntityInsertAdapter<DatabaseCancelAction>() {
  override fun createQuery(): String =
      "INSERT OR IGNORE INTO `DatabaseCancelAction` (`messageId`,`inReplyToMessageId`,`sequenceId`,`timestamp`) VALUES (?,?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: DatabaseCancelAction) {
    statement.bindText(1, entity.messageId)
    statement.bindText(2, entity.inReplyToMessageId)
    // sequenceId is widened with toLong() because only a Long can be bound. timestamp is already a
    // Long.
    statement.bindLong(3, entity.sequenceId.toLong())
    statement.bindLong(4, entity.timestamp)
  }
}
