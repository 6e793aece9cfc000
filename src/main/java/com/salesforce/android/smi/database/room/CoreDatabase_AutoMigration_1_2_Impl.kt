/*
 * Moves the schema from version 1 to 2 by adding columns only. Two error columns go to
 * DatabaseConversationEntry and three routing columns go to DatabaseRoutingResult. No table is
 * rebuilt and no view is touched.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import unnamed.SharedUtilities

class CoreDatabase_AutoMigration_1_2_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // Both columns are nullable, so existing entries read NULL for them.
        SharedUtilities.execSqlPair(connection, connection, "ALTER TABLE `DatabaseConversationEntry` ADD COLUMN `errorMessage` TEXT DEFAULT NULL", connection, "ALTER TABLE `DatabaseConversationEntry` ADD COLUMN `errorCode` INTEGER DEFAULT NULL")
        // SQLite only allows adding a NOT NULL column with a non-null default, so every existing
        // routing row gets the empty string here.
        connection.execSQL("ALTER TABLE `DatabaseRoutingResult` ADD COLUMN `failureReason` TEXT NOT NULL DEFAULT ''")
        connection.execSQL("ALTER TABLE `DatabaseRoutingResult` ADD COLUMN `isEWTRequested` INTEGER DEFAULT NULL")
        connection.execSQL("ALTER TABLE `DatabaseRoutingResult` ADD COLUMN `estimatedWaitTimeInSeconds` INTEGER DEFAULT NULL")
    }
}
