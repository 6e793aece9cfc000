/*
 * Implements RoomDbHelper through an Android Context, both to delete a named database and to list
 * the file paths that belong to it.
 */
package com.stripe.core.storage

import android.content.Context

import java.io.File

class DefaultRoomDbHelper(private val context: Context) : RoomDbHelper {

    override fun deleteDatabase(name: String) {
        context.deleteDatabase(name)
    }

    /**
     * Builds one path per suffix by appending it to the database path, then adds the main file
     * last. For example, "app.db" gives "app.db-journal", "app.db-shm", "app.db-wal" and "app.db".
     * The files are not checked for existence.
     */
    override fun getDatabaseFiles(name: String): List<File> =
        context.getDatabasePath(name).run {
            RoomDbHelper.DATABASE_EXTRA_FILES_SUFFIXES
                .map { suffix -> File("${this.path}$suffix") }
                .plus(this)
        }
}
