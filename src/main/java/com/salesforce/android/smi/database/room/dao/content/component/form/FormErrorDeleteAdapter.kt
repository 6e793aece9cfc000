/*
 * Builds the delete for form errors keyed only by parentEntryId, so one call removes every row
 * whose parentEntryId equals the entity's, whatever its error type, message or code.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError

@Suppress("ktlint", "detekt", "warnings")
public class FormErrorDeleteAdapter() : EntityDeleteOrUpdateAdapter<DatabaseFormError>() {
    protected override fun createQuery(): String =
        "DELETE FROM `DatabaseFormError` WHERE `parentEntryId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormError) {
        statement.bindText(1, entity.parentEntryId)
    }
}
