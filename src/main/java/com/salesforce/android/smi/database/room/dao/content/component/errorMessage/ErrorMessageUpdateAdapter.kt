/*
 * Builds an UPDATE OR ABORT for DatabaseErrorMessage that finds the row by parentEntryId and
 * rewrites all three columns. A constraint violation stops the statement with an error.
 */
package com.salesforce.android.smi.database.room.dao.content.component.errorMessage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ErrorMessageUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseErrorMessage>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseErrorMessage` SET `parentEntryId` = ?,`title` = ?,`errorCode` = ? WHERE `parentEntryId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseErrorMessage) {
    // The value is read once and bound twice: slot 1 sets parentEntryId and slot 4 selects the
    // row. The key therefore stays the same, and in effect only title and errorCode change.
    val _tmpParentEntryId: String = entity.parentEntryId
    statement.bindText(1, _tmpParentEntryId)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.errorCode)
    statement.bindText(4, _tmpParentEntryId)
  }
}
