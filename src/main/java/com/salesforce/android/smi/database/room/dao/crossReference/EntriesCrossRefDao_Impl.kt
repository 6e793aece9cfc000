/*
 * Keeps rows pairing a numeric unitId with a participant subject string, using Room statement
 * adapters built once in the constructor. Every write method wraps its adapter call in a
 * suspending write transaction on the shared database. Each adapter binds the two fields in the
 * placeholder order of its SQL.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseEntriesParticipantCrossRef

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
internal class EntriesCrossRefDao_Impl(
  __db: RoomDatabase,
) : EntriesCrossRefDao() {
  public val __db: RoomDatabase

  internal lateinit var __insertAdapterOfDatabaseEntriesParticipantCrossRef:
      EntityInsertAdapter<DatabaseEntriesParticipantCrossRef>

  private lateinit var __deleteAdapterOfDatabaseEntriesParticipantCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseEntriesParticipantCrossRef>

  private lateinit var __updateAdapterOfDatabaseEntriesParticipantCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseEntriesParticipantCrossRef>

  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseEntriesParticipantCrossRef =
        object : EntityInsertAdapter<DatabaseEntriesParticipantCrossRef>() {
          // Conflicting pairs are ignored rather than reported, so inserting the same pair twice
          // does not throw.
          protected override fun createQuery(): String =
              "INSERT OR IGNORE INTO `DatabaseEntriesParticipantCrossRef` (`unitId`,`subject`) VALUES (?,?)"

          protected override fun bind(statement: SQLiteStatement,
              entity: DatabaseEntriesParticipantCrossRef) {
            // unitId binds as a 64-bit integer at position 1 and subject binds as text at position
            // 2.
            statement.bindLong(1, entity.unitId)
            statement.bindText(2, entity.subject)
          }
        }
    this.__deleteAdapterOfDatabaseEntriesParticipantCrossRef =
        object : EntityDeleteOrUpdateAdapter<DatabaseEntriesParticipantCrossRef>() {
          protected override fun createQuery(): String =
              "DELETE FROM `DatabaseEntriesParticipantCrossRef` WHERE `unitId` = ? AND `subject` = ?"

          protected override fun bind(statement: SQLiteStatement,
              entity: DatabaseEntriesParticipantCrossRef) {
            statement.bindLong(1, entity.unitId)
            statement.bindText(2, entity.subject)
          }
        }
    this.__updateAdapterOfDatabaseEntriesParticipantCrossRef =
        object : EntityDeleteOrUpdateAdapter<DatabaseEntriesParticipantCrossRef>() {
          // SET and WHERE use the same two fields, so the statement only restates an existing
          // row's values. OR ABORT turns a constraint failure into an exception.
          protected override fun createQuery(): String =
              "UPDATE OR ABORT `DatabaseEntriesParticipantCrossRef` SET `unitId` = ?,`subject` = ? WHERE `unitId` = ? AND `subject` = ?"

          protected override fun bind(statement: SQLiteStatement,
              entity: DatabaseEntriesParticipantCrossRef) {
            statement.bindLong(1, entity.unitId)
            statement.bindText(2, entity.subject)
            // For unitId 7 and subject "s", the bound values are 7, "s", 7, "s".
            statement.bindLong(3, entity.unitId)
            statement.bindText(4, entity.subject)
          }
        }
  }

  /**
   * The whole list is inserted inside one transaction, so an exception rolls back every row. The
   * result has exactly refs.size entries in input order.
   */
  public override suspend fun insertAll(refs: List<DatabaseEntriesParticipantCrossRef>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseEntriesParticipantCrossRef.insertAndReturnIdsArray(_connection, refs)
  }

  /**
   * This single-row variant shares the same adapter and the same conflict rule.
   */
  public override suspend fun insertOne(ref: DatabaseEntriesParticipantCrossRef): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseEntriesParticipantCrossRef.insertAndReturnId(_connection, ref)
  }

  /**
   * Returns the row count reported for the UPDATE, which is 0 if the pair is not in the table.
   */
  public override suspend fun updateOne(ref: DatabaseEntriesParticipantCrossRef): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseEntriesParticipantCrossRef.handle(_connection, ref)
  }

  public companion object
}
