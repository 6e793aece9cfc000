/*
 * Declares the Room database over four entity tables at schema version 2, with Date fields mapped
 * through PrimingDatabaseConverters; each abstract accessor returns the DAO for one table.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Room database definition for Advanced Priming.
 */
@Database(
    entities = [
        PrimingResponseInfo::class,
        EntityNamesInfo::class,
        PrimingServiceInfo::class,
        PrimingSessionInfo::class
    ],
    version = 2
)
@TypeConverters(PrimingDatabaseConverters::class)
abstract class PrimingDatabase : RoomDatabase() {
    abstract fun primingResponseInfoDao(): PrimingResponseInfoDao
    abstract fun primingServiceInfoDao(): PrimingServiceInfoDao
    abstract fun entityNamesInfoDao(): EntityNamesInfoDao
    abstract fun primingSessionInfoDao(): PrimingSessionInfoDao
}
