/*
 * Deletes one conversation row matched by its identifier. The identifier is stored as a blob, so
 * the UUID goes through convertUUIDToByte to match the stored bytes, and the entity's other fields
 * play no part.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversation

public class ConversationDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseConversation>() {
  protected override fun createQuery(): String = "DELETE FROM `DatabaseConversation` WHERE `identifier` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
    statement.bindBlob(1, convertUUIDToByte(entity.identifier))
  }
}
