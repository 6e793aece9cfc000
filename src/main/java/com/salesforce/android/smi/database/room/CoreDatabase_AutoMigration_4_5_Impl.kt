/*
 * Room migration from schema 4 to 5 that adds a non-null isDirty flag to
 * DatabaseConversationEntry. It runs one statement that is closed in a finally block.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class CoreDatabase_AutoMigration_4_5_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    override fun migrate(connection: SQLiteConnection) {
        // Existing entries receive the default true, so every entry already stored starts out
        // marked dirty.
        val _stmt: SQLiteStatement =
            connection.prepare("ALTER TABLE `DatabaseConversationEntry` ADD COLUMN `isDirty` INTEGER NOT NULL DEFAULT true")
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}
