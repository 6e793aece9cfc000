package com.salesforce.fieldservice.libs.common.sf.logging

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.salesforce.fieldservice.app.FieldServiceApplication
import com.salesforce.fieldservice.libs.common.sf.logging.trees.LogFileTree
import com.squareup.tape.QueueFile

import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import timber.log.Timber

/**
 * Provides access to the logs created by the app, the Hybrid framework, and the SDK.
 */
class LogManager(application: FieldServiceApplication) {
    /**
     * Creates a zip file with any logs currently available. Caller is responsible for cleaning up
     * the file after use.
     *
     * @param context Context to use to resolve resources and load the logs.
     * @return File with the log data from storage.
     */
    fun createLogZip(context: Activity): File {
        // The temp file only reserves a unique name in filesDir. It is deleted so openFileOutput
        // can recreate the same path with MODE_PRIVATE.
        val zipFile = File.createTempFile("logs", ".zip", context.filesDir)
        if (!zipFile.delete()) {
            Timber.tag("LogFactory").v("Couldn't delete zip file")
        }
        try {
            val fileStream = context.openFileOutput(zipFile.name, Context.MODE_PRIVATE)
            BufferedOutputStream(fileStream, 8192)
                .use { stream ->
                    ZipOutputStream(stream).use { zip ->
                        for (logName in logNames) {
                            // SDK logs that don't exist as files are skipped and get no entry.
                            val logFile = File(context.filesDir, "${logName}_log").takeIf {
                                it.isFile
                            } ?: continue
                            zip.putNextEntry(ZipEntry("${logName}_log.txt"))
                            // A failure reading one SDK log is logged and the archive continues
                            // with the next log; that log's entry may stay empty or partial.
                            try {
                                val queue = QueueFile(logFile)
                                try {
                                    queue.forEach { input, _ -> input.copyTo(zip, 8192) }
                                } finally {
                                    queue.close()
                                }
                            } catch (e: Exception) {
                                Timber.w(e, "Unable to capture logs for %s", logFile.name)
                            }
                        }

                        // Copy logs from our internal FileTree
                        zip.putNextEntry(ZipEntry("log.txt"))
                        // Without a file tree, log.txt is still present and holds an error line
                        // instead.
                        fileTree?.copyLogs(zip) ?: zip.write(
                            "ERROR: Unable to read logs from storage.".toByteArray()
                        )

                        // Fallback cleanup in case the caller never deletes the file.
                        zipFile.deleteOnExit()
                    }
                }

            // Returned only after both streams are closed, so the archive is complete.
            return zipFile
        } catch (e: Exception) {
            Timber.w(e, "Unable to generate log zip file")
            // The partial archive is removed before the exception is rethrown.
            if (!zipFile.delete()) {
                Timber.tag("LogFactory").v("Couldn't delete zip file")
            }
            throw e
        }
    }

    private val fileTree: LogFileTree?

    init {
        // The tag is the last package segment, e.g. "a.b.c" gives "c"; it is "App" when the split
        // yields nothing.
        val name = TextUtils.split(application.applicationInfo.packageName, "\\.")?.lastOrNull() ?: "App"
        /**
         * Enable local logging.
         */

        fileTree = try {
            // android will prepend our local data directory (directory from which application runs)
            val logDir: File = application.getDir("logs", Context.MODE_PRIVATE).apply {
                if (mkdirs()) {
                    Timber.tag("LogFactory").v("Couldn't make the logging directory")
                }
            }
            val tree =
                LogFileTree(
                    minPriority = Log.INFO,
                    tag = name,
                    logDir = logDir
                )
            Timber.plant(tree)
            tree
        } catch (e: IOException) {
            Timber.tag("LogFactory").d("Failed to create LogFileTree. No logs will be written to storage.")
            null
        }
    }

    companion object {
        /**
         * List of log files used by the SDK.
         */
        private val logNames = listOf(
            "SalesforceAnalytics",
            "SalesforceReact",
            "SalesforceHybrid",
            "SalesforceSDK",
            "MobileSync",
            "SmartStore"
        )
    }
} // LogManager
