/*
 * Supplies the SQL and bindings that delete one DatabaseOptionItemCrossRef row matched on both
 * entryId and optionId.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef

public class OptionItemCrossRefDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseOptionItemCrossRef>() {
  public override fun createQuery(): String =
      "DELETE FROM `DatabaseOptionItemCrossRef` WHERE `entryId` = ? AND `optionId` = ?"

  /**
   * Both keys are text and bind to the 1-based slots in order; deleting ("e1", "o1") keeps ("e1",
   * "o2").
   */
  public override fun bind(statement: SQLiteStatement, entity: DatabaseOptionItemCrossRef) {
    statement.bindText(1, entity.entryId)
    statement.bindText(2, entity.optionId)
  }
}
