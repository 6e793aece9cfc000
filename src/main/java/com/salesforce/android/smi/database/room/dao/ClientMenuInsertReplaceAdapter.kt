/*
 * Builds an INSERT OR REPLACE for DatabaseParticipantMenu, which writes entryId from
 * parentEntryId.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu

internal class ClientMenuInsertReplaceAdapter() : EntityInsertAdapter<DatabaseParticipantMenu>() {
  /**
   * On a key conflict, SQLite deletes the existing row and inserts this one, instead of skipping
   * it as the plain insert adapter does.
   */
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `DatabaseParticipantMenu` (`entryId`) VALUES (?)"

  override fun bind(statement: SQLiteStatement, entity: DatabaseParticipantMenu) {
    statement.bindText(1, entity.parentEntryId)
  }
}
