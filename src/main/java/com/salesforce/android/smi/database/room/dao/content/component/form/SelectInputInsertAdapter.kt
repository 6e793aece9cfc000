/*
 * Binds a select input to an insert statement that ignores rows whose key already exists. The
 * eight placeholders follow the column list in order. Nullable fields are bound as SQL NULL, and
 * booleans are stored as 1 or 0.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput

@Suppress("ktlint:standard:class-naming")
internal class SelectInputInsertAdapter(
    private val dao: SelectInputDao_Impl,
) : EntityInsertAdapter<DatabaseInput.DatabaseSelectInput>() {
    public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseSelectInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`multipleSelection`,`selectedOptionIndex`,`inputType`) VALUES (?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: DatabaseInput.DatabaseSelectInput) {
        statement.bindLong(1, entity.parentSectionId)
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.label)
        val _tmpHintText: String? = entity.hintText
        if (_tmpHintText == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpHintText)
        }
        // required has three states: true becomes 1, false becomes 0 and null stays NULL, so NULL
        // and false remain distinct in the column.
        val _tmp: Int? = entity.required?.let { if (it) 1 else 0 }
        if (_tmp == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmp.toLong())
        }
        // multipleSelection is non-null, so it is always stored as 1 or 0.
        val _tmpMultipleSelection: Int = if (entity.multipleSelection) 1 else 0
        statement.bindLong(6, _tmpMultipleSelection.toLong())
        val _tmpSelectedOptionIndex: Int? = entity.selectedOptionIndex
        if (_tmpSelectedOptionIndex == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, _tmpSelectedOptionIndex.toLong())
        }
        // The input type goes through the dao's companion converter and is never bound as NULL.
        statement.bindText(8, SelectInputDao_Impl.inputTypeToString(dao, entity.inputType))
    }
}
