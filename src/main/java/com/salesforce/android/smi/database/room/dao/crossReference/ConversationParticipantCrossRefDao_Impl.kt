/*
 * Stores links between a conversation's UUID and a participant subject string in a Room table. The
 * constructor builds one statement adapter per operation. Each public method opens a suspending
 * write transaction on the shared database and passes the connection to its adapter, which
 * prepares the SQL and binds the entity's two fields. The UUID is written as a byte blob, so
 * lookups on that column must compare the same byte form.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationParticipantCrossRef

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
internal class ConversationParticipantCrossRefDao_Impl(
  __db: RoomDatabase,
) : ConversationParticipantCrossRefDao() {
  public val __db: RoomDatabase

  internal lateinit var __insertAdapterOfDatabaseConversationParticipantCrossRef:
      EntityInsertAdapter<DatabaseConversationParticipantCrossRef>

  private lateinit var __deleteAdapterOfDatabaseConversationParticipantCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseConversationParticipantCrossRef>

  private lateinit var __updateAdapterOfDatabaseConversationParticipantCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseConversationParticipantCrossRef>

  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseConversationParticipantCrossRef =
        object : EntityInsertAdapter<DatabaseConversationParticipantCrossRef>() {
          // OR IGNORE skips a row that breaks a table constraint instead of throwing, so
          // re-inserting a link that is already stored leaves the batch intact.
          protected override fun createQuery(): String =
              "INSERT OR IGNORE INTO `DatabaseConversationParticipantCrossRef` (`identifier`,`subject`) VALUES (?,?)"

          protected override fun bind(statement: SQLiteStatement,
              entity: DatabaseConversationParticipantCrossRef) {
            // Bind positions start at 1 and follow the column list: the UUID bytes go first and
            // the subject second.
            statement.bindBlob(1, convertUUIDToByte(entity.identifier))
            statement.bindText(2, entity.subject)
          }
        }
    this.__deleteAdapterOfDatabaseConversationParticipantCrossRef =
        object : EntityDeleteOrUpdateAdapter<DatabaseConversationParticipantCrossRef>() {
          protected override fun createQuery(): String =
              "DELETE FROM `DatabaseConversationParticipantCrossRef` WHERE `identifier` = ? AND `subject` = ?"

          protected override fun bind(statement: SQLiteStatement,
              entity: DatabaseConversationParticipantCrossRef) {
            statement.bindBlob(1, convertUUIDToByte(entity.identifier))
            statement.bindText(2, entity.subject)
          }
        }
    this.__updateAdapterOfDatabaseConversationParticipantCrossRef =
        object : EntityDeleteOrUpdateAdapter<DatabaseConversationParticipantCrossRef>() {
          // Both columns serve as the SET values and as the WHERE key, so a matching row is
          // rewritten with the values it already holds. Under OR ABORT a constraint failure raises
          // an exception.
          protected override fun createQuery(): String =
              "UPDATE OR ABORT `DatabaseConversationParticipantCrossRef` SET `identifier` = ?,`subject` = ? WHERE `identifier` = ? AND `subject` = ?"

          protected override fun bind(statement: SQLiteStatement,
              entity: DatabaseConversationParticipantCrossRef) {
            statement.bindBlob(1, convertUUIDToByte(entity.identifier))
            statement.bindText(2, entity.subject)
            // The WHERE placeholders reuse the same fields, so a ref with subject "a" binds "a" at
            // both position 2 and position 4.
            statement.bindBlob(3, convertUUIDToByte(entity.identifier))
            statement.bindText(4, entity.subject)
          }
        }
  }

  /**
   * Runs with read-only false and transaction true, so the batch commits as a unit or rolls back
   * if any statement throws. The array holds one entry per ref in list order, and an empty list
   * gives an empty array.
   */
  public override suspend fun insertAll(refs: List<DatabaseConversationParticipantCrossRef>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationParticipantCrossRef.insertAndReturnIdsArray(_connection, refs)
  }

  public override suspend fun insertOne(ref: DatabaseConversationParticipantCrossRef): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationParticipantCrossRef.insertAndReturnId(_connection, ref)
  }

  /**
   * Returns how many rows matched the pair, which is 0 when no stored row has this identifier and
   * subject.
   */
  public override suspend fun updateOne(ref: DatabaseConversationParticipantCrossRef): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseConversationParticipantCrossRef.handle(_connection, ref)
  }

  public companion object
}
