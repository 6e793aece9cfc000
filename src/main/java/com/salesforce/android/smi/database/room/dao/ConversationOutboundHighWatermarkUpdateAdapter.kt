/*
 * Sets only the outbound high-watermark entry id of one conversation, found by its identifier. The
 * identifier is bound twice: once to rewrite the column with the same bytes, and once as the WHERE
 * key. The entry id is bound as non-null text.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import java.util.UUID

public class ConversationOutboundHighWatermarkUpdateAdapter :
    EntityDeleteOrUpdateAdapter<ConversationOutboundHighWatermarkUpdate>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`outboundHighWatermarkEntryId` = ? WHERE `identifier` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ConversationOutboundHighWatermarkUpdate) {
    val _tmpIdentifier: UUID = entity.identifier
    statement.bindBlob(1, convertUUIDToByte(_tmpIdentifier))
    statement.bindText(2, entity.outboundHighWatermarkEntryId)
    statement.bindBlob(3, convertUUIDToByte(_tmpIdentifier))
  }
}
