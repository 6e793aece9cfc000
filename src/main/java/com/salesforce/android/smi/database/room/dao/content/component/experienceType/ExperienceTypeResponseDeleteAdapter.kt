/*
 * Builds the statement that deletes an experience-type response by its id. createQuery supplies
 * SQL with a single placeholder and bind fills it with the entity's id, so no other field of the
 * entity affects which row is removed.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeResponse

@Suppress("ktlint", "detekt", "warnings")
public class ExperienceTypeResponseDeleteAdapter() :
    EntityDeleteOrUpdateAdapter<DatabaseExperienceTypeResponse>() {
    protected override fun createQuery(): String =
        "DELETE FROM `DatabaseExperienceTypeResponse` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceTypeResponse) {
        statement.bindText(1, entity.id)
    }
}
