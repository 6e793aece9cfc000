/*
 * Writes DatabaseExperienceType rows through Room. Each method runs its adapter inside
 * performSuspending on a writable connection within a transaction, so it suspends, and an
 * exception undoes that call's writes. ExperienceTypeInsertAdapter does inserts and
 * ExperienceTypeUpdateAdapter does updates. Both adapters are created once and shared by all
 * calls.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
internal class ExperienceTypeDao_Impl(__db: RoomDatabase) : ExperienceTypeDao() {
  public val __db: RoomDatabase = __db

  public val __insertAdapterOfDatabaseExperienceType: ExperienceTypeInsertAdapter = ExperienceTypeInsertAdapter()

  public val __updateAdapterOfDatabaseExperienceType: ExperienceTypeUpdateAdapter = ExperienceTypeUpdateAdapter()

  /**
   * Returns one row id per experience type, in list order. An entry ignored by INSERT OR IGNORE
   * gets -1.
   */
  public override suspend fun insertAll(experienceTypes: List<DatabaseExperienceType>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseExperienceType.insertAndReturnIdsArray(_connection, experienceTypes)
  }

  public override suspend fun insertOne(experienceType: DatabaseExperienceType): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseExperienceType.insertAndReturnId(_connection, experienceType)
  }

  /**
   * Returns the count of changed rows, matched by parentEntryId. It is 0 when nothing matches.
   */
  public override suspend fun updateOne(experienceType: DatabaseExperienceType): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseExperienceType.handle(_connection, experienceType)
  }

  public companion object
}
