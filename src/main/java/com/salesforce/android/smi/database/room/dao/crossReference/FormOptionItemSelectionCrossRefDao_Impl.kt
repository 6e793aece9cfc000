/*
 * Maintains links from a numeric id to a string optionId in a Room table, one row per pair. The
 * constructor's init block sets up the database reference and the statement adapters. Afterwards
 * each suspending method runs one adapter against a connection supplied by a write transaction.
 * The adapter binds the entity's fields into the numbered placeholders of its SQL.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemSelectionCrossRef

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
internal class FormOptionItemSelectionCrossRefDao_Impl(
  __db: RoomDatabase,
) : FormOptionItemSelectionCrossRefDao() {
  public val __db: RoomDatabase

  /**
   * Assigned in init, so it is set before any method reads it.
   */
  internal lateinit var __insertAdapterOfDatabaseFormOptionItemSelectionCrossRef:
      EntityInsertAdapter<DatabaseFormOptionItemSelectionCrossRef>

  private lateinit var __deleteAdapterOfDatabaseFormOptionItemSelectionCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef>

  private lateinit var __updateAdapterOfDatabaseFormOptionItemSelectionCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef>

  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseFormOptionItemSelectionCrossRef =
        object : EntityInsertAdapter<DatabaseFormOptionItemSelectionCrossRef>() {
          // A pair that conflicts with a constraint is skipped instead of failing the insert.
          protected override fun createQuery(): String =
              "INSERT OR IGNORE INTO `DatabaseFormOptionItemSelectionCrossRef` (`id`,`optionId`) VALUES (?,?)"

          protected override fun bind(statement: SQLiteStatement,
              entity: DatabaseFormOptionItemSelectionCrossRef) {
            // id goes to placeholder 1 as a long and optionId to placeholder 2 as text.
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.optionId)
          }
        }
    this.__deleteAdapterOfDatabaseFormOptionItemSelectionCrossRef =
        object : EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef>() {
          protected override fun createQuery(): String =
              "DELETE FROM `DatabaseFormOptionItemSelectionCrossRef` WHERE `id` = ? AND `optionId` = ?"

          protected override fun bind(statement: SQLiteStatement,
              entity: DatabaseFormOptionItemSelectionCrossRef) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.optionId)
          }
        }
    this.__updateAdapterOfDatabaseFormOptionItemSelectionCrossRef =
        object : EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef>() {
          // The same pair is both the match key and the new value, so the row keeps its contents
          // and the call reports whether a match existed.
          protected override fun createQuery(): String =
              "UPDATE OR ABORT `DatabaseFormOptionItemSelectionCrossRef` SET `id` = ?,`optionId` = ? WHERE `id` = ? AND `optionId` = ?"

          protected override fun bind(statement: SQLiteStatement,
              entity: DatabaseFormOptionItemSelectionCrossRef) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.optionId)
            // For id 12 and optionId "x", positions 1 to 4 receive 12, "x", 12, "x".
            statement.bindLong(3, entity.id)
            statement.bindText(4, entity.optionId)
          }
        }
  }

  /**
   * Runs in a write transaction with read-only false, so all refs commit together or none do when
   * an exception occurs. The result has one slot per ref in the same order.
   */
  public override suspend fun insertAll(refs: List<DatabaseFormOptionItemSelectionCrossRef>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseFormOptionItemSelectionCrossRef.insertAndReturnIdsArray(_connection, refs)
  }

  /**
   * Inserts a single ref through the shared adapter, in its own transaction.
   */
  public override suspend fun insertOne(ref: DatabaseFormOptionItemSelectionCrossRef): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseFormOptionItemSelectionCrossRef.insertAndReturnId(_connection, ref)
  }

  /**
   * Returns the affected-row count of the UPDATE, which is 0 when no row holds this id and
   * optionId.
   */
  public override suspend fun updateOne(ref: DatabaseFormOptionItemSelectionCrossRef): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseFormOptionItemSelectionCrossRef.handle(_connection, ref)
  }

  public companion object
}
