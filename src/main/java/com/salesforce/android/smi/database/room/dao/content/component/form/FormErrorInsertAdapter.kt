/*
 * Turns a form error into the four parameters of an insert that skips conflicting rows, writing
 * the error type as text taken from the DAO's errorTypeToString.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError

@Suppress("ktlint", "detekt", "warnings")
internal class FormErrorInsertAdapter(private val dao: FormErrorDao_Impl) : EntityInsertAdapter<DatabaseFormError>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseFormError` (`parentEntryId`,`errorType`,`errorMessage`,`errorCode`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormError) {
        statement.bindText(1, entity.parentEntryId)
        val _tmp: String = dao.errorTypeToString(entity.errorType)
        statement.bindText(2, _tmp)
        statement.bindText(3, entity.errorMessage)
        // errorCode is the only optional column here: a null code binds NULL, while errorMessage
        // is always bound as text.
        val _tmpErrorCode: kotlin.String? = entity.errorCode
        if (_tmpErrorCode == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpErrorCode)
        }
    }
}
