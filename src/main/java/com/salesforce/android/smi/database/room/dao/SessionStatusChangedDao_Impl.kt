/*
 * Stores DatabaseSessionStatusChanged rows through Room: each suspending method runs in a writable
 * transaction via performSuspending and hands the entity to a reused adapter that binds its fields
 * to the placeholders of a fixed SQL statement. Insert and update bind columns 1 to 10 in the same
 * order and send both status fields through sessionStatusToString, so inserted and updated rows
 * store statuses in the same text form.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class SessionStatusChangedDao_Impl(private val database: RoomDatabase) : SessionStatusChangedDao() {
  /**
   * Inner class, so its bind can call sessionStatusToString on the enclosing DAO instance.
   */
  internal val insertionAdapter: InsertionAdapter = InsertionAdapter()

  private val updateAdapter: UpdateAdapter = UpdateAdapter()

  /**
   * Inserts every entry in one transaction and returns one row id per entry in list order. The id
   * is -1 where INSERT OR IGNORE skipped an entry because a row with the same key already existed.
   * An empty list gives an empty array.
   */
  public override suspend fun insertAll(entries: List<DatabaseSessionStatusChanged>): LongArray = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnIdsArray(_connection, entries)
  }

  /**
   * Returns the new row id, or -1 when a conflicting key made the insert a no-op instead of
   * overwriting the existing row.
   */
  public override suspend fun insertOne(entry: DatabaseSessionStatusChanged): Long = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnId(_connection, entry)
  }

  /**
   * Returns how many rows changed, so 0 means no row had this entry's id; a constraint violation
   * aborts the statement and the error leaves the transaction.
   */
  public override suspend fun updateOne(entry: DatabaseSessionStatusChanged): Int = performSuspending(database, false, true) { _connection ->
    updateAdapter.handle(_connection, entry)
  }

  /**
   * Stores each status as its constant name, for example SessionStatus.Waiting becomes the text
   * Waiting. The when has no else branch, so a new SessionStatus constant will not compile until
   * it gets a string here.
   */
  private fun sessionStatusToString(value: SessionStatus): String = when (value) {
    SessionStatus.Active -> "Active"
    SessionStatus.Ended -> "Ended"
    SessionStatus.Waiting -> "Waiting"
    SessionStatus.New -> "New"
    SessionStatus.Consent -> "Consent"
    SessionStatus.Inactive -> "Inactive"
    SessionStatus.Error -> "Error"
    SessionStatus.Paused -> "Paused"
  }

  internal inner class InsertionAdapter : EntityInsertAdapter<DatabaseSessionStatusChanged>() {
    /**
     * Ten placeholders in this column order; bind must use positions 1 to 10 in the same order.
     */
    public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseSessionStatusChanged` (`id`,`sessionId`,`channelAddressIdentifier`,`conversationId`,`sessionStatus`,`sessionStartTime`,`sessionStatusPrev`,`sessionEndTime`,`sessionEndedByRole`,`parentEntryId`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: DatabaseSessionStatusChanged) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.sessionId)
      statement.bindText(3, entity.channelAddressIdentifier)
      // The UUID is bound as a blob through Room's byte conversion, not as text.
      statement.bindBlob(4, convertUUIDToByte(entity.conversationId))
      val _tmp: String = this@SessionStatusChangedDao_Impl.sessionStatusToString(entity.sessionStatus)
      statement.bindText(5, _tmp)
      statement.bindLong(6, entity.sessionStartTime)
      // Columns 7 to 9 bind SQL NULL when their field is null, so a change with no previous
      // status, end time or ending role still inserts.
      val _tmpSessionStatusPrev: SessionStatus? = entity.sessionStatusPrev
      if (_tmpSessionStatusPrev == null) {
        statement.bindNull(7)
      } else {
        val _tmp_1: String = this@SessionStatusChangedDao_Impl.sessionStatusToString(_tmpSessionStatusPrev)
        statement.bindText(7, _tmp_1)
      }
      val _tmpSessionEndTime: Long? = entity.sessionEndTime
      if (_tmpSessionEndTime == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpSessionEndTime)
      }
      val _tmpSessionEndedByRole: String? = entity.sessionEndedByRole
      if (_tmpSessionEndedByRole == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpSessionEndedByRole)
      }
      statement.bindText(10, entity.parentEntryId)
    }
  }

  private class DeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseSessionStatusChanged>() {
    protected override fun createQuery(): String = "DELETE FROM `DatabaseSessionStatusChanged` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseSessionStatusChanged) {
      statement.bindText(1, entity.id)
    }
  }

  private inner class UpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseSessionStatusChanged>() {
    /**
     * Every column, including id, is rewritten, and the eleventh placeholder selects the row by
     * id. Both get entity.id, so this statement never changes a row's key.
     */
    protected override fun createQuery(): String = "UPDATE OR ABORT `DatabaseSessionStatusChanged` SET `id` = ?,`sessionId` = ?,`channelAddressIdentifier` = ?,`conversationId` = ?,`sessionStatus` = ?,`sessionStartTime` = ?,`sessionStatusPrev` = ?,`sessionEndTime` = ?,`sessionEndedByRole` = ?,`parentEntryId` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseSessionStatusChanged) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.sessionId)
      statement.bindText(3, entity.channelAddressIdentifier)
      statement.bindBlob(4, convertUUIDToByte(entity.conversationId))
      val _tmp: String = this@SessionStatusChangedDao_Impl.sessionStatusToString(entity.sessionStatus)
      statement.bindText(5, _tmp)
      statement.bindLong(6, entity.sessionStartTime)
      val _tmpSessionStatusPrev: SessionStatus? = entity.sessionStatusPrev
      if (_tmpSessionStatusPrev == null) {
        statement.bindNull(7)
      } else {
        val _tmp_1: String = this@SessionStatusChangedDao_Impl.sessionStatusToString(_tmpSessionStatusPrev)
        statement.bindText(7, _tmp_1)
      }
      val _tmpSessionEndTime: Long? = entity.sessionEndTime
      if (_tmpSessionEndTime == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpSessionEndTime)
      }
      val _tmpSessionEndedByRole: String? = entity.sessionEndedByRole
      if (_tmpSessionEndedByRole == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpSessionEndedByRole)
      }
      statement.bindText(10, entity.parentEntryId)
      // Key for the WHERE clause
      statement.bindText(11, entity.id)
    }
  }
}
