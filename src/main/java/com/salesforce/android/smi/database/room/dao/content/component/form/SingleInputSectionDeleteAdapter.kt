/*
 * Deletes the single input section row whose id equals the entity's id. Only the id is bound, so
 * the entity's other fields play no part in which row is removed.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection

@Suppress("ktlint:standard:class-naming")
public class SingleInputSectionDeleteAdapter(

) : EntityDeleteOrUpdateAdapter<DatabaseSingleInputSection>() {
    public override fun createQuery(): String = "DELETE FROM `DatabaseSingleInputSection` WHERE `id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: DatabaseSingleInputSection) {
        statement.bindLong(1, entity.id)
    }
}
