package com.stripe.core.storage

import java.io.File

interface RoomDbHelper {

    /**
     * @param name - db name
     */
    fun deleteDatabase(name: String)

    /**
     * @param name - db name
     * @return sqlite database related files paths
     */
    fun getDatabaseFiles(name: String): List<File>

    /**
     * These are the extra files SQLite may keep beside a database: rollback journal, shared memory
     * and write-ahead log.
     */
    companion object {
        val DATABASE_EXTRA_FILES_SUFFIXES = arrayOf("-journal", "-shm", "-wal")
    }
}
