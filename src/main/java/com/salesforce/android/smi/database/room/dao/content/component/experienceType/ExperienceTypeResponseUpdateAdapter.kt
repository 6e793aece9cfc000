/*
 * Turns an experience-type response into an update that rewrites all four columns of the row whose
 * id matches, aborting the statement on a constraint violation. bind fills placeholders 1 to 4
 * with the new values and placeholder 5 with the id used by the WHERE clause, converting the
 * selected values to JSON as the insert does.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.TypeListConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse

@Suppress("ktlint", "detekt", "warnings")
public class ExperienceTypeResponseUpdateAdapter() :
    EntityDeleteOrUpdateAdapter<DatabaseExperienceTypeResponse>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseExperienceTypeResponse` SET `id` = ?,`parentEntryId` = ?,`responseType` = ?,`selectedValues` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceTypeResponse) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.parentEntryId)
        when (entity.responseType) {
            ExperienceTypeChoicesResponse.ExperienceTypeResponseType.ExperienceTypeChoicesResponseSelection -> {
                statement.bindText(3, "ExperienceTypeChoicesResponseSelection")
                val _tmp: kotlin.String =
                    TypeListConverter.Converters.StringTypeConverter().toJson(entity.selectedValues) ?: "[]"
                statement.bindText(4, _tmp)
                // Placeholder 5 reuses the entity's own id, so SET `id` writes the same value back
                // and the key of an existing row cannot be changed through this update.
                statement.bindText(5, entity.id)
            }
        }
    }
}
