/*
 * Supplies the SQL and bindings that update one DatabaseOptionItemCrossRef row found by its own
 * entryId and optionId.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef

public class OptionItemCrossRefUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseOptionItemCrossRef>() {
  /**
   * With OR ABORT, a constraint violation stops this statement and rolls back its changes.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `DatabaseOptionItemCrossRef` SET `entryId` = ?,`optionId` = ? WHERE `entryId` = ? AND `optionId` = ?"

  /**
   * Both values fill the SET slots 1–2 and again the WHERE slots 3–4; for ("e1", "o1") the
   * matching row is rewritten with the same pair.
   */
  public override fun bind(statement: SQLiteStatement, entity: DatabaseOptionItemCrossRef) {
    val _tmpEntryId: String = entity.entryId
    statement.bindText(1, _tmpEntryId)
    val _tmpOptionId: String = entity.optionId
    statement.bindText(2, _tmpOptionId)
    statement.bindText(3, _tmpEntryId)
    statement.bindText(4, _tmpOptionId)
  }
}
