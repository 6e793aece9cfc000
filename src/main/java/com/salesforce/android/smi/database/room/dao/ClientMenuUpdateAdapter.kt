/*
 * Builds an UPDATE OR ABORT on DatabaseParticipantMenu keyed on entryId.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu

internal class ClientMenuUpdateAdapter() : EntityDeleteOrUpdateAdapter<DatabaseParticipantMenu>() {
  override fun createQuery(): String =
      "UPDATE OR ABORT `DatabaseParticipantMenu` SET `entryId` = ? WHERE `entryId` = ?"

  /**
   * The same parentEntryId fills both the SET value and the WHERE key, so the matched row keeps
   * its entryId.
   */
  override fun bind(statement: SQLiteStatement, entity: DatabaseParticipantMenu) {
    statement.bindText(1, entity.parentEntryId)
    statement.bindText(2, entity.parentEntryId)
  }
}
