/*
 * Binds a DatabaseErrorMessage into an INSERT OR IGNORE with no generated id column. The row is
 * stored under the values given, and a clashing row is skipped silently.
 */
package com.salesforce.android.smi.database.room.dao.content.component.errorMessage

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ErrorMessageInsertAdapter : EntityInsertAdapter<DatabaseErrorMessage>() {
  public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseErrorMessage` (`parentEntryId`,`title`,`errorCode`) VALUES (?,?,?)"

  /**
   * Slots 1 to 3 follow the column order parentEntryId, title, errorCode. All three are bound as
   * text with no null branch.
   */
  public override fun bind(statement: SQLiteStatement, entity: DatabaseErrorMessage) {
    statement.bindText(1, entity.parentEntryId)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.errorCode)
  }
}
