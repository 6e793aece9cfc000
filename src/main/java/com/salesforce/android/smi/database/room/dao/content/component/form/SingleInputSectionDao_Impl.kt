/*
 * Writes single input section rows to the DatabaseSingleInputSection table. Each method opens a
 * writing transaction through performSuspending and hands the connection to one of two adapters.
 * The insert adapter skips rows whose key already exists, and the update adapter rewrites the row
 * that has the entity's id.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection

@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:class-naming")
internal class SingleInputSectionDao_Impl(
    __db: RoomDatabase,
) : SingleInputSectionDao() {
    private val __db: RoomDatabase

    internal val __upsertAdapterOfDatabaseSingleInputSection: SingleInputSectionInsertAdapter

    private val __updateAdapterOfDatabaseSingleInputSection: SingleInputSectionUpdateAdapter
    init {
        this.__db = __db
        this.__upsertAdapterOfDatabaseSingleInputSection = SingleInputSectionInsertAdapter(this)
        this.__updateAdapterOfDatabaseSingleInputSection = SingleInputSectionUpdateAdapter(this)
    }
    public override suspend fun insertAll(sections: List<DatabaseSingleInputSection>): LongArray = performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfDatabaseSingleInputSection.insertAndReturnIdsArray(_connection, sections)
    }
    /**
     * The result is the new row's rowid, or -1 when the insert was skipped because the key already
     * exists.
     */
    public override suspend fun insertOne(section: DatabaseSingleInputSection): Long = performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfDatabaseSingleInputSection.insertAndReturnId(_connection, section)
    }
    public override suspend fun updateOne(section: DatabaseSingleInputSection): Int = performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfDatabaseSingleInputSection.handle(_connection, section)
    }
    /**
     * Empty, because the adapters turn the section type into text themselves rather than through a
     * converter here.
     */
    public companion object
}
