/*
 * Writes DatabaseErrorMessage rows through Room. Each method wraps its adapter call in
 * performSuspending on a writable connection inside a transaction, so it suspends, and an
 * exception rolls back that call. ErrorMessageInsertAdapter does inserts and
 * ErrorMessageUpdateAdapter does updates. Both adapters are built once with the DAO.
 */
package com.salesforce.android.smi.database.room.dao.content.component.errorMessage

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
internal class ErrorMessageDao_Impl(__db: RoomDatabase) : ErrorMessageDao() {
  public val __db: RoomDatabase = __db

  public val __insertAdapterOfDatabaseErrorMessage: ErrorMessageInsertAdapter = ErrorMessageInsertAdapter()

  public val __updateAdapterOfDatabaseErrorMessage: ErrorMessageUpdateAdapter = ErrorMessageUpdateAdapter()

  /**
   * Returns one row id per message, in list order. A message ignored by INSERT OR IGNORE gets -1.
   */
  public override suspend fun insertAll(messages: List<DatabaseErrorMessage>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseErrorMessage.insertAndReturnIdsArray(_connection, messages)
  }

  public override suspend fun insertOne(message: DatabaseErrorMessage): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseErrorMessage.insertAndReturnId(_connection, message)
  }

  /**
   * Returns how many rows changed, matched by parentEntryId. It is 0 when no stored row has that
   * parentEntryId.
   */
  public override suspend fun updateOne(message: DatabaseErrorMessage): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseErrorMessage.handle(_connection, message)
  }

  public companion object
}
