/*
 * Builds a DELETE that removes the DatabaseErrorDetail row whose id equals the entity's id. The
 * entity's other fields are not read.
 */
package com.salesforce.android.smi.database.room.dao.content.component.errorMessage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ErrorDetailDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseErrorDetail>() {
  public override fun createQuery(): String = "DELETE FROM `DatabaseErrorDetail` WHERE `id` = ?"

  /**
   * Placeholder indices start at 1, so the entity id fills the single ? in the WHERE clause. For
   * example, id 7 deletes row 7.
   */
  public override fun bind(statement: SQLiteStatement, entity: DatabaseErrorDetail) {
    statement.bindLong(1, entity.id)
  }
}
