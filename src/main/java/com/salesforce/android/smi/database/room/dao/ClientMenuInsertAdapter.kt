/*
 * Builds the INSERT OR IGNORE for DatabaseParticipantMenu, whose only column is entryId.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu

internal class ClientMenuInsertAdapter() : EntityInsertAdapter<DatabaseParticipantMenu>() {
  override fun createQuery(): String =
      "INSERT OR IGNORE INTO `DatabaseParticipantMenu` (`entryId`) VALUES (?)"

  override fun bind(statement: SQLiteStatement, entity: DatabaseParticipantMenu) {
    // entryId is filled from parentEntryId; a value already present is skipped.
    statement.bindText(1, entity.parentEntryId)
  }
}
