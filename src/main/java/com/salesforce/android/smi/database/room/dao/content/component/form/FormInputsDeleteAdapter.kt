/*
 * Deletes the DatabaseFormInputs row whose parentEntryId equals the entity's, and reads no other
 * field. It uses the same key that the update adapter in FormInputsDao_Impl matches on.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs

@Suppress("ktlint", "detekt.all")
public class FormInputsDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseFormInputs>() {
  protected override fun createQuery(): String =
      "DELETE FROM `DatabaseFormInputs` WHERE `parentEntryId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormInputs) {
    statement.bindText(1, entity.parentEntryId)
  }
}
