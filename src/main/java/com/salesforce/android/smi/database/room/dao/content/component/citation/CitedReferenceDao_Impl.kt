/*
 * Writes DatabaseCitedReference rows, keyed by parentId, into the `DatabaseCitedReference` table.
 * Each DAO method runs its adapter inside a writable transaction from performSuspending. The
 * adapter binds parentId, the reference type as text, the url, and the optional recordId and
 * label. Insert skips rows that conflict, Update rewrites the row found by parentId, and Delete
 * removes rows by parentId.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType

@Suppress("UNCHECKED_CAST", "ktlint", "RedundantVisibilityModifier")
internal class CitedReferenceDao_Impl(database: RoomDatabase) : CitedReferenceDao() {
    public val database: RoomDatabase = database

    public val insertAdapter: Insert = Insert()

    public val updateAdapter: Update = Update()

    /**
     * Inserts every reference in one transaction and returns their row ids in list order; an empty
     * list gives an empty array.
     */
    public override suspend fun insertAll(citedReferences: List<DatabaseCitedReference>): LongArray = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnIdsArray(_connection, citedReferences)
    }

    public override suspend fun insertOne(citedReferences: DatabaseCitedReference): Long = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnId(_connection, citedReferences)
    }

    /**
     * Returns how many rows were rewritten; 0 means no row had this parentId.
     */
    public override suspend fun updateOne(citedReferences: DatabaseCitedReference): Int = performSuspending(database, false, true) { _connection ->
      updateAdapter.handle(_connection, citedReferences)
    }

    public class Delete : EntityDeleteOrUpdateAdapter<DatabaseCitedReference>() {
        public override fun createQuery(): String = "DELETE FROM `DatabaseCitedReference` WHERE `parentId` = ?"

        public override fun bind(statement: SQLiteStatement, entity: DatabaseCitedReference): Unit {
            statement.bindLong(1, entity.parentId)
        }
    }

    public class Insert : EntityInsertAdapter<DatabaseCitedReference>() {
        /**
         * parentId is stored as given, with no nullif applied. OR IGNORE leaves an existing row in
         * place instead of throwing.
         */
        public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseCitedReference` (`parentId`,`citedReferenceType`,`url`,`recordId`,`label`) VALUES (?,?,?,?,?)"

        public override fun bind(statement: SQLiteStatement, entity: DatabaseCitedReference): Unit {
            statement.bindLong(1, entity.parentId)
            // CitedReferenceType is saved by constant name. Because this when is an expression, it
            // must cover every constant, so a new type needs its text added here and in Update.
            val _tmp = when (entity.citedReferenceType) {
                CitedReferenceType.Link -> "Link"
            }
            statement.bindText(2, _tmp)
            // url is non-null and bound directly, while recordId and label below may be absent and
            // are then bound as SQL NULL.
            statement.bindText(3, entity.url)
            val _tmpRecordId: String? = entity.recordId
            if (_tmpRecordId == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpRecordId)
            }
            val _tmpLabel: String? = entity.label
            if (_tmpLabel == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpLabel)
            }
        }
    }

    public class Update : EntityDeleteOrUpdateAdapter<DatabaseCitedReference>() {
        /**
         * parentId appears in both SET and WHERE with the same value, so the key stays fixed and
         * only the type, url, recordId and label change. OR ABORT fails the statement on a
         * constraint error.
         */
        public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseCitedReference` SET `parentId` = ?,`citedReferenceType` = ?,`url` = ?,`recordId` = ?,`label` = ? WHERE `parentId` = ?"

        public override fun bind(statement: SQLiteStatement, entity: DatabaseCitedReference): Unit {
            statement.bindLong(1, entity.parentId)
            val _tmp = when (entity.citedReferenceType) {
                CitedReferenceType.Link -> "Link"
            }
            statement.bindText(2, _tmp)
            statement.bindText(3, entity.url)
            val _tmpRecordId: String? = entity.recordId
            if (_tmpRecordId == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpRecordId)
            }
            val _tmpLabel: String? = entity.label
            if (_tmpLabel == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpLabel)
            }
            // This value is bound last because the WHERE placeholder comes after the five SET
            // values.
            statement.bindLong(6, entity.parentId)
        }
    }

    public companion object
}
