/*
 * Inserts a link of name, choiceListId and conversationId, and ignores it when it would break a
 * constraint. conversationId is stored as a blob made from the UUID by convertUUIDToByte, matching
 * how the delete and update adapters bind it in WHERE.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityInsertAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef

public class ChoiceListCrossRefInsertAdapter : EntityInsertAdapter<DatabaseChoiceListCrossRef>() {
  public override fun createQuery(): String =
      "INSERT OR IGNORE INTO `DatabaseChoiceListCrossRef` (`name`,`choiceListId`,`conversationId`) VALUES (?,?,?)"

  public override fun bind(statement: SQLiteStatement, `entity`: DatabaseChoiceListCrossRef) {
    statement.bindText(1, entity.name)
    statement.bindText(2, entity.choiceListId)
    statement.bindBlob(3, convertUUIDToByte(entity.conversationId))
  }
}
