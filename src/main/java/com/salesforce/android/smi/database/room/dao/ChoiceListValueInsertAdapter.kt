package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue

/**
 * Builds the INSERT OR IGNORE for DatabaseChoiceListValue, binding the seven columns in the order
 * listed in the query.
 */
internal class ChoiceListValueInsertAdapter() : EntityInsertAdapter<DatabaseChoiceListValue>() {
  override fun createQuery(): String =
      "INSERT OR IGNORE INTO `DatabaseChoiceListValue` (`order`,`choiceListValueName`,`choiceListValueId`,`isDefaultValue`,`label`,`choiceListId`,`conversationId`) VALUES (?,?,?,?,?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: DatabaseChoiceListValue) {
    // order is widened with toLong() because only a Long can be bound.
    statement.bindLong(1, entity.order.toLong())
    statement.bindText(2, entity.choiceListValueName)
    statement.bindText(3, entity.choiceListValueId)
    // isDefaultValue is stored as 1 or 0.
    val _tmp: Int = if (entity.isDefaultValue) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    statement.bindText(5, entity.label)
    statement.bindText(6, entity.choiceListId)
    // The UUID is stored as bytes through convertUUIDToByte, so lookups by conversationId must
    // bind the same byte form.
    statement.bindBlob(7, convertUUIDToByte(entity.conversationId))
  }
}
