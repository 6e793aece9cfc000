/*
 * Supplies the SQL and bindings that insert one itemId/parentId pair into the
 * DatabaseItemWithInteractionsCrossRef table.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef

public class InteractionOptionItemCrossRefInsertAdapter :
    EntityInsertAdapter<DatabaseItemWithInteractionsCrossRef>() {
  /**
   * With OR IGNORE, a row that breaks a uniqueness or other constraint is skipped instead of
   * failing the enclosing transaction.
   */
  public override fun createQuery(): String =
      "INSERT OR IGNORE INTO `DatabaseItemWithInteractionsCrossRef` (`itemId`,`parentId`) VALUES (?,?)"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseItemWithInteractionsCrossRef) {
    statement.bindLong(1, entity.itemId)
    statement.bindText(2, entity.parentId)
  }
}
