/*
 * Writes DatabaseItemWithInteractions rows into SQLite through Room statement adapters. Each
 * public method opens a write transaction with performSuspending and passes the entity to an
 * adapter. The adapter's bind step copies the entity's fields onto the numbered placeholders of
 * its SQL text. Inserts use INSERT OR IGNORE, so a row that breaks a table constraint is skipped
 * rather than failing the call. Updates find their row by itemId.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions

internal class DatabaseItemWithInteractionsDao_Impl(database: RoomDatabase) : DatabaseItemWithInteractionsDao() {
  private val database: RoomDatabase = database

  /**
   * Placeholders 1 to 5 follow the column list order. itemId is bound last and wrapped in
   * nullif(?, 0), so an itemId of 0 is written as NULL, while an itemId of 42 is written as 42.
   */
  internal val insertionAdapter: EntityInsertAdapter<DatabaseItemWithInteractions> =
      object : EntityInsertAdapter<DatabaseItemWithInteractions>() {
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `DatabaseItemWithInteractions` (`parentEntryId`,`title`,`subTitle`,`imageId`,`itemId`) VALUES (?,?,?,?,nullif(?, 0))"

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseItemWithInteractions) {
          statement.bindText(1, entity.parentEntryId)
          statement.bindText(2, entity.title)
          // subTitle is the only nullable field bound here; null is stored as SQL NULL rather than
          // as text.
          if (entity.subTitle == null) statement.bindNull(3) else statement.bindText(3, entity.subTitle)
          statement.bindText(4, entity.imageId)
          statement.bindLong(5, entity.itemId)
        }
      }

  private val deletionAdapter: EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractions> =
      object : EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractions>() {
        protected override fun createQuery(): String =
            "DELETE FROM `DatabaseItemWithInteractions` WHERE `itemId` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseItemWithInteractions) {
          statement.bindLong(1, entity.itemId)
        }
      }

  /**
   * The row to change is found by itemId alone, the same column the delete statement matches on.
   */
  private val updateAdapter: EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractions> =
      object : EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractions>() {
        // OR ABORT makes a constraint violation throw and undo this one statement, unlike the
        // insert, which ignores conflicts.
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseItemWithInteractions` SET `parentEntryId` = ?,`title` = ?,`subTitle` = ?,`imageId` = ?,`itemId` = ? WHERE `itemId` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseItemWithInteractions) {
          statement.bindText(1, entity.parentEntryId)
          statement.bindText(2, entity.title)
          if (entity.subTitle == null) statement.bindNull(3) else statement.bindText(3, entity.subTitle)
          statement.bindText(4, entity.imageId)
          statement.bindLong(5, entity.itemId)
          // itemId is bound twice: position 5 rewrites the column with its current value and
          // position 6 selects the row. Because both come from the same entity, an update can
          // never move a row to a different itemId.
          statement.bindLong(6, entity.itemId)
        }
      }

  /**
   * The flags (false, true) ask for a writable connection inside a transaction. The result is the
   * row id read back after the insert.
   */
  public override suspend fun insertOne(interactions: DatabaseItemWithInteractions): Long = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnId(_connection, interactions)
  }

  /**
   * Returns how many rows the update changed, which is 0 when no stored row has this entity's
   * itemId.
   */
  public override suspend fun updateOne(interactions: DatabaseItemWithInteractions): Int = performSuspending(database, false, true) { _connection ->
    updateAdapter.handle(_connection, interactions)
  }

  /**
   * The whole list is inserted in one transaction, so an exception from any statement rolls back
   * every row of the call. The array holds one id per input element, in list order.
   */
  public override suspend fun insertAll(results: List<DatabaseItemWithInteractions>): LongArray = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnIdsArray(_connection, results)
  }

  public companion object
}
