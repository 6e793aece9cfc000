package com.salesforce.fieldservice.libs.common.data.binary.files

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.binary.BinaryRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.Files
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.sink
import okio.source

/**
 * [ContentProvider] for providing file content from the [BinaryRepository] to allow file sharing with other
 * applications.
 *
 * The file data is copied to a temporary file in the cache directory, which is deleted once a descriptor to it has
 * been opened.
 *
 * An error will be thrown for attempts via this provider to insert or update entries.
 */
class FileContentProvider : ContentProvider() {
    /**
     * Resolved lazily through the Hilt [FileContentProviderEntryPoint] from the application context.
     */
    private val binaryRepository by lazy {
        // Resolved lazily because a ContentProvider is created before Application.onCreate, so the
        // Hilt component is only read on first query or open. Without a context this throws.
        context?.applicationContext?.let {
            EntryPointAccessors.fromApplication(it, FileContentProviderEntryPoint::class.java).getBinaryRepository()
        } ?: error("Failed to retrieve application context")
    }

    interface FileContentProviderEntryPoint {
        fun getBinaryRepository(): BinaryRepository
    }

    private val logger by lazy { createTaggedTree(this) }

    override fun onCreate(): Boolean {
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String?>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?
    ): Cursor? {
        // The repository is suspend-only, so the binder thread blocks until lookup finishes. The
        // selection, selection args and sort order are ignored.
        return runBlocking { queryMetadata(uri, projection) }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? =
        throw UnsupportedOperationException("No external inserts")

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String?>?
    ): Int = throw UnsupportedOperationException("No external updates")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String?>?) = 1

    override fun getType(uri: Uri): String? {
        // Derived from the Uri alone, with no repository access.
        val metadata = BinaryMetadata.fromUri(uri)
        return metadata.mimeType
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val file = try {
            runBlocking { createTempUnencryptedFile(uri) }
        } catch (e: IOException) {
            logger.e(e, "Failed to fetch file for sharing.")
            // FileNotFoundException is what openFile declares, so callers of ContentResolver
            // receive it.
            throw FileNotFoundException("Could not provide file: ${e.message}")
        }

        // Write modes act only on the temporary copy, so written data never reaches the
        // repository.
        val fileMode = when (mode) {
            "r" -> ParcelFileDescriptor.MODE_READ_ONLY
            "rw" -> ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE
            "rwt" -> ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE or
                ParcelFileDescriptor.MODE_TRUNCATE
            "wa" -> ParcelFileDescriptor.MODE_WRITE_ONLY or ParcelFileDescriptor.MODE_CREATE or
                ParcelFileDescriptor.MODE_APPEND
            "w", "wt" -> ParcelFileDescriptor.MODE_WRITE_ONLY or ParcelFileDescriptor.MODE_CREATE or
                ParcelFileDescriptor.MODE_TRUNCATE
            else -> throw IllegalArgumentException("Invalid mode: $mode")
        }
        // The open descriptor keeps the data accessible after the file itself is deleted.
        val fd = ParcelFileDescriptor.open(file, fileMode)
        try {
            Files.delete(file.toPath())
        } catch (e: IOException) {
            logger.w("Failed to delete temp file: $file")
        }
        // Removes the file on exit should the delete above have failed.
        file.deleteOnExit()
        return fd
    }

    /**
     * Fetches the file from the [BinaryRepository] and creates a temp unencrypted file with that data.
     *
     * @param uri Uri of the file to find
     * @return The file
     * @throws IOException If the file does not exist or the temp file could not be written
     */
    private suspend fun createTempUnencryptedFile(uri: Uri): File {
        val metadata = BinaryMetadata.fromUri(uri)
        // A missing resource surfaces from openFile as FileNotFoundException.
        val resource = binaryRepository.store(metadata) ?: throw IOException("File not found")

        val cacheDir = context?.cacheDir
        val tempDir = File(cacheDir, "provider-cache")
        if (!tempDir.exists() && !tempDir.mkdirs()) {
            throw IOException("Failed to create cache directory")
        }

        // Each open gets its own random name, so concurrent opens of the same Uri never share a
        // copy. A null suffix gives the default ".tmp".
        val file = File.createTempFile(UUID.randomUUID().toString(), null, tempDir)
        try {
            file.sink().buffer().use { bufferedFileWriter ->
                resource.stream.source().buffer().use { source ->
                    bufferedFileWriter.writeAll(source)
                }
            }
            return file
        } catch (e: IOException) {
            // A failed copy removes the partial unencrypted file before the error is rethrown.
            try {
                file.delete()
            } catch (re: IOException) {
                logger.w(re, "Failed to delete temp file: %s", file)
            }
            throw e
        }
    }

    private suspend fun queryMetadata(uri: Uri, projection: Array<out String?>?): MatrixCursor {
        val metadata = BinaryMetadata.fromUri(uri)
        val resource = binaryRepository.store(metadata)

        // Falls back to the identifier decoded from the Uri when the repository has no entry.
        val displayName = resource?.fileTitle ?: metadata.identifier

        // A null projection means the default OpenableColumns set: display name and size.
        val adjustedProjection = (if (projection == null) {
            arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        } else {
            projection
        }) as Array<String>
        val cols = arrayListOf<String>()
        val values = arrayListOf<Any?>()
        // Unrecognised columns are dropped, so the cursor holds only the known columns, in the
        // requested order.
        for (col in adjustedProjection) {
            if (OpenableColumns.DISPLAY_NAME == col) {
                cols.add(OpenableColumns.DISPLAY_NAME)
                values.add(displayName)
            } else if (OpenableColumns.SIZE == col) {
                cols.add(OpenableColumns.SIZE)
                // Size is the stream's available() count, read from a stream that is closed at
                // once, or 0 when nothing is stored.
                values.add(if (resource != null) resource.stream.use { it.available() } else 0)
            }
        }
        resource?.stream?.close()

        val matrixCursor = MatrixCursor(cols.toTypedArray(), 1)
        matrixCursor.addRow(values.toTypedArray())
        return matrixCursor
    }
}
