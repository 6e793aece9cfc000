package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ExperienceTypeDao_Impl : ExperienceTypeDao() {
  public lateinit var __db: RoomDatabase

  public lateinit var __insertAdapterOfDatabaseExperienceType: ExperienceTypeInsertAdapter

  public lateinit var __updateAdapterOfDatabaseExperienceType: ExperienceTypeUpdateAdapter

  /**
   * Writes the whole list in one transaction, so an error rolls back every row; conflicting rows
   * are dropped by OR IGNORE.
   */
  override suspend fun insertAll(experienceTypes: List<DatabaseExperienceType>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseExperienceType.insert(_connection, experienceTypes)
  }

  override suspend fun insert(experienceType: DatabaseExperienceType): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDatabaseExperienceType.insertAndReturnId(_connection, experienceType)
    _result
  }

  /**
   * Matches by parentEntryId. When no row exists for that entry, nothing is written and no error
   * is raised.
   */
  override suspend fun update(experienceType: DatabaseExperienceType): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfDatabaseExperienceType.handle(_connection, experienceType)
  }

  public companion object
}
