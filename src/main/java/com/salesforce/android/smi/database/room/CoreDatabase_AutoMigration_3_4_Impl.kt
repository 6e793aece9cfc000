/*
 * Room migration from schema 3 to 4 that adds a non-null isHidden flag to DatabasePreChatField. It
 * runs one statement that is closed in a finally block.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class CoreDatabase_AutoMigration_3_4_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    override fun migrate(connection: SQLiteConnection) {
        // NOT NULL requires a default when the column is added, so existing pre-chat fields all
        // start as false.
        val _stmt: SQLiteStatement =
            connection.prepare("ALTER TABLE `DatabasePreChatField` ADD COLUMN `isHidden` INTEGER NOT NULL DEFAULT false")
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}
