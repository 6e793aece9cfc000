/*
 * Binds a select input to an UPDATE that rewrites every column of the row matching both id and
 * parentSectionId, and aborts on a constraint violation. Placeholders 1 to 8 are bound exactly as
 * the insert adapter binds them, with the same NULL handling and the same 1 or 0 booleans.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput

@Suppress("ktlint:standard:class-naming")
internal class SelectInputUpdateAdapter(
    private val dao: SelectInputDao_Impl,
) : EntityDeleteOrUpdateAdapter<DatabaseInput.DatabaseSelectInput>() {
    public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseSelectInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`multipleSelection` = ?,`selectedOptionIndex` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"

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
        val _tmp: Int? = entity.required?.let { if (it) 1 else 0 }
        if (_tmp == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmp.toLong())
        }
        val _tmpMultipleSelection: Int = if (entity.multipleSelection) 1 else 0
        statement.bindLong(6, _tmpMultipleSelection.toLong())
        val _tmpSelectedOptionIndex: Int? = entity.selectedOptionIndex
        if (_tmpSelectedOptionIndex == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, _tmpSelectedOptionIndex.toLong())
        }
        statement.bindText(8, SelectInputDao_Impl.inputTypeToString(dao, entity.inputType))
        // Placeholders 9 and 10 repeat the entity's own id and parentSectionId for the WHERE
        // clause, so the key columns are rewritten with unchanged values. An entity whose
        // parentSectionId was changed to another section finds no row, and nothing is updated.
        statement.bindText(9, entity.id)
        statement.bindLong(10, entity.parentSectionId)
    }
}
