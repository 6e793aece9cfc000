/*
 * Writes DatabaseExperienceTypeChoices rows through Room. Each method hands its adapter a writable
 * connection from performSuspending, inside a transaction, so the call suspends and an exception
 * rolls back its writes. Inserts use ExperienceTypeChoicesInsertAdapter and updates use
 * ExperienceTypeChoicesUpdateAdapter, and each adapter is created once per DAO.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
internal class ExperienceTypeChoicesDao_Impl(__db: RoomDatabase) : ExperienceTypeChoicesDao() {
  public val __db: RoomDatabase = __db

  public val __insertAdapterOfDatabaseExperienceTypeChoices: ExperienceTypeChoicesInsertAdapter = ExperienceTypeChoicesInsertAdapter()

  public val __updateAdapterOfDatabaseExperienceTypeChoices: ExperienceTypeChoicesUpdateAdapter = ExperienceTypeChoicesUpdateAdapter()

  /**
   * Returns one SQLite row id per choice, in list order. A choice skipped by INSERT OR IGNORE gets
   * -1.
   */
  public override suspend fun insertAll(choices: List<DatabaseExperienceTypeChoices>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseExperienceTypeChoices.insertAndReturnIdsArray(_connection, choices)
  }

  public override suspend fun insertOne(choices: DatabaseExperienceTypeChoices): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseExperienceTypeChoices.insertAndReturnId(_connection, choices)
  }

  /**
   * Returns the count of changed rows, matched by the text id. It is 0 if no row has that id.
   */
  public override suspend fun updateOne(choices: DatabaseExperienceTypeChoices): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseExperienceTypeChoices.handle(_connection, choices)
  }

  public companion object
}
