/*
 * Updates a link found by choiceListId and conversationId. Placeholders 1 to 3 set all columns,
 * and 4 and 5 repeat the key from the same entity. The key columns are therefore rewritten with
 * their own values and only name can differ. OR ABORT raises an error on a constraint violation.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef

public class ChoiceListCrossRefUpdateAdapter :
    EntityDeleteOrUpdateAdapter<DatabaseChoiceListCrossRef>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseChoiceListCrossRef` SET `name` = ?,`choiceListId` = ?,`conversationId` = ? WHERE `choiceListId` = ? AND `conversationId` = ?"

  public override fun bind(statement: SQLiteStatement, `entity`: DatabaseChoiceListCrossRef) {
    statement.bindText(1, entity.name)
    statement.bindText(2, entity.choiceListId)
    statement.bindBlob(3, convertUUIDToByte(entity.conversationId))
    statement.bindText(4, entity.choiceListId)
    statement.bindBlob(5, convertUUIDToByte(entity.conversationId))
  }
}
