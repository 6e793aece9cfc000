/*
 * Stores form submission results in the DatabaseRecordResult table, keyed by parentEntryId: a
 * record reference, a created flag and an optional message. The init block builds an insert
 * adapter and an update adapter that bind the same four columns. The suspend methods run these
 * adapters, or a bulk delete, through performSuspending in a writable transaction.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult

@Suppress("ktlint", "detekt.all")
internal class FormRecordResultDao_Impl(__db: RoomDatabase) : FormRecordResultDao() {

  private val __db: RoomDatabase

  @JvmField internal val __insertAdapterOfDatabaseRecordResult: EntityInsertAdapter<DatabaseRecordResult>

  private val __updateAdapterOfDatabaseRecordResult: EntityDeleteOrUpdateAdapter<DatabaseRecordResult>

  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseRecordResult = object :
        EntityInsertAdapter<DatabaseRecordResult>() {
      // With OR IGNORE, a row that would break a constraint is skipped rather than throwing, so
      // any existing row stays unchanged.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseRecordResult` (`parentEntryId`,`recordReferenceId`,`isCreated`,`resultMessage`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseRecordResult) {
        statement.bindText(1, entity.parentEntryId)
        statement.bindText(2, entity.recordReferenceId)
        // SQLite has no boolean column type, so isCreated is stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.isCreated) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmpResultMessage: String? = entity.resultMessage
        if (_tmpResultMessage == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpResultMessage)
        }
      }
    }
    this.__updateAdapterOfDatabaseRecordResult = object :
        EntityDeleteOrUpdateAdapter<DatabaseRecordResult>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseRecordResult` SET `parentEntryId` = ?,`recordReferenceId` = ?,`isCreated` = ?,`resultMessage` = ? WHERE `parentEntryId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseRecordResult) {
        val _tmpParentEntryId: String = entity.parentEntryId
        statement.bindText(1, _tmpParentEntryId)
        statement.bindText(2, entity.recordReferenceId)
        val _tmp: Int = if (entity.isCreated) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmpResultMessage: String? = entity.resultMessage
        if (_tmpResultMessage == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpResultMessage)
        }
        // Parameter 5 is the WHERE key and repeats parameter 1, so the matched row keeps its
        // parentEntryId and only the other three columns change.
        statement.bindText(5, _tmpParentEntryId)
      }
    }
  }

  public override suspend fun insertOne(result: DatabaseRecordResult): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseRecordResult.insertAndReturnId(_connection, result)
  }

  /**
   * Returns the changed-row count, which is 0 when no row has this parentEntryId. OR ABORT makes a
   * constraint violation throw.
   */
  public override suspend fun updateOne(result: DatabaseRecordResult): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseRecordResult.handle(_connection, result)
  }

  /**
   * All items are inserted in one transaction, with one id per item returned in list order.
   */
  public override suspend fun insertAll(items: List<DatabaseRecordResult>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseRecordResult.insertAndReturnIdsArray(_connection, items)
  }

  /**
   * The nested select returns only parentEntryId values from the list, so the rows removed are
   * those whose parentEntryId is in entryIds.
   */
  public override suspend fun deleteByEntryIds(entryIds: List<String>): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("""
        |
        |        DELETE FROM DatabaseRecordResult WHERE parentEntryId IN (
        |        SELECT parentEntryId FROM DatabaseRecordResult
        |        WHERE parentEntryId IN (${buildString { appendPlaceholders(this, entryIds.size) }})
        |    )
        |        """.trimMargin())
    // Binds the ids in list order, starting at index 1, to the placeholders built from
    // entryIds.size.
    var _argIndex: Int = 1
    for (_item: String in entryIds) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    // The finally block closes the statement even when step throws.
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
  public companion object
}
