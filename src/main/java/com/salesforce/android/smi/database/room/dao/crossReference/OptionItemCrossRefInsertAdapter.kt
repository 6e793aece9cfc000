/*
 * Supplies the SQL and bindings that add one entryId/optionId pair to the
 * DatabaseOptionItemCrossRef table.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef

public class OptionItemCrossRefInsertAdapter : EntityInsertAdapter<DatabaseOptionItemCrossRef>() {
  /**
   * With OR IGNORE, a pair that violates a constraint is skipped rather than aborting the
   * transaction.
   */
  public override fun createQuery(): String =
      "INSERT OR IGNORE INTO `DatabaseOptionItemCrossRef` (`entryId`,`optionId`) VALUES (?,?)"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseOptionItemCrossRef) {
    statement.bindText(1, entity.entryId)
    statement.bindText(2, entity.optionId)
  }
}
