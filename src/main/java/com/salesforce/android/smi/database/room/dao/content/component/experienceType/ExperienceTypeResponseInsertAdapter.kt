/*
 * Turns an experience-type response into the parameters of an insert that leaves an existing row
 * untouched when a constraint conflicts. bind fills the four placeholders in the column order
 * written in createQuery, storing the response type as a name string and the selected values as
 * JSON text.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.TypeListConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse

@Suppress("ktlint", "detekt", "warnings")
public class ExperienceTypeResponseInsertAdapter() :
    EntityInsertAdapter<DatabaseExperienceTypeResponse>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseExperienceTypeResponse` (`id`,`parentEntryId`,`responseType`,`selectedValues`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceTypeResponse) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.parentEntryId)
        when (entity.responseType) {
            ExperienceTypeChoicesResponse.ExperienceTypeResponseType.ExperienceTypeChoicesResponseSelection -> {
                statement.bindText(3, "ExperienceTypeChoicesResponseSelection")
                val _tmp: kotlin.String =
                    TypeListConverter.Converters.StringTypeConverter().toJson(entity.selectedValues) ?: "[]"
                statement.bindText(4, _tmp)
            }
        }
    }
}
