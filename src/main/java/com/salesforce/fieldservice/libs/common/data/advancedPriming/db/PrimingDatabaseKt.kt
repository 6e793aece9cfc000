/*
 * Holds the Room migration from schema 1 to 2, which adds updatedAt to priming_response.
 */
@file:JvmName("PrimingDatabaseKt")

package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The default is built into the SQL text when migrate runs, so every existing row gets
        // that same millisecond time.
        db.execSQL("ALTER TABLE priming_response ADD COLUMN updatedAt INTEGER NOT NULL DEFAULT ${System.currentTimeMillis()}")
    }
}
