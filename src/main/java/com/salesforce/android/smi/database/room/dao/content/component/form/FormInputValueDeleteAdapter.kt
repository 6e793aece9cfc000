/*
 * Deletes one DatabaseInputValue row per entity, matched by numeric id alone. The entity's other
 * fields are ignored, so an entity with id 12 removes only the row whose id is 12.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue

@Suppress("ktlint", "detekt.all")
public class FormInputValueDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseInputValue>() {
  protected override fun createQuery(): String = "DELETE FROM `DatabaseInputValue` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseInputValue) {
    statement.bindLong(1, entity.id)
  }
}
