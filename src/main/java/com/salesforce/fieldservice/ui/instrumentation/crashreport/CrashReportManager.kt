/*
 * Keeps at most one crash in a serialized file under the app's files directory and turns it into a
 * telemetry report on a later call. saveCrash writes a CrashInfo with a new id and a memory flag
 * taken from memoryLevel, which MemoryCallbacks updates. getAndDeleteCrash reads the file back,
 * removes it and builds CrashReportData. The lateinit fields must be set before either call.
 */
package com.salesforce.fieldservice.ui.instrumentation.crashreport

import android.content.ComponentCallbacks2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.fieldservice.app.FieldServiceApplication
import com.salesforce.fieldservice.crash.firebase.CrashlyticsLogger
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CrashReportProto

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.UUID

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

const val CRASH_FILE_NAME = "crashInfo.ser"

@Singleton
class CrashReportManager {
    lateinit var fileProvider: FileProvider
    lateinit var streamProvider: StreamProvider
    lateinit var logger: CrashlyticsLogger
    lateinit var dispatcher: CoroutineDispatcher

    // Last trim level reported by the system
    var memoryLevel = 0

    companion object {
        /**
         * Reads the stored stacktrace without removing the file; returns an empty string when the
         * file is missing or holds another type, and deletes the file before rethrowing a read
         * error.
         */
        fun readLastCrashStacktrace(application: FieldServiceApplication): String {
            val crashFile = File(application.filesDir, CRASH_FILE_NAME)

            return if (!crashFile.exists()) {
                ""
            } else {
                try {
                    ObjectInputStream(FileInputStream(crashFile))
                        .use { it.readObject() as? CrashInfo }?.stacktrace ?: ""
                } catch (e: Exception) {
                    if (crashFile.exists()) crashFile.delete()
                    throw e
                }
            }
        }
    }

    suspend fun saveCrash(thread: Thread, throwable: Throwable) {
        withContext(dispatcher) {
            val crashFile = File(fileProvider.context.filesDir, CRASH_FILE_NAME)
            val stacktrace = throwable.stackTraceToString()
            // Read once so every comparison below sees the same value.
            val memoryLevel = memoryLevel
            // True only for these four levels; the initial value 0 gives false.
            val memoryWarning = (memoryLevel == ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE ||
                memoryLevel == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW ||
                memoryLevel == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL ||
                memoryLevel == ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
            val id = UUID.randomUUID().toString()
            val crashInfo = CrashInfo(
                stacktrace = stacktrace,
                memoryWarning = memoryWarning,
                id = id
            )
            // The logger gets the same id that is written into the file.
            logger.setCrashId(id)
            // Replaces any earlier crash that was never read.
            if (crashFile.exists()) crashFile.delete()
            ObjectOutputStream(FileOutputStream(crashFile)).use { it.writeObject(crashInfo) }
        }
    }

    suspend fun getAndDeleteCrash(
        reason: String,
    ): CrashReportData? = withContext(dispatcher) {
        val crashFile = File(fileProvider.context.filesDir, CRASH_FILE_NAME)
        val crash = if (crashFile.exists()) {
            try {
                // Unlike the companion's safe cast, a wrong type throws here and lands in the
                // catch.
                ObjectInputStream(FileInputStream(crashFile)).use { it.readObject() as CrashInfo }
            } catch (e: Exception) {
                @Suppress("TooGenericExceptionCaught", "SwallowedException")
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: IllegalStateException) {
                    // If recording fails with IllegalStateException, that failure is logged; the
                    // unreadable file is still deleted and null is returned.
                    logger.logger.error(e, "Failed to recordException to crashlytics")
                }
                if (crashFile.exists()) crashFile.delete()
                null
            }
        } else null
        // Removes the file after a successful read, so a later call finds nothing.
        if (crashFile.exists()) crashFile.delete()
        if (crash == null) return@withContext null
        val stacktrace = crash.stacktrace
        val memoryWarning = crash.memoryWarning
        val id = crash.id

        val lines = stacktrace.lineSequence()
        val name = lines.firstOrNull().orEmpty()
        // The first stack line names the exception; for example "java.io.IOException: disk: full"
        // gives the message "disk: full", and a line without ": " gives an empty message.
        val exceptionMessage = name.split(": ").drop(1).joinToString(": ")

        val crashReport = CrashReportProto.CrashReport.newBuilder()
            .setReportId(id)
            .setName(name)
            .setReason(reason)
            .setHadMemoryWarning(memoryWarning)
            .build()

        CrashReportData(
            exceptionMessage = exceptionMessage,
            stacktrace = stacktrace,
            crashReport = crashReport
        )
    }

    /**
     * Changing these fields alters the serialized form, so files written earlier fail to read and
     * are deleted.
     */
    data class CrashInfo(val stacktrace: String, val memoryWarning: Boolean, val id: String) :
        Serializable
}
