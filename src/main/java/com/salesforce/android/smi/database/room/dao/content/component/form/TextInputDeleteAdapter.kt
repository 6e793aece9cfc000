/*
 * Builds the DELETE for one DatabaseTextInput row by the key pair id and parentSectionId; bind
 * puts id in placeholder 1 and parentSectionId in 2, following the order of the WHERE clause.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseTextInput

public class TextInputDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseTextInput>() {
  public override fun createQuery(): String = "DELETE FROM `DatabaseTextInput` WHERE `id` = ? AND `parentSectionId` = ?"

  public override fun bind(statement: SQLiteStatement, `entity`: DatabaseTextInput) {
    statement.bindText(1, entity.id)
    statement.bindLong(2, entity.parentSectionId)
  }
}
