package com.salesforce.libs.common.ai.preWorkBrief.cache

import com.salesforce.fieldservice.libs.common.data.filecache.EncryptedFileStore
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.mobilevoiceplatform.storage.KeyValueStore
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import kotlin.text.Charsets

/**
 * Encrypted file-backed implementation of [KeyValueStore] using a file-per-record layout.
 *
 * Each entry is stored as:
 *  - `<cacheDir>/<key>.val`  → encrypted UTF-8 string payloads ([saveValue] / [getValue])
 *  - `<cacheDir>/<key>.bin`  → encrypted binary stream payloads ([saveStream] / [getStream])
 *
 * All disk I/O is transparently encrypted/decrypted via [EncryptedFileStore].
 *
 * Thread-safety:
 * - Individual [getStream] / [getValue] calls are safe for concurrent reads because each
 *   reads an independent file.
 * - Concurrent [saveStream] / [saveValue] calls for the *same* key are **not** protected
 *   against interleaving. Callers must ensure no concurrent writes to the same key.
 */
class FileCacheKeyValueStore(
    private val storeName: String,
    private val cacheDir: File,
    private val fileStore: EncryptedFileStore,
    private val logger: TaggedTree,
) : KeyValueStore {

    /**
     * Both files for one key share cacheDir, so key "a" maps to "a.bin" and "a.val", and
     * deleteValue removes both.
     */
    private fun binFileFor(key: String) = File(cacheDir, "$key.bin")
    private fun valFileFor(key: String) = File(cacheDir, "$key.val")

    override fun saveStream(key: String, stream: ByteArrayInputStream): Boolean {
        // An empty key is rejected because it would name the file ".bin".
        if (key.isEmpty()) return false
        return try {
            val tmpFile = binFileFor(key)
            tmpFile.parentFile?.mkdirs()
            // Create the target file before encrypting into it
            if (!tmpFile.exists()) tmpFile.createNewFile()
            // Any failure here is logged and reported as false, never thrown to the caller.
            fileStore.encryptFile(tmpFile, stream)
            true
        } catch (e: Exception) {
            logger.error(e, "[TTSCache] saveStream failed for store=$storeName")
            false
        }
    }

    /**
     * Returns a decrypted, self-deleting [InputStream] for the given key's binary payload.
     *
     * Implementation: decrypts via [EncryptedFileStore.decryptFile] into a temp file
     * in `<cacheDir>/.tmp/`, then wraps it in [SelfDeletingFileInputStream] which deletes the
     * temp file on [InputStream.close]. The temp directory is cleaned up by [deleteAll].
     */
    override fun getStream(key: String): InputStream? {
        if (key.isNullOrEmpty()) return null
        val binFile = binFileFor(key)
        if (!binFile.exists()) return null
        // Declared outside the try so the catch block can delete a partly written temp file.
        var tmpFile: File? = null
        return try {
            val tmpDir = File(cacheDir, TEMP_DIR_NAME).also { it.mkdirs() }
            // Each call gets a uniquely named temp file, so concurrent reads of one key never
            // share one.
            tmpFile = File.createTempFile("stream-", ".tmp", tmpDir)
            java.io.FileOutputStream(tmpFile!!).use { fileStore.decryptFile(binFile, it) }
            // From here the caller owns the temp file, and closing the stream deletes it.
            SelfDeletingFileInputStream(java.util.Objects.requireNonNull(tmpFile))
        } catch (e: Exception) {
            tmpFile?.delete()
            logger.error(e, "[TTSCache] getStream failed for store=$storeName")
            null
        }
    }

    /** Deletes the temp file when the stream is closed. */
    class SelfDeletingFileInputStream(private val file: File) :
        java.io.FileInputStream(file) {
        override fun close() {
            // The delete sits in finally, so it runs even when super.close() throws.
            try { super.close() } finally { file.delete() }
        }
    }

    override fun saveValue(key: String, value: String): Boolean {
        // A null value is rejected, while an empty string is stored as an empty payload.
        if (key.isNullOrEmpty() || value == null) return false
        return try {
            val tmpFile = valFileFor(key)
            tmpFile.parentFile?.mkdirs()
            // Create the target file before encrypting into it
            if (!tmpFile.exists()) tmpFile.createNewFile()
            fileStore.encryptFile(
                tmpFile,
                java.io.ByteArrayInputStream(value.toByteArray(Charsets.UTF_8))
            )
            true
        } catch (e: Exception) {
            logger.error(e, "[TTSCache] saveValue failed for store=$storeName")
            false
        }
    }

    override fun getValue(key: String): String? {
        if (key.isNullOrEmpty()) return null
        val file = valFileFor(key)
        // A missing file and a failed decrypt both return null, so callers cannot tell them apart.
        if (!file.exists()) return null
        return try {
            val baos = java.io.ByteArrayOutputStream()
            fileStore.decryptFile(file, baos)
            String(baos.toByteArray(), Charsets.UTF_8)
        } catch (e: Exception) {
            logger.error(e, "[TTSCache] getValue failed for store=$storeName")
            null
        }
    }

    override fun deleteAll() {
        // listFiles() returns null when cacheDir is missing or unreadable, and then nothing is
        // deleted. Otherwise every child goes, including ".tmp" and files this store did not
        // write.
        val children = cacheDir.listFiles()
        children?.forEach { file ->
            // Guard each deletion so a single failure does not abort the loop.
            try {
                if (file.isDirectory) file.deleteRecursively() else file.delete()
            } catch (e: Exception) {
                logger.warn(e, "[TTSCache] Failed to delete file: ${file.name}")
            }
        }
    }

    override fun deleteValue(key: String): Boolean {
        if (key.isNullOrEmpty()) return false
        val valFile = valFileFor(key)
        // Returns true if either file was removed, and false when neither existed.
        val deletedVal = if (valFile.exists()) valFile.delete() else false
        val binFile = binFileFor(key)
        val deletedBin = if (binFile.exists()) binFile.delete() else false
        return deletedVal || deletedBin
    }

    companion object {
        private const val TEMP_DIR_NAME = ".tmp"
    }
}
