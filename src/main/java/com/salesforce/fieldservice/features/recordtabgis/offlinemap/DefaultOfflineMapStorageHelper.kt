package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import android.content.Context
import android.graphics.Bitmap
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.recordtabgis.MobileMapPackageFactory
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Default implementation that handles actual file I/O operations for offline map storage management.
 *
 * This implementation performs all file system operations for managing offline maps, including:
 * - Calculating storage sizes
 * - Extracting and saving map thumbnails
 * - Managing directory operations for temporary and final storage
 *
 * **Dependencies:**
 * - [OfflineMapPaths] for file location management
 * - Coroutines for background I/O operations
 * - File system operations using Java File API
 *
 * **Thread Safety:**
 * All I/O operations are performed on the injected dispatcher using coroutines,
 * ensuring the main UI thread remains responsive during file operations.
 */
internal class DefaultOfflineMapStorageHelper(
    context: Context,
    account: UserAccount,
    paths: OfflineMapPaths,
    private val packageFactory: MobileMapPackageFactory,
    private val ioDispatcher: CoroutineDispatcher
) : OfflineMapStorageHelper {

    private val logger = createTaggedTree()

    private val mapDirectoryPath = OfflineMapPaths.getOfflineMapDirectory(context, account).absolutePath
    private val thumbnailPath = OfflineMapPaths.getOfflineMapThumbnailPath(context, account)
    private val tempDirectoryPath = OfflineMapPaths.getPendingOfflineMapDirectory(context, account).absolutePath


    override suspend fun getMapSizeBytes(): Long = withContext(ioDispatcher) {
        val offlineMapDir = File(mapDirectoryPath)
        if (offlineMapDir.exists() && offlineMapDir.isDirectory) {
            // The thumbnail is kept inside the map directory but left out, so the size reflects
            // map data only.
            val totalSizeBytes = getDirectorySize(offlineMapDir, exclude = thumbnailPath)
            totalSizeBytes
        } else {
            0L
        }
    }

    override suspend fun deleteTempMapFiles(): Boolean = withContext(ioDispatcher) {
        deleteDirectory(tempDirectoryPath)
    }

    override suspend fun extractAndSaveThumbnail() {
        withContext(ioDispatcher) {
            try {
                val offlineMapDir = File(mapDirectoryPath)
                // Without a downloaded map there is nothing to read a thumbnail from; this is a
                // silent no-op.
                if (!offlineMapDir.exists() || !offlineMapDir.isDirectory) {
                    return@withContext
                }

                // Every failure below is logged and swallowed, so a missing thumbnail never fails
                // the caller.
                val mobileMapPackage = packageFactory.createMobileMapPackage(mapDirectoryPath)
                mobileMapPackage.load()
                    .exceptionOrNull()?.let { error ->
                        logger.log("Failed to load MobileMapPackage for thumbnail: ${error.message.orEmpty()}")
                        return@withContext
                    }

                val mapItem = mobileMapPackage.item
                val thumbnail = mapItem?.thumbnail

                if (thumbnail == null) {
                    logger.log("No thumbnail available in map package")
                    return@withContext
                }

                thumbnail.load()
                    .exceptionOrNull()?.let { error ->
                        logger.log("Failed to load thumbnail: ${error.message.orEmpty()}")
                        return@withContext
                    }

                val bitmap = thumbnail.image?.bitmap
                if (bitmap == null) {
                    logger.log("Thumbnail bitmap is null after loading")
                    return@withContext
                }

                saveThumbnail(bitmap)
            } catch (e: CancellationException) {
                // Re-throw cancellation exceptions to preserve the cancellation behavior
                throw e
            } catch (e: Exception) {
                logger.logError(e, "Error saving offline map thumbnail: ${e.message.orEmpty()}")
            }
        }
    }

    /**
     * Saves the thumbnail bitmap to the permanent storage location.
     *
     * @param thumbnailBitmap The bitmap to save
     */
    private suspend fun saveThumbnail(thumbnailBitmap: Bitmap) = withContext(ioDispatcher) {
        try {
            val thumbnailFile = File(thumbnailPath)
            // The existing thumbnail file is overwritten; PNG is lossless, so the quality value of
            // 100 has no effect.
            FileOutputStream(thumbnailFile).use { out ->
                thumbnailBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } catch (e: CancellationException) {
            // Re-throw cancellation exceptions to preserve the cancellation behavior
            throw e
        } catch (e: Exception) {
            logger.logError(e, "Error saving offline map thumbnail: ${e.message.orEmpty()}")
        }
    }

    override suspend fun prepareDownloadDirectory(): Boolean = withContext(ioDispatcher) {
        val temporaryDirectory = File(tempDirectoryPath)
        val parentDirectory = temporaryDirectory.parentFile
        // Only the parent of the temp directory is created here; the temp directory itself is left
        // for the download to create.
        if (parentDirectory == null) return@withContext false

        parentDirectory.mkdirs()
        // mkdirs() returns false when the directory already exists, so success is judged by
        // existence instead.
        parentDirectory.exists()
    }

    override suspend fun deleteMapFiles(): Boolean = withContext(ioDispatcher) {
        // Clear map and temporary directories
        val deleteMapSuccess = deleteDirectory(mapDirectoryPath)
        // Both deletions always run, so a failure on the map directory still clears the temp
        // files.
        val deleteTempDirSuccess = deleteTempMapFiles()

        deleteMapSuccess && deleteTempDirSuccess
    }

    override suspend fun renameTempMapDirectoryToFinal() {
        // Move files from temp directory to final directory
        withContext(ioDispatcher) {
            val sourceDir = File(mapDirectoryPath)
            val targetDir = File(tempDirectoryPath)

            if (targetDir.exists()) {
                // If the final dir already exists, delete it first so only the latest map is stored at a time.
                if (sourceDir.exists()) {
                    sourceDir.deleteRecursively()
                }

                // Rename temp directory to final directory
                val renamed = targetDir.renameTo(sourceDir)
                // Both a failed rename and a missing temp directory surface as
                // IllegalArgumentException to the caller.
                require(renamed) {
                    "Failed to rename temp map directory to final path: ${targetDir.absolutePath} → ${sourceDir.absolutePath}"
                }
            } else {
                throw IllegalArgumentException("Cannot finalize download: temp map directory does not exist: ${targetDir.absolutePath}")
            }

            Unit
        }
    }

    /**
     * Deletes a directory and all its contents recursively.
     *
     * @param directoryPath The absolute path to the directory to delete
     * @return true if the directory does not exist or was deleted
     */
    private fun deleteDirectory(directoryPath: String): Boolean {
        val directory = File(directoryPath)
        // An absent directory counts as deleted, which keeps repeated cleanup calls returning
        // true.
        if (!directory.exists()) return true

        return directory.deleteRecursively().also { success ->
            if (!success) logger.log("Failed to delete directory: $directoryPath")
        }
    }

    /**
     * Recursively calculates the total size of the files in a directory.
     *
     * @param dir The directory to measure
     * @param exclude Optional absolute path to exclude from the calculation
     * @return Total size in bytes excluding the excluded path if specified
     */
    private fun getDirectorySize(dir: File, exclude: String? = null): Long {
        var size = 0L
        // listFiles() returns null for an unreadable directory, which then contributes 0 bytes.
        val fileList = dir.listFiles()
        fileList?.forEach { file ->
            if (exclude != null && file.absolutePath == exclude) {
                return@forEach
            }
            size += when {
                file.isDirectory -> getDirectorySize(file, exclude)
                else -> file.length()
            }
        }
        return size
    }
}
