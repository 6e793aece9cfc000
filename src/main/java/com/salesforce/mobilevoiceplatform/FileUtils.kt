/*
 * Manages audio files in the app cache directory. Names map to a "mvp_audio-" prefixed file, and
 * media items are deleted either by their local URI path or by their mediaId. A process-wide
 * atomic flag limits the cache sweep to one run, and a companion helper copies a stream into a
 * file.
 */
package com.salesforce.mobilevoiceplatform

import android.content.Context

import androidx.media3.common.MediaItem

import java.io.File
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

class FileUtils(val context: Context) {

    fun clearCacheFiles() {
        // The cleanup runs at most once per process
        if (cleanupRunning.compareAndSet(false, true)) {
            // Only plain files at the top of cacheDir are deleted, and subdirectories are skipped.
            // If the listing fails, nothing is deleted, and a failed delete does not stop the rest
            // of the sweep.
            runCatching { context.cacheDir.listFiles() }.getOrNull()
                ?.asSequence()
                ?.filter { it.isFile }
                ?.forEach { runCatching { it.delete() } }
        }
    }

    fun deleteMediaFile(item: MediaItem) {
        // An item with no local URI path falls back to its mediaId as the cache file name.
        val uri = item.localConfiguration?.uri
        if (uri?.path.isNullOrBlank()) {
            deleteCachedFile(item.mediaId)
        } else {
            val downloadedFile = File(uri?.path!!)
            if (downloadedFile.exists()) {
                downloadedFile.delete()
            }
        }
    }

    fun deleteCachedFile(name: String?) {
        if (!name.isNullOrBlank()) {
            val file = getCacheFile(name)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    fun getCacheFile(name: String): File {
        // For example, the name "abc" maps to cacheDir/mvp_audio-abc.
        return File("${context.cacheDir}/mvp_audio-$name")
    }

    companion object {
        /**
         * The flag lives in the companion object, so it is shared by every FileUtils instance and
         * is never reset.
         */
        private val cleanupRunning = AtomicBoolean(false)

        /**
         * Both streams are closed by use. The input is closed even if opening the output file
         * throws.
         */
        fun writeStreamToFile(file: File, stream: InputStream) {
            stream.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        }
    }
}
