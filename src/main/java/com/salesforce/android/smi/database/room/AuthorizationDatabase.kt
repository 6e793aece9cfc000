/*
 * Room database holding authorization tokens behind one DAO, with a singleton accessor and a
 * suspending way to wipe every table.
 */
package com.salesforce.android.smi.database.room

import androidx.room.Room
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.dao.AuthorizationTokenDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal abstract class AuthorizationDatabase : RoomDatabase() {
    abstract fun authorizationTokenDao(): AuthorizationTokenDao

    /**
     * Runs clearAllTables on the IO dispatcher, off the main thread, and returns this database so
     * calls can chain.
     */
    suspend fun clear() : AuthorizationDatabase {
        return withContext(Dispatchers.IO) {
            clearAllTables()
            return@withContext this@AuthorizationDatabase
        }
    }

    /**
     * Named "auth" at version 1, built with a plain Room builder and no migrations.
     */
    companion object : DatabaseSingleton<AuthorizationDatabase>("auth", 1, { context, name, _ ->
        Room.databaseBuilder(context, AuthorizationDatabase::class.java, name).build()
    }) {
        internal const val DATABASE_VERSION : Int = 1
    }
}
