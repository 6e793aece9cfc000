/*
 * Binds a DatabaseExperienceType into an INSERT OR IGNORE. The structured values field is stored
 * as one JSON text column, and a row that clashes is skipped silently.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.converters.ExperienceTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ExperienceTypeInsertAdapter : EntityInsertAdapter<DatabaseExperienceType>() {
  public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseExperienceType` (`parentEntryId`,`message`,`values`) VALUES (?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceType) {
    statement.bindText(1, entity.parentEntryId)
    statement.bindText(2, entity.message)
    // ExperienceTypeConverter turns values into a JSON string so it fits a text column. The update
    // adapter uses the same converter, so both paths store one format.
    val _tmp: String = ExperienceTypeConverter.toJsonString(value = entity.values)
    statement.bindText(3, _tmp)
  }
}
