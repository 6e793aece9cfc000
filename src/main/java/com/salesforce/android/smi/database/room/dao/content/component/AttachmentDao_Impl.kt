/*
 * Stores DatabaseAttachment rows through Room, running each public method's single adapter call on
 * a writable connection inside a transaction via performSuspending. Inserts use INSERT OR IGNORE,
 * so a row that conflicts with an existing one is left untouched. updateOne then rewrites every
 * column of the row matched by id and parentEntryId. The nested attachmentUploadResult is
 * flattened into the resultType, referenceId, errorMessage and errorType columns, with the enum
 * stored as text by resultTypeToString.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType

internal class AttachmentDao_Impl(
    database: RoomDatabase
) : AttachmentDao() {
    private val __db: RoomDatabase

    /**
     * Holds a reference to this DAO so that bind can reach the private resultTypeToString.
     */
    private val __insertAdapterOfDatabaseAttachment: AttachmentDao_Impl.AttachmentInsertAdapter

    private val __updateAdapterOfDatabaseAttachment: AttachmentDao_Impl.AttachmentUpdateAdapter

    /**
     * Both adapters are built with this, because their bind methods convert the enum through the
     * DAO.
     */
    init {
        this.__db = database
        this.__insertAdapterOfDatabaseAttachment = AttachmentInsertAdapter(this)
        this.__updateAdapterOfDatabaseAttachment = AttachmentUpdateAdapter(this)
    }

    /**
     * Returns one id per list element, in list order. Because the batch runs in one transaction, a
     * failure rolls back the rows already written.
     */
    public override suspend fun insertAll(list: List<DatabaseAttachment>): LongArray = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseAttachment.insertAndReturnIdsArray(_connection, list)
    }

    /**
     * An ignored insert reports -1 rather than a row id, so callers can tell "already present"
     * from "newly added".
     */
    public override suspend fun insertOne(attachment: DatabaseAttachment): Long = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseAttachment.insertAndReturnId(_connection, attachment)
    }

    /**
     * Returns the number of rows changed, which is 0 when no row has this id and parentEntryId.
     */
    public override suspend fun updateOne(attachment: DatabaseAttachment): Int = performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfDatabaseAttachment.handle(_connection, attachment)
    }

    /**
     * The when has no else branch, so a new enum constant will not compile until it is mapped
     * here. Each stored string equals its constant's name, for example
     * PendingAttachmentUploadResult.
     */
    private fun resultTypeToString(_enumToConvert: AttachmentUploadResultType): String {
        return when (_enumToConvert) {
            AttachmentUploadResultType.CompletedAttachmentUploadResult -> {
                "CompletedAttachmentUploadResult"
            }
            AttachmentUploadResultType.PendingAttachmentUploadResult -> {
                "PendingAttachmentUploadResult"
            }
            AttachmentUploadResultType.ErrorAttachmentUploadResult -> {
                "ErrorAttachmentUploadResult"
            }
        }
    }

    /**
     * Binds id and then parentEntryId, in the order of the two placeholders, so a delete removes
     * only the attachment under that parent entry.
     */
    private class AttachmentDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseAttachment>() {
        protected override fun createQuery(): String {
            return "DELETE FROM `DatabaseAttachment` WHERE `id` = ? AND `parentEntryId` = ?"
        }

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseAttachment) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.parentEntryId)
        }
    }

    private class AttachmentInsertAdapter(
        private val dao: AttachmentDao_Impl
    ) : EntityInsertAdapter<DatabaseAttachment>() {
        protected override fun createQuery(): String {
            return "INSERT OR IGNORE INTO `DatabaseAttachment` (`id`,`name`,`mimeType`,`url`,`parentEntryId`,`resultType`,`referenceId`,`errorMessage`,`errorType`) VALUES (?,?,?,?,?,?,?,?,?)"
        }

        /**
         * Indices 1 to 9 follow the column list in createQuery, so adding a column means shifting
         * every later index.
         */
        protected override fun bind(statement: SQLiteStatement, entity: DatabaseAttachment) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.mimeType)
            // url is optional, so a missing url is stored as SQL NULL.
            if (entity.url == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, entity.url)
            }
            statement.bindText(5, entity.parentEntryId)
            // For example, a pending result with referenceId "r1" and no error binds
            // "PendingAttachmentUploadResult", "r1", NULL and NULL to slots 6 to 9.
            if (entity.attachmentUploadResult != null) {
                statement.bindText(6, dao.resultTypeToString(entity.attachmentUploadResult.resultType))
                if (entity.attachmentUploadResult.referenceId == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, entity.attachmentUploadResult.referenceId)
                }
                if (entity.attachmentUploadResult.errorMessage == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, entity.attachmentUploadResult.errorMessage)
                }
                if (entity.attachmentUploadResult.errorType == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, entity.attachmentUploadResult.errorType)
                }
            } else {
                // Without an upload result all four columns are NULL, so a NULL resultType marks
                // an attachment that has no upload result yet.
                statement.bindNull(6)
                statement.bindNull(7)
                statement.bindNull(8)
                statement.bindNull(9)
            }
        }
    }

    private class AttachmentUpdateAdapter(
        private val dao: AttachmentDao_Impl
    ) : EntityDeleteOrUpdateAdapter<DatabaseAttachment>() {
        protected override fun createQuery(): String {
            return "UPDATE OR ABORT `DatabaseAttachment` SET `id` = ?,`name` = ?,`mimeType` = ?,`url` = ?,`parentEntryId` = ?,`resultType` = ?,`referenceId` = ?,`errorMessage` = ?,`errorType` = ? WHERE `id` = ? AND `parentEntryId` = ?"
        }

        /**
         * id and parentEntryId are read once and bound twice: in SET at positions 1 and 5, and in
         * WHERE at 10 and 11. The row is therefore matched by its own key, and the key columns are
         * written back unchanged.
         */
        protected override fun bind(statement: SQLiteStatement, entity: DatabaseAttachment) {
            val _tmpId: String = entity.id
            val _tmpParentEntryId: String = entity.parentEntryId
            statement.bindText(1, _tmpId)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.mimeType)
            if (entity.url == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, entity.url)
            }
            statement.bindText(5, _tmpParentEntryId)
            if (entity.attachmentUploadResult != null) {
                statement.bindText(6, dao.resultTypeToString(entity.attachmentUploadResult.resultType))
                if (entity.attachmentUploadResult.referenceId == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, entity.attachmentUploadResult.referenceId)
                }
                if (entity.attachmentUploadResult.errorMessage == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, entity.attachmentUploadResult.errorMessage)
                }
                if (entity.attachmentUploadResult.errorType == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, entity.attachmentUploadResult.errorType)
                }
            } else {
                statement.bindNull(6)
                statement.bindNull(7)
                statement.bindNull(8)
                statement.bindNull(9)
            }
            statement.bindText(10, _tmpId)
            statement.bindText(11, _tmpParentEntryId)
        }
    }

    companion object
}
