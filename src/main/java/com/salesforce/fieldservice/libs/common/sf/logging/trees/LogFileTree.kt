/*
 * Writes Timber log calls at or above a minimum priority to rotating files through a
 * java.util.logging FileHandler, and reads them back. log turns each call into a LogRecord and
 * queues it in a bounded channel. A coroutine on a single dedicated thread drains the channel and
 * publishes the records to the handler. copyLogs and readLogs run on that same thread, so reading
 * never overlaps a publish, and they join the rotated files into one stream. close stops the
 * writer thread and then closes the handler.
 */
package com.salesforce.fieldservice.libs.common.sf.logging.trees

import android.util.Log

import com.salesforce.fieldservice.libs.common.sf.concurrent.NamedThreadFactory

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.SequenceInputStream
import java.nio.charset.StandardCharsets
import java.time.Clock
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.logging.FileHandler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.zip.ZipOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

import kotlin.io.readText
import kotlin.io.use
import kotlin.math.absoluteValue

import timber.log.Timber

class LogFileTree(
    private val minPriority: Int,
    private val tag: String,
    private val logDir: File,
) : Timber.Tree(), AutoCloseable {

    private val clock = Clock.systemUTC()
    /**
     * Holds up to MAX_LOG_ENTRIES records and discards the oldest queued record when full, so
     * trySend in log never blocks the caller.
     */
    private val channel = Channel<LogRecord>(MAX_LOG_ENTRIES, BufferOverflow.DROP_OLDEST)
    private val executor = Executors.newSingleThreadExecutor(NamedThreadFactory("LogFileTree"))
    private val dispatcher = executor.asCoroutineDispatcher()

    /**
     * Handler will be used to write logs into file. It will keep 2 log files with MAX 2,5 MB in each
     */
    private val fileHandler = let {
        // Remove lock files left behind by a previous handler
        logDir
            .listFiles(FileFilter { it.name.endsWith(".lck") })
            ?.forEach {
                try {
                    it.delete()
                } catch (e: Exception) {
                }
            }

        // Rotates between two generations (%g as 0 and 1) of at most 2560 * 1024 = 2,621,440 bytes
        // each, and appends to existing files instead of truncating them.
        FileHandler(
            "${logDir.absolutePath}/fieldservice_log_%g", 2560 * 1024, 2, true
        )
    }.apply {
        formatter = TextLogFormatter()
        // UTF-8 here matches the charset readLogs uses to decode the files.
        encoding = StandardCharsets.UTF_8.toString()
    }

    init {
        /**
         * Uses a dedicated thread to write the records off of the UI thread.
         */
        CoroutineScope(dispatcher).launch {
            channel
                .consumeAsFlow()
                .collect {
                    fileHandler.publish(it)
                }
        }
    }

    /**
     * Accepts only non-negative priorities no lower than minPriority; with minPriority Log.INFO
     * (4), Log.WARN (5) passes and Log.DEBUG (3) does not.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean =
        priority.absoluteValue >= minPriority && priority >= 0

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val actualTag = if (tag.isNullOrBlank()) {
            // Use the tag from the Tree
            this.tag
        } else tag

        val actualPriority = priority.absoluteValue
        // Android priorities map one step up the java.util.logging scale, so Log.WARN becomes
        // Level.INFO; any other value falls to FINEST.
        val level = when (actualPriority) {
            Log.VERBOSE -> Level.FINER // We skip FINEST since we use it as an error value
            Log.DEBUG -> Level.FINE
            Log.INFO -> Level.CONFIG
            Log.WARN -> Level.INFO
            Log.ERROR -> Level.WARNING
            Log.ASSERT -> Level.SEVERE
            else -> Level.FINEST
        }

        val record = LogRecord(level, message).apply {
            millis = clock.millis()
            loggerName = actualTag
        }
        channel.trySend(record)
    }

    override fun close() {
        dispatcher.cancel()
        executor.shutdown()
        executor.awaitTermination(5, TimeUnit.SECONDS)
        fileHandler.close()
    }

    fun copyLogs(stream: ZipOutputStream) =
        runBlocking(dispatcher) {
            openLogStream(this@LogFileTree).copyTo(stream, 8192)
        }

    fun readLogs(): String =
        runBlocking(dispatcher) {
            val inputStream = openLogStream(this@LogFileTree)
            val reader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
            reader.use { it.readText() }
        }

    companion object {
        const val MAX_LOG_ENTRIES = 10000

        /**
         * Names sort in descending order, so "fieldservice_log_1" is read before
         * "fieldservice_log_0". With no matching files or an unlistable directory, the result is
         * an empty stream.
         */
        @JvmStatic
        private fun openLogStream(tree: LogFileTree): InputStream =
            tree.logDir
                .listFiles(FileFilter { it.name.startsWith("fieldservice_log_") && !it.name.endsWith(".lck") })
                ?.sortedByDescending { it.name }
                .orEmpty()
                .fold(ByteArrayInputStream(ByteArray(0)) as InputStream) { acc, it ->
                    SequenceInputStream(acc, FileInputStream(it))
                }
    }
}
