package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue

/**
 * Builds an UPDATE OR ABORT that rewrites all seven DatabaseChoiceListValue columns in the row
 * matching the entity's conversationId and choiceListValueId.
 */
internal class ChoiceListValueUpdateAdapter() :
    EntityDeleteOrUpdateAdapter<DatabaseChoiceListValue>() {
  override fun createQuery(): String =
      "UPDATE OR ABORT `DatabaseChoiceListValue` SET `order` = ?,`choiceListValueName` = ?,`choiceListValueId` = ?,`isDefaultValue` = ?,`label` = ?,`choiceListId` = ?,`conversationId` = ? WHERE `conversationId` = ? AND `choiceListValueId` = ?"

  override fun bind(statement: SQLiteStatement, entity: DatabaseChoiceListValue) {
    statement.bindLong(1, entity.order.toLong())
    statement.bindText(2, entity.choiceListValueName)
    statement.bindText(3, entity.choiceListValueId)
    val _tmp: Int = if (entity.isDefaultValue) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    statement.bindText(5, entity.label)
    statement.bindText(6, entity.choiceListId)
    statement.bindBlob(7, convertUUIDToByte(entity.conversationId))
    // Positions 8 and 9 are the WHERE key and reuse the values bound at positions 7 and 3. The key
    // columns are therefore rewritten with the values they are matched on, and this adapter cannot
    // move a value to another conversation or id.
    statement.bindBlob(8, convertUUIDToByte(entity.conversationId))
    statement.bindText(9, entity.choiceListValueId)
  }
}
