/*
 * Builds an UPDATE OR ABORT that finds the DatabaseExperienceType row by parentEntryId and
 * rewrites message and the JSON-encoded values. A constraint violation stops the statement with an
 * error.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.converters.ExperienceTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ExperienceTypeUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseExperienceType>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseExperienceType` SET `parentEntryId` = ?,`message` = ?,`values` = ? WHERE `parentEntryId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceType) {
    // The key is read once and bound in slot 1 and slot 4, so the matched row keeps its
    // parentEntryId.
    val _tmpParentEntryId: String = entity.parentEntryId
    statement.bindText(1, _tmpParentEntryId)
    statement.bindText(2, entity.message)
    // values goes through the same converter as the insert, so an updated row holds JSON text in
    // the same format as a newly inserted one.
    val _tmp: String = ExperienceTypeConverter.toJsonString(value = entity.values)
    statement.bindText(3, _tmp)
    statement.bindText(4, _tmpParentEntryId)
  }
}
