/*
 * Builds an UPDATE OR ABORT that rewrites every DatabaseCancelAction column in the row whose
 * messageId equals the entity's.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseCancelAction

internal class CancelActionUpdateAdapter() : EntityDeleteOrUpdateAdapter<DatabaseCancelAction>() {
  override fun createQuery(): String =
      "UPDATE OR ABORT `DatabaseCancelAction` SET `messageId` = ?,`inReplyToMessageId` = ?,`sequenceId` = ?,`timestamp` = ? WHERE `messageId` = ?"

  override fun bind(statement: SQLiteStatement, entity: DatabaseCancelAction) {
    statement.bindText(1, entity.messageId)
    statement.bindText(2, entity.inReplyToMessageId)
    statement.bindLong(3, entity.sequenceId.toLong())
    statement.bindLong(4, entity.timestamp)
    // messageId is bound twice, as the new value and as the WHERE key. For "m1" the statement sets
    // messageId to "m1" where messageId is "m1", so a row can never be renamed through this
    // adapter.
    statement.bindText(5, entity.messageId)
  }
}
