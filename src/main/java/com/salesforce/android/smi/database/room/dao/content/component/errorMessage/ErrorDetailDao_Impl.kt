/*
 * Writes DatabaseErrorDetail rows through Room. Each public method runs its adapter inside
 * performSuspending on a writable connection within a transaction, so a call suspends rather than
 * blocking, and an exception rolls back that call's writes. Inserts go through
 * ErrorDetailInsertAdapter and updates through ErrorDetailUpdateAdapter. Both adapters are created
 * once and reused by every call.
 */
package com.salesforce.android.smi.database.room.dao.content.component.errorMessage

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
internal class ErrorDetailDao_Impl(__db: RoomDatabase) : ErrorDetailDao() {
  public val __db: RoomDatabase = __db

  public val __insertAdapterOfDatabaseErrorDetail: ErrorDetailInsertAdapter = ErrorDetailInsertAdapter()

  public val __updateAdapterOfDatabaseErrorDetail: ErrorDetailUpdateAdapter = ErrorDetailUpdateAdapter()

  /**
   * Returns one row id per input, in list order. A row skipped by INSERT OR IGNORE gets -1.
   */
  public override suspend fun insertAll(details: List<DatabaseErrorDetail>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseErrorDetail.insertAndReturnIdsArray(_connection, details)
  }

  public override suspend fun insertOne(errorDetail: DatabaseErrorDetail): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseErrorDetail.insertAndReturnId(_connection, errorDetail)
  }

  /**
   * Returns how many rows changed, which is 0 when no stored row has the entity's id.
   */
  public override suspend fun updateOne(errorDetail: DatabaseErrorDetail): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseErrorDetail.handle(_connection, errorDetail)
  }

  public companion object
}
