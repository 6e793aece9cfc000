/*
 * Supplies the SQL and bindings that remove one DatabaseItemWithInteractionsCrossRef row matched
 * on both itemId and parentId.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef

public class InteractionOptionItemCrossRefDeleteAdapter :
    EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef>() {
  public override fun createQuery(): String =
      "DELETE FROM `DatabaseItemWithInteractionsCrossRef` WHERE `itemId` = ? AND `parentId` = ?"

  /**
   * Placeholders are 1-based, with itemId in the first and parentId in the second; deleting (7,
   * "a") leaves a row (7, "b") in place.
   */
  public override fun bind(statement: SQLiteStatement, entity: DatabaseItemWithInteractionsCrossRef) {
    statement.bindLong(1, entity.itemId)
    statement.bindText(2, entity.parentId)
  }
}
