package com.salesforce.android.smi.database.room.dao.content.component.errorMessage

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ErrorDetailDao_Impl : ErrorDetailDao() {
  public lateinit var __db: RoomDatabase

  public lateinit var __insertAdapterOfDatabaseErrorDetail: ErrorDetailInsertAdapter

  public lateinit var __updateAdapterOfDatabaseErrorDetail: ErrorDetailUpdateAdapter

  /**
   * Runs as a write inside one transaction, so an error rolls back the whole list, while rows that
   * conflict are skipped by OR IGNORE.
   */
  override suspend fun insertAll(details: List<DatabaseErrorDetail>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseErrorDetail.insert(_connection, details)
  }

  /**
   * A conflicting row is ignored rather than thrown, so callers cannot rely on an exception to
   * detect a duplicate.
   */
  override suspend fun insert(errorDetail: DatabaseErrorDetail): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfDatabaseErrorDetail.insertAndReturnId(_connection, errorDetail)
    _result
  }

  /**
   * A detail whose id matches no row changes nothing and raises no error.
   */
  override suspend fun update(errorDetail: DatabaseErrorDetail): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfDatabaseErrorDetail.handle(_connection, errorDetail)
  }

  public companion object
}
