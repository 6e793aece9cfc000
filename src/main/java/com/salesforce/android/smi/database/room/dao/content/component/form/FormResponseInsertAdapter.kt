/*
 * Binds a form response to an insert statement that leaves an existing row untouched when its key
 * already exists. The fields fill the four placeholders in column order: responseIdentifier as
 * parentEntryId, the result type as its name text, title as formTitle, and inputValues as JSON
 * text.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.ExperienceTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult

@Suppress("ktlint:standard:class-naming")
internal class FormResponseInsertAdapter(
    private val dao: FormResponseDao_Impl,
) : EntityInsertAdapter<DatabaseFormResponse>() {
    public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseFormResponse` (`parentEntryId`,`resultType`,`formTitle`,`inputValues`) VALUES (?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: DatabaseFormResponse) {
        statement.bindText(1, entity.responseIdentifier)
        val _tmpResultType: FormResult.FormResultType? = entity.resultType
        // A null result type is stored as SQL NULL and is not passed to the converter, which takes
        // only a non-null value.
        if (_tmpResultType == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, FormResponseDao_Impl.resultTypeToString(dao, _tmpResultType))
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpTitle)
        }
        // inputValues is always bound with bindText, so this adapter never writes NULL to that
        // column.
        statement.bindText(4, ExperienceTypeConverter.toJsonString(entity.inputValues))
    }
}
