package com.salesforce.fieldservice.libs.common.sf.util

import android.content.Context
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.io.File

/**
 * A utility class to handle common file operations.
 */
object FileUtil {
    @JvmField
    val logger = TaggedTree().also { it.tag = "FileUtil" }

    /**
     * Deletes a file in the cached files directory.
     *
     * @param context The application or component context, used to get the `filesDir`.
     * @param fileName The name of the file to be deleted, relative to the `cached` subdirectory.
     * @return `true` if the file was successfully deleted or if the file did not exist, `false` otherwise.
     */
    fun deleteCachedFile(context: Context, fileName: String): Boolean {
        // The path is under filesDir, not the platform cache directory. A directory name is
        // deleted along with its contents.
        val fileToDelete = File(context.filesDir, "cached/$fileName")
        return deleteFileQuietly(fileToDelete)
    }

    /**
     * Deletes the main database file and any auxiliary files (e.g., -shm, -wal).
     *
     * @param context The application or component context.
     * @param databaseName The name of the database to delete.
     */
    fun deleteDatabaseFiles(context: Context, databaseName: String) {
        // Results are ignored, so a failed deletion of any of the three files shows up only in the
        // log. A missing -shm or -wal file is not an error.
        context.getDatabasePath(databaseName).also(::deleteFileQuietly)
        context.getDatabasePath("$databaseName-shm").also(::deleteFileQuietly)
        context.getDatabasePath("$databaseName-wal").also(::deleteFileQuietly)
    }

    /**
     * A helper function to delete a file while logging any potential failures.
     *
     * @param file The file or directory to delete.
     * @return `true` if the deletion was successful, `false` otherwise.
     */
    internal fun deleteFileQuietly(file: File): Boolean {
        // Thrown exceptions, such as a SecurityException, become false. Ordinary delete failures
        // return false without throwing.
        return runCatching {
            // Returns true when the file does not exist. A directory may be left partly deleted
            // when this returns false.
            file.deleteRecursively()
        }.getOrElse { e ->
            logger.e(e, "Failed to delete ${file.path}")
            false
        }
    }
}
