/*
 * Builds a DELETE for DatabaseCancelAction keyed only on messageId.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseCancelAction

internal class CancelActionDeleteAdapter() : EntityDeleteOrUpdateAdapter<DatabaseCancelAction>() {
  override fun createQuery(): String =
      "DELETE FROM `DatabaseCancelAction` WHERE `messageId` = ?"

  /**
   * The other fields are ignored, so any entity with the same messageId removes the row.
   */
  override fun bind(statement: SQLiteStatement, entity: DatabaseCancelAction) {
    statement.bindText(1, entity.messageId)
  }
}
