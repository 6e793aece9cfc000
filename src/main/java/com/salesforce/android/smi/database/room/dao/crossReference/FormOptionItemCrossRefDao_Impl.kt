/*
 * Records which string parentId belongs to which numeric parentSectionId in a Room cross-reference
 * table. Adapters for insert and update are built in the constructor and reused. Each suspending
 * method runs its adapter inside a write transaction on the shared database.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemCrossRef

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
internal class FormOptionItemCrossRefDao_Impl(
  __db: RoomDatabase,
) : FormOptionItemCrossRefDao() {
  public val __db: RoomDatabase

  internal lateinit var __insertAdapterOfDatabaseFormOptionItemCrossRef:
      EntityInsertAdapter<DatabaseFormOptionItemCrossRef>

  private lateinit var __deleteAdapterOfDatabaseFormOptionItemCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemCrossRef>

  private lateinit var __updateAdapterOfDatabaseFormOptionItemCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemCrossRef>

  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseFormOptionItemCrossRef =
        object : EntityInsertAdapter<DatabaseFormOptionItemCrossRef>() {
          // With OR IGNORE a duplicate or otherwise conflicting row is dropped silently, and the
          // other rows of a batch still go in.
          protected override fun createQuery(): String =
              "INSERT OR IGNORE INTO `DatabaseFormOptionItemCrossRef` (`parentSectionId`,`parentId`) VALUES (?,?)"

          protected override fun bind(statement: SQLiteStatement,
              entity: DatabaseFormOptionItemCrossRef) {
            // Positions follow the column list: parentSectionId binds as a long at 1 and parentId
            // as text at 2.
            statement.bindLong(1, entity.parentSectionId)
            statement.bindText(2, entity.parentId)
          }
        }
    this.__deleteAdapterOfDatabaseFormOptionItemCrossRef =
        object : EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemCrossRef>() {
          protected override fun createQuery(): String =
              "DELETE FROM `DatabaseFormOptionItemCrossRef` WHERE `parentSectionId` = ? AND `parentId` = ?"

          protected override fun bind(statement: SQLiteStatement,
              entity: DatabaseFormOptionItemCrossRef) {
            statement.bindLong(1, entity.parentSectionId)
            statement.bindText(2, entity.parentId)
          }
        }
    this.__updateAdapterOfDatabaseFormOptionItemCrossRef =
        object : EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemCrossRef>() {
          // Matches the row by both fields and sets them to the same values, so a nonzero count
          // only shows that the pair exists. OR ABORT raises an exception on a constraint failure.
          protected override fun createQuery(): String =
              "UPDATE OR ABORT `DatabaseFormOptionItemCrossRef` SET `parentSectionId` = ?,`parentId` = ? WHERE `parentSectionId` = ? AND `parentId` = ?"

          protected override fun bind(statement: SQLiteStatement,
              entity: DatabaseFormOptionItemCrossRef) {
            statement.bindLong(1, entity.parentSectionId)
            statement.bindText(2, entity.parentId)
            // Positions 3 and 4 feed the WHERE clause, so for section 4 and parent "p" the
            // sequence is 4, "p", 4, "p".
            statement.bindLong(3, entity.parentSectionId)
            statement.bindText(4, entity.parentId)
          }
        }
  }

  /**
   * Suspends until the transaction finishes. Any thrown error rolls back all rows of the list, and
   * the returned array lines up with refs by index.
   */
  public override suspend fun insertAll(refs: List<DatabaseFormOptionItemCrossRef>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseFormOptionItemCrossRef.insertAndReturnIdsArray(_connection, refs)
  }

  /**
   * Inserts one pair in its own transaction under the same ignore-on-conflict rule.
   */
  public override suspend fun insertOne(ref: DatabaseFormOptionItemCrossRef): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseFormOptionItemCrossRef.insertAndReturnId(_connection, ref)
  }

  /**
   * The Int is the number of rows the UPDATE touched, which is 0 when the pair is absent.
   */
  public override suspend fun updateOne(ref: DatabaseFormOptionItemCrossRef): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseFormOptionItemCrossRef.handle(_connection, ref)
  }

  public companion object
}
