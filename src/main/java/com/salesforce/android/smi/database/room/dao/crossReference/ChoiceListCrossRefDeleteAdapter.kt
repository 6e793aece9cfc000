/*
 * Deletes one choice-list link by its key of choiceListId and conversationId. The UUID
 * conversationId is bound as a blob through convertUUIDToByte, so it must be encoded the same way
 * as on insert for the row to match.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef

public class ChoiceListCrossRefDeleteAdapter :
    EntityDeleteOrUpdateAdapter<DatabaseChoiceListCrossRef>() {
  public override fun createQuery(): String = "DELETE FROM `DatabaseChoiceListCrossRef` WHERE `choiceListId` = ? AND `conversationId` = ?"

  public override fun bind(statement: SQLiteStatement, `entity`: DatabaseChoiceListCrossRef) {
    statement.bindText(1, entity.choiceListId)
    statement.bindBlob(2, convertUUIDToByte(entity.conversationId))
  }
}
