/*
 * Persists DatabaseCitedDetails rows, keyed by parentId, in the `DatabaseCitedDetails` table. Each
 * DAO method runs its adapter inside a writable transaction from performSuspending. The adapters
 * own the SQL and bind parentId and the cited details type, which is stored as text. Insert leaves
 * an existing row untouched on conflict, while Update and Delete both find the row by parentId.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType

@Suppress("UNCHECKED_CAST", "ktlint", "RedundantVisibilityModifier")
internal class CitedDetailsDao_Impl(database: RoomDatabase) : CitedDetailsDao() {
    public val database: RoomDatabase = database

    public val insertAdapter: Insert = Insert()

    public val updateAdapter: Update = Update()

    /**
     * Inserts the whole list in one transaction and returns one row id per element, in list order.
     */
    public override suspend fun insertAll(citedDetails: List<DatabaseCitedDetails>): LongArray = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnIdsArray(_connection, citedDetails)
    }

    public override suspend fun insertOne(citedDetails: DatabaseCitedDetails): Long = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnId(_connection, citedDetails)
    }

    /**
     * The result is the number of rows updated, which is 0 when no row has this parentId.
     */
    public override suspend fun updateOne(citedDetails: DatabaseCitedDetails): Int = performSuspending(database, false, true) { _connection ->
      updateAdapter.handle(_connection, citedDetails)
    }

    public class Delete : EntityDeleteOrUpdateAdapter<DatabaseCitedDetails>() {
        public override fun createQuery(): String = "DELETE FROM `DatabaseCitedDetails` WHERE `parentId` = ?"

        public override fun bind(statement: SQLiteStatement, entity: DatabaseCitedDetails): Unit {
            statement.bindLong(1, entity.parentId)
        }
    }

    public class Insert : EntityInsertAdapter<DatabaseCitedDetails>() {
        /**
         * No nullif is applied here, so parentId is stored exactly as given, and a conflicting
         * insert is skipped rather than raising an error.
         */
        public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseCitedDetails` (`parentId`,`citedDetailsType`) VALUES (?,?)"

        public override fun bind(statement: SQLiteStatement, entity: DatabaseCitedDetails): Unit {
            statement.bindLong(1, entity.parentId)
            // The enum is stored by its name. Because this when is an expression, adding a
            // CitedDetailsType constant will not compile until its text gets a branch here and in
            // Update.
            val _tmp = when (entity.citedDetailsType) {
                CitedDetailsType.InlineMetadata -> "InlineMetadata"
            }
            statement.bindText(2, _tmp)
        }
    }

    public class Update : EntityDeleteOrUpdateAdapter<DatabaseCitedDetails>() {
        public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseCitedDetails` SET `parentId` = ?,`citedDetailsType` = ? WHERE `parentId` = ?"

        public override fun bind(statement: SQLiteStatement, entity: DatabaseCitedDetails): Unit {
            statement.bindLong(1, entity.parentId)
            val _tmp = when (entity.citedDetailsType) {
                CitedDetailsType.InlineMetadata -> "InlineMetadata"
            }
            statement.bindText(2, _tmp)
            // The third placeholder is the WHERE key. It binds the same parentId, so the row is
            // rewritten in place and only citedDetailsType can actually change.
            statement.bindLong(3, entity.parentId)
        }
    }

    public companion object
}
