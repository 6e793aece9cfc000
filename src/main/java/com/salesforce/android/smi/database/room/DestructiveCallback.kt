/*
 * Wraps another SupportSQLiteOpenHelper.Callback and forwards each lifecycle call to it. onCreate,
 * onDowngrade, onOpen and onUpgrade run through runWithRecovery, which calls onCorruption on
 * failure when the database version is at or above destructiveVersion. onConfigure and
 * onCorruption are forwarded directly. logger and delegate are lateinit and must be assigned
 * before the first callback arrives.
 */
package com.salesforce.android.smi.database.room

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The version given to the superclass decides whether the open helper calls onCreate, onUpgrade or
 * onDowngrade.
 */
internal class DestructiveCallback constructor(version: Int) : SupportSQLiteOpenHelper.Callback(version) {

    var logTag: String? = null
    var destructiveVersion: Int = 0
    lateinit var logger: Logger
    lateinit var delegate: SupportSQLiteOpenHelper.Callback

    // On failure, a database at or above the destructive version is handed to onCorruption; the error is always rethrown.
    fun runWithRecovery(db: SupportSQLiteDatabase, block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            // With destructiveVersion 3, a failure on a version-3 database reaches onCorruption
            // and is then rethrown; on a version-2 database it is only logged and rethrown.
            if (db.version >= destructiveVersion) {
                log(Level.WARNING,"Falling back to onCorruption callback: $e")
                onCorruption(db)
                throw e
            } else {
                log(Level.WARNING,"Throwing exception: $e")
                throw e
            }
        }
    }

    fun log(level:Level,message:String) {
        logger.log(level, "[$logTag] $message")
    }

    /**
     * Runs outside runWithRecovery, so a failure here reaches the caller without onCorruption
     * being called.
     */
    override fun onConfigure(db: SupportSQLiteDatabase) {
        log(Level.INFO,"onConfigure")
        delegate.onConfigure(db)
    }

    override fun onCorruption(db: SupportSQLiteDatabase) {
        log(Level.WARNING,"onCorruption")
        delegate.onCorruption(db)
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        runWithRecovery(db) { delegate.onCreate(db) }
    }

    override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        runWithRecovery(db) { delegate.onDowngrade(db, oldVersion, newVersion) }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        runWithRecovery(db) { delegate.onOpen(db) }
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        runWithRecovery(db) { delegate.onUpgrade(db, oldVersion, newVersion) }
    }

}
