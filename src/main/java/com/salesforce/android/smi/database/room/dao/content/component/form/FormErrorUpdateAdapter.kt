/*
 * Turns a form error into an update that rewrites all four columns of the rows matching its
 * parentEntryId, aborting the statement on a constraint violation. Column values are bound as in
 * the insert adapter, including NULL for a missing errorCode.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError

@Suppress("ktlint", "detekt", "warnings")
internal class FormErrorUpdateAdapter(private val dao: FormErrorDao_Impl) : EntityDeleteOrUpdateAdapter<DatabaseFormError>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseFormError` SET `parentEntryId` = ?,`errorType` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `parentEntryId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormError) {
        statement.bindText(1, entity.parentEntryId)
        val _tmp: String = dao.errorTypeToString(entity.errorType)
        statement.bindText(2, _tmp)
        statement.bindText(3, entity.errorMessage)
        val _tmpErrorCode: kotlin.String? = entity.errorCode
        if (_tmpErrorCode == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpErrorCode)
        }
        // The WHERE value is the same parentEntryId that SET writes, so the key stays unchanged
        // and only the other three columns can differ.
        statement.bindText(5, entity.parentEntryId)
    }
}
