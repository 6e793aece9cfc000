/*
 * Room migration from schema 5 to 6 that creates the DatabaseWebView table and its two indexes.
 * Each row is keyed by id and belongs to a conversation entry through parentEntryId. The table is
 * created before the indexes that depend on it, and each statement is closed in a finally block.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class CoreDatabase_AutoMigration_5_6_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    override fun migrate(connection: SQLiteConnection) {
        // Deleting the parent conversation entry deletes its web views. Changing that entry's
        // entryId does not cascade, because ON UPDATE is NO ACTION. formattedUrl is the only
        // nullable column.
        val _stmt: SQLiteStatement =
            connection.prepare("CREATE TABLE IF NOT EXISTS `DatabaseWebView` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `queryParams` TEXT NOT NULL, `pathParams` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `formattedUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
        // Indexing parentEntryId speeds lookups of an entry's web views and the cascade deletes
        // triggered from DatabaseConversationEntry.
        val _stmt_1: SQLiteStatement =
            connection.prepare("CREATE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId` ON `DatabaseWebView` (`parentEntryId`)")
        try {
            _stmt_1.step()
        } finally {
            _stmt_1.close()
        }
        // The unique index forbids two rows with the same parentEntryId and id pair. id is already
        // the primary key, so this mainly gives an index ordered by parent first.
        val _stmt_2: SQLiteStatement =
            connection.prepare("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId_id` ON `DatabaseWebView` (`parentEntryId`, `id`)")
        try {
            _stmt_2.step()
        } finally {
            _stmt_2.close()
        }
    }
}
