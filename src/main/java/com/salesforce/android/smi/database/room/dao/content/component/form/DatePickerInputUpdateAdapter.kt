/*
 * Turns a date-picker input into an update that rewrites all ten columns of the row matched by
 * both id and parentSectionId, aborting the statement on a constraint violation. Placeholders 1 to
 * 10 follow the SET order and mirror the insert adapter's binding, including NULL for absent
 * optional fields and the DAO's inputType text.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput

@Suppress("ktlint", "detekt", "warnings")
internal class DatePickerInputUpdateAdapter(private val dao: DatePickerInputDao_Impl) :
    EntityDeleteOrUpdateAdapter<DatabaseDatePickerInput>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseDatePickerInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`dateFormat` = ?,`startDate` = ?,`minimumDate` = ?,`maximumDate` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseDatePickerInput) {
        statement.bindLong(1, entity.parentSectionId.toLong())
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.label)
        val _tmpHintText: kotlin.String? = entity.hintText
        if (_tmpHintText == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpHintText)
        }
        val _tmpRequired: kotlin.Boolean? = entity.required
        // Binds 1 for true and 0 for false, and binds NULL when the flag is unset.
        val _tmp: Int? = _tmpRequired?.let { if (it) 1 else 0 }
        if (_tmp == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmp.toLong())
        }
        val _tmpDateFormat: kotlin.String? = entity.dateFormat
        if (_tmpDateFormat == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpDateFormat)
        }
        val _tmpStartDate: kotlin.String? = entity.startDate
        if (_tmpStartDate == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpStartDate)
        }
        val _tmpMinimumDate: kotlin.String? = entity.minimumDate
        if (_tmpMinimumDate == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, _tmpMinimumDate)
        }
        val _tmpMaximumDate: kotlin.String? = entity.maximumDate
        if (_tmpMaximumDate == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, _tmpMaximumDate)
        }
        val _tmp_1: String = dao.inputTypeToString(entity.inputType)
        statement.bindText(10, _tmp_1)
        // The WHERE pair comes from the same entity as the SET values, so id and parentSectionId
        // are written back unchanged and an update cannot move an input to another section. When
        // no row matches both keys, handle changes nothing.
        statement.bindText(11, entity.id)
        statement.bindLong(12, entity.parentSectionId.toLong())
    }
}
