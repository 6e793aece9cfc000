/*
 * Builds an UPDATE OR ABORT that rewrites all eight DatabaseExperienceTypeChoices columns for the
 * row found by id. Nullable fields are bound with the same NULL handling as the insert adapter, so
 * a null value clears the stored one. A constraint violation stops the statement with an error.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ExperienceTypeChoicesUpdateAdapter :
    EntityDeleteOrUpdateAdapter<DatabaseExperienceTypeChoices>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseExperienceTypeChoices` SET `id` = ?,`parentEntryId` = ?,`message` = ?,`targetType` = ?,`targetProperty` = ?,`sourceType` = ?,`sourceProperty` = ?,`optionType` = ? WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceTypeChoices) {
    // The id is read once and bound in slot 1 and slot 9, so the row is found by its id and its id
    // is rewritten to the same value.
    val _tmpId: String = entity.id
    statement.bindText(1, _tmpId)
    statement.bindText(2, entity.parentEntryId)
    // When a field is null, bindNull is used. The SET clause then stores NULL instead of keeping
    // the old value.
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
    // Slot 9 is the WHERE key. If no row has this id, zero rows change and handle returns 0.
    statement.bindText(9, _tmpId)
  }
}
