/*
 * Builds a DELETE that removes the DatabaseExperienceTypeChoices row whose text id matches the
 * entity's id.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ExperienceTypeChoicesDeleteAdapter :
    EntityDeleteOrUpdateAdapter<DatabaseExperienceTypeChoices>() {
  public override fun createQuery(): String = "DELETE FROM `DatabaseExperienceTypeChoices` WHERE `id` = ?"

  /**
   * Only the id is read, and it is bound as text to match the id column used in the WHERE clause.
   */
  public override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceTypeChoices) {
    statement.bindText(1, entity.id)
  }
}
