/*
 * Deletes the select input row identified by the pair of id and parentSectionId. Both placeholders
 * are bound from the entity, so a row with the same id under another section is left in place.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput

@Suppress("ktlint:standard:class-naming")
public class SelectInputDeleteAdapter(

) : EntityDeleteOrUpdateAdapter<DatabaseInput.DatabaseSelectInput>() {
    public override fun createQuery(): String = "DELETE FROM `DatabaseSelectInput` WHERE `id` = ? AND `parentSectionId` = ?"

    public override fun bind(statement: SQLiteStatement, entity: DatabaseInput.DatabaseSelectInput) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.parentSectionId)
    }
}
