/*
 * Deletes form response rows whose parentEntryId equals the entity's responseIdentifier, which
 * fills the statement's single placeholder. Every row with that parent entry id is removed, not
 * just one.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse

@Suppress("ktlint:standard:class-naming")
public class FormResponseDeleteAdapter(

) : EntityDeleteOrUpdateAdapter<DatabaseFormResponse>() {
    public override fun createQuery(): String = "DELETE FROM `DatabaseFormResponse` WHERE `parentEntryId` = ?"

    public override fun bind(statement: SQLiteStatement, entity: DatabaseFormResponse) {
        statement.bindText(1, entity.responseIdentifier)
    }
}
