/*
 * Binds a DatabaseErrorDetail into an INSERT OR IGNORE. A row that breaks a key or constraint is
 * skipped without an error, so the rest of a batch still goes in.
 */
package com.salesforce.android.smi.database.room.dao.content.component.errorMessage

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ErrorDetailInsertAdapter : EntityInsertAdapter<DatabaseErrorDetail>() {
  // An id of 0 becomes NULL through nullif, so SQLite assigns a new row id
  public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseErrorDetail` (`parentErrorMessageId`,`errorMessage`,`id`) VALUES (?,?,nullif(?, 0))"

  /**
   * Binding order must match the column list: parentErrorMessageId, errorMessage, then id. For
   * example, id 0 passes through nullif and gets a generated id, while id 12 is stored as 12.
   */
  public override fun bind(statement: SQLiteStatement, entity: DatabaseErrorDetail) {
    statement.bindText(1, entity.parentErrorMessageId)
    statement.bindText(2, entity.errorMessage)
    statement.bindLong(3, entity.id)
  }
}
