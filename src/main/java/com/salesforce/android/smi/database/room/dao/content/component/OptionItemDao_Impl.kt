/*
 * Stores DatabaseOptionItem rows. Each row is identified by the pair of optionId and parentId, not
 * by optionId alone. Each public method runs its adapter inside a write transaction opened by
 * performSuspending. Insert and update share the same field mapping, in which two fields pass
 * through converters into text. Anything that reads these rows therefore has to decode that text
 * with the matching converters.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.ExperienceTypeConverter
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem

internal class OptionItemDao_Impl(database: RoomDatabase) : OptionItemDao() {
  private val database: RoomDatabase = database

  /**
   * INSERT OR IGNORE skips a row whose key pair already exists instead of failing. For example,
   * inserting optionId "a" under parentId "p" twice keeps only the first row.
   */
  internal val insertionAdapter: EntityInsertAdapter<DatabaseOptionItem> =
      object : EntityInsertAdapter<DatabaseOptionItem>() {
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `DatabaseOptionItem` (`optionId`,`title`,`type`,`sortId`,`optionValue`,`experienceTypeValue`,`parentId`) VALUES (?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseOptionItem) {
          statement.bindText(1, entity.optionId)
          // title and optionValue may be null and are then stored as SQL NULL; all other columns
          // are always bound with a value.
          if (entity.title == null) statement.bindNull(2) else statement.bindText(2, entity.title)
          // type is stored as the text that FormatTypeConverter.toScopedName returns, and
          // experienceTypeValue as the JSON string from ExperienceTypeConverter.
          statement.bindText(3, FormatTypeConverter.toScopedName(entity.type))
          // sortId is an Int widened to Long for bindLong; every Int fits, so no value changes.
          statement.bindLong(4, entity.sortId.toLong())
          if (entity.optionValue == null) statement.bindNull(5) else statement.bindText(5, entity.optionValue)
          statement.bindText(6, ExperienceTypeConverter.toJsonString(entity.experienceTypeValue))
          statement.bindText(7, entity.parentId)
        }
      }

  /**
   * Deleting matches both key columns, so the same optionId under another parentId is left in
   * place.
   */
  private val deletionAdapter: EntityDeleteOrUpdateAdapter<DatabaseOptionItem> =
      object : EntityDeleteOrUpdateAdapter<DatabaseOptionItem>() {
        protected override fun createQuery(): String =
            "DELETE FROM `DatabaseOptionItem` WHERE `optionId` = ? AND `parentId` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseOptionItem) {
          statement.bindText(1, entity.optionId)
          statement.bindText(2, entity.parentId)
        }
      }

  private val updateAdapter: EntityDeleteOrUpdateAdapter<DatabaseOptionItem> =
      object : EntityDeleteOrUpdateAdapter<DatabaseOptionItem>() {
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseOptionItem` SET `optionId` = ?,`title` = ?,`type` = ?,`sortId` = ?,`optionValue` = ?,`experienceTypeValue` = ?,`parentId` = ? WHERE `optionId` = ? AND `parentId` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseOptionItem) {
          statement.bindText(1, entity.optionId)
          if (entity.title == null) statement.bindNull(2) else statement.bindText(2, entity.title)
          statement.bindText(3, FormatTypeConverter.toScopedName(entity.type))
          statement.bindLong(4, entity.sortId.toLong())
          if (entity.optionValue == null) statement.bindNull(5) else statement.bindText(5, entity.optionValue)
          statement.bindText(6, ExperienceTypeConverter.toJsonString(entity.experienceTypeValue))
          statement.bindText(7, entity.parentId)
          // Positions 8 and 9 repeat the key pair for the WHERE clause. Since positions 1 and 7
          // set the same values, an update rewrites an option in place and cannot change its key
          // or parent.
          statement.bindText(8, entity.optionId)
          statement.bindText(9, entity.parentId)
        }
      }

  /**
   * Runs in a writable transaction and returns the row id read back after the insert.
   */
  public override suspend fun insertOne(item: DatabaseOptionItem): Long = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnId(_connection, item)
  }

  /**
   * Returns the number of rows changed, which is 0 when no stored row has this optionId and
   * parentId. OR ABORT turns a constraint violation into an exception.
   */
  public override suspend fun updateOne(item: DatabaseOptionItem): Int = performSuspending(database, false, true) { _connection ->
    updateAdapter.handle(_connection, item)
  }

  /**
   * All items are inserted in one transaction, so an exception rolls back the whole batch. The
   * returned array has one entry per item, in the same order.
   */
  public override suspend fun insertAll(items: List<DatabaseOptionItem>): LongArray = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnIdsArray(_connection, items)
  }

  public companion object
}
