/*
 * Deletes the DatabaseEntries row whose unitId equals the entity's, binding the Long key as the
 * only parameter. If no row matches, nothing is deleted.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries

@Suppress("UNCHECKED_CAST")
public class EntriesDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseEntries>() {
  protected override fun createQuery(): String = "DELETE FROM `DatabaseEntries` WHERE `unitId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseEntries) {
    statement.bindLong(1, entity.unitId)
  }
}
