/*
 * Writes DatabaseCitation rows to the `DatabaseCitation` table through Room. Each DAO method gets
 * a writable connection inside a transaction from performSuspending and passes the entity to a
 * nested adapter, which supplies the SQL and binds the entity's fields to its placeholders in
 * order.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation

@Suppress("UNCHECKED_CAST", "ktlint", "RedundantVisibilityModifier")
internal class CitationDao_Impl(database: RoomDatabase) : CitationDao() {
    public val database: RoomDatabase = database

    public val insertAdapter: Insert = Insert()

    public val updateAdapter: Update = Update()

    /**
     * All entities in claims are inserted in one transaction, and the array holds one row id per
     * input in list order.
     */
    public override suspend fun insertAll(claims: List<DatabaseCitation>): LongArray = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnIdsArray(_connection, claims)
    }

    public override suspend fun insertOne(citation: DatabaseCitation): Long = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnId(_connection, citation)
    }

    /**
     * Returns the number of rows changed, so 0 means no row had that id.
     */
    public override suspend fun updateOne(citation: DatabaseCitation): Int = performSuspending(database, false, true) { _connection ->
      updateAdapter.handle(_connection, citation)
    }

    public class Delete : EntityDeleteOrUpdateAdapter<DatabaseCitation>() {
        public override fun createQuery(): String = "DELETE FROM `DatabaseCitation` WHERE `id` = ?"

        public override fun bind(statement: SQLiteStatement, entity: DatabaseCitation): Unit {
            statement.bindLong(1, entity.id)
        }
    }

    public class Insert : EntityInsertAdapter<DatabaseCitation>() {
        /**
         * nullif stores NULL in place of an id of 0, so SQLite assigns the key: id 0 inserts NULL,
         * while id 7 inserts 7. OR IGNORE skips a conflicting row instead of throwing.
         */
        public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseCitation` (`parentEntryId`,`id`) VALUES (?,nullif(?, 0))"

        public override fun bind(statement: SQLiteStatement, entity: DatabaseCitation): Unit {
            statement.bindText(1, entity.parentEntryId)
            statement.bindLong(2, entity.id)
        }
    }

    public class Update : EntityDeleteOrUpdateAdapter<DatabaseCitation>() {
        public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseCitation` SET `parentEntryId` = ?,`id` = ? WHERE `id` = ?"

        public override fun bind(statement: SQLiteStatement, entity: DatabaseCitation): Unit {
            statement.bindText(1, entity.parentEntryId)
            // The id is bound both as the new value and as the WHERE match, so the key stays the
            // same; OR ABORT fails the statement on a constraint violation.
            statement.bindLong(2, entity.id)
            statement.bindLong(3, entity.id)
        }
    }

    public companion object
}
