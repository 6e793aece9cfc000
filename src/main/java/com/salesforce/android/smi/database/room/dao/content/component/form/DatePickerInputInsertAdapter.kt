/*
 * Turns a date-picker input into the ten parameters of an insert that skips rows which conflict.
 * bind writes the columns in createQuery order, starting with parentSectionId. It binds NULL for
 * each optional field that is null and gets the inputType text from the DAO's inputTypeToString.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput

@Suppress("ktlint", "detekt", "warnings")
internal class DatePickerInputInsertAdapter(private val dao: DatePickerInputDao_Impl) :
    EntityInsertAdapter<DatabaseDatePickerInput>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseDatePickerInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`dateFormat`,`startDate`,`minimumDate`,`maximumDate`,`inputType`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseDatePickerInput) {
        // parentSectionId is widened to Long because integer parameters are bound through bindLong
        // as 64-bit values.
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
        // The nullable flag becomes 1 for true and 0 for false, and stays null when it is unset,
        // so column 5 holds NULL rather than 0 for a missing flag.
        val _tmp: Int? = _tmpRequired?.let { if (it) 1 else 0 }
        if (_tmp == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmp.toLong())
        }
        // The date fields are bound as the strings held on the entity, with no parsing or format
        // check at this step.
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
    }
}
