/*
 * Reads and writes the priming_session_info table through Room's suspending connection helper,
 * keeping the row with id 1 as the current priming session. insert goes through an INSERT OR
 * REPLACE adapter and update through an UPDATE adapter matched by id. getLatest reads back only
 * the row whose id is 1. Both adapters and the read path share one PrimingDatabaseConverters
 * instance, which turns createdAt into a Long timestamp and back.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.util.Date

@Suppress("UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
public class PrimingSessionInfoDao_Impl(
  private val __db: RoomDatabase,
) : PrimingSessionInfoDao {
  private val __converters: PrimingDatabaseConverters = PrimingDatabaseConverters()

  private val __insertAdapterOfPrimingSessionInfo: InsertAdapter = InsertAdapter()

  private val __updateAdapterOfPrimingSessionInfo: UpdateAdapter = UpdateAdapter()

  /**
   * Runs on a writable connection inside a transaction, so a failed bind or step leaves the table
   * unchanged.
   */
  public override suspend fun insert(sessionInfo: PrimingSessionInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrimingSessionInfo.insert(_connection, sessionInfo)
  }

  public override suspend fun getLatest(): PrimingSessionInfo? {
    // Only id 1 is looked up, so rows stored under any other id are never returned here.
    val _sql: String = "SELECT * FROM priming_session_info WHERE id = 1"
    // Runs as a read-only call with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Throws if the result set lacks one of the three columns, rather than reading a wrong
        // index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCursor: Int = getColumnIndexOrThrow(_stmt, "cursor")
        val _result: PrimingSessionInfo?
        if (_stmt.step()) {
          val _tmpId: Int
          // The column is read as a Long and narrowed to Int, which matches how the adapters bind
          // entity.id.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Date
          val _tmp_1: Date? = __converters.timestampToDate(_tmp)
          // createdAt must not be null, so a null from the converter makes the read fail with
          // IllegalStateException instead of returning a partial row.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_1
          }
          val _tmpCursor: String?
          if (_stmt.isNull(_columnIndexOfCursor)) {
            _tmpCursor = null
          } else {
            _tmpCursor = _stmt.getText(_columnIndexOfCursor)
          }
          _result = PrimingSessionInfo(_tmpId, _tmpCreatedAt, _tmpCursor)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closes the statement in finally, so it is released even when error() or a column lookup
        // throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun update(sessionInfo: PrimingSessionInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPrimingSessionInfo.handle(_connection, sessionInfo)
  }

  private inner class InsertAdapter : EntityInsertAdapter<PrimingSessionInfo>() {
    /**
     * With OR REPLACE, inserting an existing id overwrites that row, so repeated inserts of id 1
     * still leave one row.
     */
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `priming_session_info` (`id`,`createdAt`,`cursor`) VALUES (?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: PrimingSessionInfo) {
      // Bind positions 1 to 3 follow the column order in the query.
      statement.bindLong(1, entity.id.toLong())
      val _tmp: Long? = __converters.dateToTimestamp(entity.createdAt)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmp)
      }
      val _tmpCursor: String? = entity.cursor
      if (_tmpCursor == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCursor)
      }
    }
  }

  private inner class UpdateAdapter : EntityDeleteOrUpdateAdapter<PrimingSessionInfo>() {
    /**
     * Matches by the old id in parameter 4, so an entity whose id is not stored changes nothing; a
     * constraint conflict aborts the statement.
     */
    public override fun createQuery(): String = "UPDATE OR ABORT `priming_session_info` SET `id` = ?,`createdAt` = ?,`cursor` = ? WHERE `id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: PrimingSessionInfo) {
      statement.bindLong(1, entity.id.toLong())
      val _tmp: Long? = __converters.dateToTimestamp(entity.createdAt)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmp)
      }
      val _tmpCursor: String? = entity.cursor
      if (_tmpCursor == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCursor)
      }
      // WHERE clause key
      statement.bindLong(4, entity.id.toLong())
    }
  }

  public companion object
}
