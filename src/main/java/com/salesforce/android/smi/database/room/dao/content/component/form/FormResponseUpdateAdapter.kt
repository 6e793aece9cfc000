/*
 * Binds a form response to an UPDATE that rewrites all four columns of the row whose parentEntryId
 * matches, and aborts the statement on a constraint violation. The first four placeholders are
 * bound the same way as in the insert adapter, and a fifth repeats responseIdentifier for the
 * WHERE clause.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.ExperienceTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult

@Suppress("ktlint:standard:class-naming")
internal class FormResponseUpdateAdapter(
    private val dao: FormResponseDao_Impl,
) : EntityDeleteOrUpdateAdapter<DatabaseFormResponse>() {
    public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseFormResponse` SET `parentEntryId` = ?,`resultType` = ?,`formTitle` = ?,`inputValues` = ? WHERE `parentEntryId` = ?"

    public override fun bind(statement: SQLiteStatement, entity: DatabaseFormResponse) {
        statement.bindText(1, entity.responseIdentifier)
        val _tmpResultType: FormResult.FormResultType? = entity.resultType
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
        statement.bindText(4, ExperienceTypeConverter.toJsonString(entity.inputValues))
        // The row is found by the key the entity carries, so the key column is set to the value it
        // already holds. An entity whose responseIdentifier matches no row changes nothing, and
        // handle then returns 0.
        statement.bindText(5, entity.responseIdentifier)
    }
}
