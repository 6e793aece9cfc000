/*
 * Stores DatabaseStreamingToken rows through Room, where a row is addressed by the pair
 * targetMessageIdentifier and sequenceNumber rather than a single id. Each suspending method runs
 * the matching adapter inside a writable transaction through performSuspending. Both adapters
 * write the token type enum as its constant name and flatten the optional validation result into
 * the valid and reason columns. Their binding for columns 1 to 9 is identical, so inserted and
 * updated rows have the same shape.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class StreamingTokenDao_Impl(private val database: RoomDatabase) : StreamingTokenDao() {
  internal val insertionAdapter: InsertionAdapter = InsertionAdapter()

  private val updateAdapter: UpdateAdapter = UpdateAdapter()

  /**
   * Returns one row id per entry in list order. The id is -1 for an entry that INSERT OR IGNORE
   * skipped because a row already held its key pair.
   */
  public override suspend fun insertAll(entries: List<DatabaseStreamingToken>): LongArray = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnIdsArray(_connection, entries)
  }

  public override suspend fun insertOne(entry: DatabaseStreamingToken): Long = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnId(_connection, entry)
  }

  /**
   * Returns the number of rows changed; 0 when no row matches both the entry's
   * targetMessageIdentifier and its sequenceNumber.
   */
  public override suspend fun updateOne(entry: DatabaseStreamingToken): Int = performSuspending(database, false, true) { _connection ->
    updateAdapter.handle(_connection, entry)
  }

  /**
   * Not an inner class: the enum mapping is written inline, so it needs nothing from the DAO
   * instance.
   */
  internal class InsertionAdapter : EntityInsertAdapter<DatabaseStreamingToken>() {
    public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseStreamingToken` (`tokenType`,`sequenceNumber`,`timestamp`,`targetMessageIdentifier`,`batchNumber`,`turnId`,`text`,`valid`,`reason`) VALUES (?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: DatabaseStreamingToken) {
      // The when has no else branch, so a new StreamingTokenType constant will not compile until
      // it gets a stored name here and in UpdateAdapter.
      val _tmp: String = when (entity.tokenType) {
        StreamingTokenType.StreamingTokenValidation -> "StreamingTokenValidation"
        StreamingTokenType.MessageStreamingToken -> "MessageStreamingToken"
      }
      statement.bindText(1, _tmp)
      // sequenceNumber and batchNumber are converted with toLong because SQLite integer binding
      // takes a Long.
      statement.bindLong(2, entity.sequenceNumber.toLong())
      statement.bindLong(3, entity.timestamp)
      statement.bindText(4, entity.targetMessageIdentifier)
      statement.bindLong(5, entity.batchNumber.toLong())
      statement.bindText(6, entity.turnId)
      val _tmpText: String? = entity.text
      if (_tmpText == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpText)
      }
      // The nested result is split across two columns. For example, valid true with a null reason
      // binds 1 and NULL. valid false with reason "x" binds 0 and "x". A missing result binds NULL
      // to both, so a NULL in column 8 separates a token without a result from one whose result is
      // false.
      val _tmpValidationResult: StreamingTokenValidationResult? = entity.validationResult
      if (_tmpValidationResult != null) {
        val _tmp_1: Long = if (_tmpValidationResult.valid) 1L else 0L
        statement.bindLong(8, _tmp_1)
        val _tmpReason: String? = _tmpValidationResult.reason
        if (_tmpReason == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpReason)
        }
      } else {
        statement.bindNull(8)
        statement.bindNull(9)
      }
    }
  }

  private class DeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseStreamingToken>() {
    protected override fun createQuery(): String = "DELETE FROM `DatabaseStreamingToken` WHERE `targetMessageIdentifier` = ? AND `sequenceNumber` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseStreamingToken) {
      statement.bindText(1, entity.targetMessageIdentifier)
      statement.bindLong(2, entity.sequenceNumber.toLong())
    }
  }

  private class UpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseStreamingToken>() {
    /**
     * Columns 10 and 11 carry the key pair and get the same values as columns 4 and 2. An update
     * therefore rewrites the key columns to themselves and cannot move a token to another key.
     */
    protected override fun createQuery(): String = "UPDATE OR ABORT `DatabaseStreamingToken` SET `tokenType` = ?,`sequenceNumber` = ?,`timestamp` = ?,`targetMessageIdentifier` = ?,`batchNumber` = ?,`turnId` = ?,`text` = ?,`valid` = ?,`reason` = ? WHERE `targetMessageIdentifier` = ? AND `sequenceNumber` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseStreamingToken) {
      val _tmp: String = when (entity.tokenType) {
        StreamingTokenType.StreamingTokenValidation -> "StreamingTokenValidation"
        StreamingTokenType.MessageStreamingToken -> "MessageStreamingToken"
      }
      statement.bindText(1, _tmp)
      statement.bindLong(2, entity.sequenceNumber.toLong())
      statement.bindLong(3, entity.timestamp)
      statement.bindText(4, entity.targetMessageIdentifier)
      statement.bindLong(5, entity.batchNumber.toLong())
      statement.bindText(6, entity.turnId)
      val _tmpText: String? = entity.text
      if (_tmpText == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpText)
      }
      val _tmpValidationResult: StreamingTokenValidationResult? = entity.validationResult
      if (_tmpValidationResult != null) {
        // Booleans are stored as 1 or 0, the same as on insertion.
        val _tmp_1: Long = if (_tmpValidationResult.valid) 1L else 0L
        statement.bindLong(8, _tmp_1)
        val _tmpReason: String? = _tmpValidationResult.reason
        if (_tmpReason == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpReason)
        }
      } else {
        statement.bindNull(8)
        statement.bindNull(9)
      }
      // Composite key for the WHERE clause
      statement.bindText(10, entity.targetMessageIdentifier)
      statement.bindLong(11, entity.sequenceNumber.toLong())
    }
  }
}
