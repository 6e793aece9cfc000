/*
 * Builds the delete for a date-picker input, which is identified by the pair of its text id and
 * its numeric parentSectionId, so the same id under a different section is left alone.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput

@Suppress("ktlint", "detekt", "warnings")
public class DatePickerInputDeleteAdapter() :
    EntityDeleteOrUpdateAdapter<DatabaseDatePickerInput>() {
    protected override fun createQuery(): String =
        "DELETE FROM `DatabaseDatePickerInput` WHERE `id` = ? AND `parentSectionId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseDatePickerInput) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.parentSectionId.toLong())
    }
}
