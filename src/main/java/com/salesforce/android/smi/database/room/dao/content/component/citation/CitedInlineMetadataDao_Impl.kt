/*
 * Stores DatabaseCitedInlineMetadata rows, each holding a parent id, a cited location offset and
 * an optional claim span. Each DAO call gets a writable connection inside a transaction through
 * performSuspending and passes the entity to an adapter that binds its fields by position. The
 * nullable claim is split into two columns, claimStartOffset and claimEndOffset, and both are
 * either set or NULL together. Update and Delete match rows by id.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim

@Suppress("UNCHECKED_CAST", "ktlint", "RedundantVisibilityModifier")
internal class CitedInlineMetadataDao_Impl(database: RoomDatabase) : CitedInlineMetadataDao() {
    public val database: RoomDatabase = database

    public val insertAdapter: Insert = Insert()

    public val updateAdapter: Update = Update()

    /**
     * All rows are inserted in one transaction, and the returned array matches the input list
     * index for index.
     */
    public override suspend fun insertAll(citedInlineData: List<DatabaseCitedInlineMetadata>): LongArray = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnIdsArray(_connection, citedInlineData)
    }

    public override suspend fun insertOne(citedInlineData: DatabaseCitedInlineMetadata): Long = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnId(_connection, citedInlineData)
    }

    /**
     * Returns the number of rows changed; 0 means no row had the entity's id.
     */
    public override suspend fun updateOne(citedInlineData: DatabaseCitedInlineMetadata): Int = performSuspending(database, false, true) { _connection ->
      updateAdapter.handle(_connection, citedInlineData)
    }

    public class Delete : EntityDeleteOrUpdateAdapter<DatabaseCitedInlineMetadata>() {
        public override fun createQuery(): String = "DELETE FROM `DatabaseCitedInlineMetadata` WHERE `id` = ?"

        public override fun bind(statement: SQLiteStatement,
            entity: DatabaseCitedInlineMetadata): Unit {
            statement.bindLong(1, entity.id)
        }
    }

    public class Insert : EntityInsertAdapter<DatabaseCitedInlineMetadata>() {
        public override fun createQuery(): String =
            "INSERT OR IGNORE INTO `DatabaseCitedInlineMetadata` (`parentId`,`citedLocationOffset`,`id`,`claimStartOffset`,`claimEndOffset`) VALUES (?,?,nullif(?, 0),?,?)"

        public override fun bind(statement: SQLiteStatement,
            entity: DatabaseCitedInlineMetadata): Unit {
            statement.bindLong(1, entity.parentId)
            // The Int offsets are widened with toLong because bindLong takes a Long.
            statement.bindLong(2, entity.citedLocationOffset.toLong())
            statement.bindLong(3, entity.id)
            val _tmpClaim: CitationClaim? = entity.claim
            // For example, a claim running from 5 to 12 binds 5 and 12. With no claim, both
            // columns are bound as NULL.
            if (_tmpClaim != null) {
                statement.bindLong(4, _tmpClaim.claimStartOffset.toLong())
                statement.bindLong(5, _tmpClaim.claimEndOffset.toLong())
            } else {
                statement.bindNull(4)
                statement.bindNull(5)
            }
        }
    }

    public class Update : EntityDeleteOrUpdateAdapter<DatabaseCitedInlineMetadata>() {
        public override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseCitedInlineMetadata` SET `parentId` = ?,`citedLocationOffset` = ?,`id` = ?,`claimStartOffset` = ?,`claimEndOffset` = ? WHERE `id` = ?"

        public override fun bind(statement: SQLiteStatement,
            entity: DatabaseCitedInlineMetadata): Unit {
            statement.bindLong(1, entity.parentId)
            statement.bindLong(2, entity.citedLocationOffset.toLong())
            statement.bindLong(3, entity.id)
            val _tmpClaim: CitationClaim? = entity.claim
            if (_tmpClaim != null) {
                statement.bindLong(4, _tmpClaim.claimStartOffset.toLong())
                statement.bindLong(5, _tmpClaim.claimEndOffset.toLong())
            } else {
                statement.bindNull(4)
                statement.bindNull(5)
            }
            // The sixth placeholder is the WHERE key. Binding the same id that is set above keeps
            // the key unchanged, and OR ABORT fails the update on a constraint violation.
            statement.bindLong(6, entity.id)
        }
    }

    public companion object
}
