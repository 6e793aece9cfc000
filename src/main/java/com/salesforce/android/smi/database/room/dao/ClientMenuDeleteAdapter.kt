/*
 * Builds a DELETE for DatabaseParticipantMenu keyed on entryId.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu

internal class ClientMenuDeleteAdapter() : EntityDeleteOrUpdateAdapter<DatabaseParticipantMenu>() {
  override fun createQuery(): String =
      "DELETE FROM `DatabaseParticipantMenu` WHERE `entryId` = ?"

  override fun bind(statement: SQLiteStatement, entity: DatabaseParticipantMenu) {
    // The entity's parentEntryId is the value stored in the entryId column, so it serves as the
    // key here.
    statement.bindText(1, entity.parentEntryId)
  }
}
