/*
 * Builds a DELETE for DatabaseChoiceListValue keyed on the pair of conversationId and
 * choiceListValueId.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue

internal class ChoiceListValueDeleteAdapter() :
    EntityDeleteOrUpdateAdapter<DatabaseChoiceListValue>() {
  override fun createQuery(): String =
      "DELETE FROM `DatabaseChoiceListValue` WHERE `conversationId` = ? AND `choiceListValueId` = ?"

  override fun bind(statement: SQLiteStatement, entity: DatabaseChoiceListValue) {
    // conversationId is a UUID stored as a blob. It must be converted with the same
    // convertUUIDToByte used on insert, or the WHERE clause matches nothing.
    statement.bindBlob(1, convertUUIDToByte(entity.conversationId))
    statement.bindText(2, entity.choiceListValueId)
  }
}
