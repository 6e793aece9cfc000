/*
 * Builds a DELETE keyed on parentEntryId. It removes every DatabaseExperienceType row with the
 * entity's parentEntryId, and message and values are not read.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ExperienceTypeDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseExperienceType>() {
  public override fun createQuery(): String = "DELETE FROM `DatabaseExperienceType` WHERE `parentEntryId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceType) {
    statement.bindText(1, entity.parentEntryId)
  }
}
