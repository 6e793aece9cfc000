/*
 * Builds a DELETE keyed on parentEntryId. It removes every DatabaseErrorMessage row that shares
 * the entity's parentEntryId, and title and errorCode play no part.
 */
package com.salesforce.android.smi.database.room.dao.content.component.errorMessage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ErrorMessageDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseErrorMessage>() {
  public override fun createQuery(): String = "DELETE FROM `DatabaseErrorMessage` WHERE `parentEntryId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseErrorMessage) {
    statement.bindText(1, entity.parentEntryId)
  }
}
