package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices

@Suppress(names = ["ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER"])
public class ExperienceTypeChoicesDao_Impl : ExperienceTypeChoicesDao() {
  public lateinit var __db: RoomDatabase

  public lateinit var __insertAdapterOfDatabaseExperienceTypeChoices: ExperienceTypeChoicesInsertAdapter

  public lateinit var __updateAdapterOfDatabaseExperienceTypeChoices: ExperienceTypeChoicesUpdateAdapter

  /**
   * Writes the whole list in one transaction, so an error rolls back all choices; OR IGNORE drops
   * rows that conflict and raises nothing.
   */
  override suspend fun insertAll(choices: List<DatabaseExperienceTypeChoices>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseExperienceTypeChoices.insert(_connection, choices)
  }

  override suspend fun insert(choices: DatabaseExperienceTypeChoices): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDatabaseExperienceTypeChoices.insertAndReturnId(_connection, choices)
    _result
  }

  /**
   * Keyed on the text id. Nullable fields that are null overwrite stored values with NULL, and a
   * missing row is left as it was.
   */
  override suspend fun update(choices: DatabaseExperienceTypeChoices): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfDatabaseExperienceTypeChoices.handle(_connection, choices)
  }

  public companion object
}
