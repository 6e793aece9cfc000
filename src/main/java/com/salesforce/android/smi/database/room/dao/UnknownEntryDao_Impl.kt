/*
 * Stores DatabaseUnknownEntry rows, which hold only an id and a parentEntryId, through Room. Each
 * suspending method runs inside a writable transaction and delegates to an adapter created once
 * with the DAO, whose bind order follows the placeholders of its SQL.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class UnknownEntryDao_Impl(private val database: RoomDatabase) : UnknownEntryDao() {
  private val insertionAdapter: InsertionAdapter = InsertionAdapter()

  private val updateAdapter: UpdateAdapter = UpdateAdapter()

  /**
   * Returns one row id per entry in order, with -1 where an entry with an existing id was ignored
   * rather than replacing the stored row.
   */
  public override suspend fun insertAll(entries: List<DatabaseUnknownEntry>): LongArray = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnIdsArray(_connection, entries)
  }

  public override suspend fun insertOne(entry: DatabaseUnknownEntry): Long = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnId(_connection, entry)
  }

  /**
   * Returns 0 when no row has this id; otherwise the stored parentEntryId is overwritten with the
   * entity's value.
   */
  public override suspend fun updateOne(entry: DatabaseUnknownEntry): Int = performSuspending(database, false, true) { _connection ->
    updateAdapter.handle(_connection, entry)
  }

  private class InsertionAdapter : EntityInsertAdapter<DatabaseUnknownEntry>() {
    public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseUnknownEntry` (`id`,`parentEntryId`) VALUES (?,?)"

    public override fun bind(statement: SQLiteStatement, entity: DatabaseUnknownEntry) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.parentEntryId)
    }
  }

  private class DeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseUnknownEntry>() {
    protected override fun createQuery(): String = "DELETE FROM `DatabaseUnknownEntry` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseUnknownEntry) {
      statement.bindText(1, entity.id)
    }
  }

  private class UpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseUnknownEntry>() {
    /**
     * The id is bound both as the new value and as the WHERE key, so only parentEntryId can
     * actually change.
     */
    protected override fun createQuery(): String = "UPDATE OR ABORT `DatabaseUnknownEntry` SET `id` = ?,`parentEntryId` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseUnknownEntry) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.parentEntryId)
      // Key for the WHERE clause
      statement.bindText(3, entity.id)
    }
  }
}
