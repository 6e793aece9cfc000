/*
 * Supplies the SQL and bindings that update one DatabaseItemWithInteractionsCrossRef row located
 * by its own itemId and parentId.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef

public class InteractionOptionItemCrossRefUpdateAdapter :
    EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef>() {
  /**
   * With OR ABORT, a constraint violation fails this statement and undoes its changes.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `DatabaseItemWithInteractionsCrossRef` SET `itemId` = ?,`parentId` = ? WHERE `itemId` = ? AND `parentId` = ?"

  /**
   * Each value is bound twice, to the SET slots 1–2 and the WHERE slots 3–4; for (7, "a") the row
   * with itemId 7 and parentId "a" is rewritten with those same values.
   */
  public override fun bind(statement: SQLiteStatement, entity: DatabaseItemWithInteractionsCrossRef) {
    val _tmpItemId: Long = entity.itemId
    statement.bindLong(1, _tmpItemId)
    val _tmpParentId: String = entity.parentId
    statement.bindText(2, _tmpParentId)
    statement.bindLong(3, _tmpItemId)
    statement.bindText(4, _tmpParentId)
  }
}
