/*
 * Binds a DatabaseExperienceTypeChoices into an INSERT OR IGNORE over eight columns. A row that
 * clashes with an existing key is skipped without raising an error. Nullable properties are
 * written as SQL NULL instead of text.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ExperienceTypeChoicesInsertAdapter :
    EntityInsertAdapter<DatabaseExperienceTypeChoices>() {
  public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseExperienceTypeChoices` (`id`,`parentEntryId`,`message`,`targetType`,`targetProperty`,`sourceType`,`sourceProperty`,`optionType`) VALUES (?,?,?,?,?,?,?,?)"

  /**
   * Slots 1 to 8 must follow the column list in order. The fields id, parentEntryId, targetType
   * and sourceType are bound directly as text.
   */
  public override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceTypeChoices) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.parentEntryId)
    // bindText needs a non-null String, so each nullable field is read into a local and branches
    // to bindNull. For example, a null message leaves column 3 NULL.
    val _tmpMessage: String? = entity.message
    if (_tmpMessage == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpMessage)
    }
    statement.bindText(4, entity.targetType)
    val _tmpTargetProperty: String? = entity.targetProperty
    if (_tmpTargetProperty == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpTargetProperty)
    }
    statement.bindText(6, entity.sourceType)
    // The same null branch covers sourceProperty in slot 7 and optionType in slot 8.
    val _tmpSourceProperty: String? = entity.sourceProperty
    if (_tmpSourceProperty == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpSourceProperty)
    }
    val _tmpOptionType: String? = entity.optionType
    if (_tmpOptionType == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpOptionType)
    }
  }
}
