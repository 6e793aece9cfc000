package com.salesforce.android.smi.database.room.dao.content.component.errorMessage

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ErrorMessageDao_Impl : ErrorMessageDao() {
  public lateinit var __db: RoomDatabase

  public lateinit var __insertAdapterOfDatabaseErrorMessage: ErrorMessageInsertAdapter

  public lateinit var __updateAdapterOfDatabaseErrorMessage: ErrorMessageUpdateAdapter

  /**
   * Writes the whole list in one transaction, so an error rolls back every message; OR IGNORE
   * skips rows that conflict.
   */
  override suspend fun insertAll(messages: List<DatabaseErrorMessage>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfDatabaseErrorMessage.insert(_connection, messages)
  }

  /**
   * A message that conflicts is skipped silently rather than raising.
   */
  override suspend fun insert(message: DatabaseErrorMessage): Long = performSuspending(__db, false,
      true) { _connection ->
    val _result: Long = __insertAdapterOfDatabaseErrorMessage.insertAndReturnId(_connection, message)
    _result
  }

  /**
   * Matches by parentEntryId, so this overwrites that entry's message; with no matching row it
   * does nothing.
   */
  override suspend fun update(message: DatabaseErrorMessage): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseErrorMessage.handle(_connection, message)
  }

  public companion object
}
