/*
 * Exposes insert and update of experience-type response rows, each call running its adapter's SQL
 * on a connection inside a write transaction through Room's performSuspending. Inserts go through
 * the insert adapter, which skips rows that conflict with existing ones, and updates go through
 * the update adapter, which finds the row by its id.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeResponse

@Suppress("ktlint", "detekt", "warnings")
internal class ExperienceTypeResponseDao_Impl(__db: RoomDatabase) : ExperienceTypeResponseDao() {
    private val __db: RoomDatabase = __db

    private val __insertionAdapter: ExperienceTypeResponseInsertAdapter =
        ExperienceTypeResponseInsertAdapter()


    private val __updateAdapter: ExperienceTypeResponseUpdateAdapter =
        ExperienceTypeResponseUpdateAdapter()

    /**
     * Returns one row id per entry, in input order; an entry skipped because of a conflict yields
     * -1 instead of a row id.
     */
    public override suspend fun insertAll(entries: List<DatabaseExperienceTypeResponse>): LongArray = performSuspending(__db, false, true) { _connection ->
      __insertionAdapter.insertAndReturnIdsArray(_connection, entries)
    }

    public override suspend fun insertOne(response: DatabaseExperienceTypeResponse): Long = performSuspending(__db, false, true) { _connection ->
      __insertionAdapter.insertAndReturnId(_connection, response)
    }

    /**
     * Returns how many rows were changed, which is 0 when no row has the response's id.
     */
    public override suspend fun updateOne(response: DatabaseExperienceTypeResponse): Int = performSuspending(__db, false, true) { _connection ->
      __updateAdapter.handle(_connection, response)
    }

    public companion object
}
