/*
 * Builds an UPDATE OR ABORT that rewrites every column of the DatabaseErrorDetail row found by id.
 * A constraint violation aborts the statement with an error instead of being skipped.
 */
package com.salesforce.android.smi.database.room.dao.content.component.errorMessage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ErrorDetailUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseErrorDetail>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseErrorDetail` SET `parentErrorMessageId` = ?,`errorMessage` = ?,`id` = ? WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseErrorDetail) {
    statement.bindText(1, entity.parentErrorMessageId)
    statement.bindText(2, entity.errorMessage)
    statement.bindLong(3, entity.id)
    // The id is bound both as the new value and as the WHERE key, so the row keeps its id. For
    // example, id 7 goes into slots 3 and 4 and rewrites row 7.
    statement.bindLong(4, entity.id)
  }
}
