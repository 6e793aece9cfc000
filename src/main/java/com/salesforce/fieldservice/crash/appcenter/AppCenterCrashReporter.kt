/*
 * Reports crashes through App Center: handled exceptions go to trackError, uncaught ones are saved
 * through saveUncaughtException, and each report carries the app's log file as a text attachment.
 * configure() registers the listener before starting App Center with the Crashes service. It then
 * loads the native crash library at most once per process and hands it the minidump directory. The
 * constructor rejects a missing ID before any of this runs.
 */
package com.salesforce.fieldservice.crash.appcenter

import android.app.Application
import android.content.Context
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.crashes.AbstractCrashesListener
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.appcenter.crashes.CrashesListener
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog
import com.microsoft.appcenter.crashes.model.ErrorReport
import com.microsoft.appcenter.utils.async.AppCenterConsumer
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.android.nativecrash.NativeCrashUtil
import com.salesforce.fieldservice.crash.CrashReporter
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONException
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AppCenterCrashReporter(
        private val context: Context,
        private val appCenterId: String,
        private val debugBuild: Boolean
) : CrashReporter {
    companion object {
        // Makes sure the native crash library is loaded only once.
        private val nativeCrashLoaded = AtomicBoolean(false)
    }

    /**
     * Attaches the current log file to every report, and lets reports be processed and sent
     * without asking the user.
     */
    private val crashesListener: CrashesListener =
            object : AbstractCrashesListener() {
                override fun onSendingFailed(report: ErrorReport?, e: Exception?) {
                    // Sending failures are ignored.
                }
                override fun getErrorAttachments(report: ErrorReport?): Iterable<ErrorAttachmentLog> {
                    return try {
                        // Locks on LogFactory's class so the logger check and the file read see
                        // one consistent state. When no file logger is set, the text falls back to
                        // a placeholder.
                        val logContents = synchronized(LogFactory::class.java) {
                            if (LogFactory.fileLogger == null) {
                                null
                            } else {
                                LogFactory.LogContents(LogFactory.readLogFile(context))
                            }
                        }
                        listOf(ErrorAttachmentLog.attachmentWithText(logContents?.text?.toString()
                                ?: "No log contents found!", "errorLog.txt"))
                    } catch (e: IOException) {
                        // A read failure still yields one attachment, holding the error message
                        // instead of the log.
                        listOf(ErrorAttachmentLog.attachmentWithText("Could not obtain log contents: ${e.message}", "errorLog.txt"))
                    }
                }
                override fun shouldProcess(report: ErrorReport?): Boolean {
                    return true
                }
                override fun shouldAwaitUserConfirmation(): Boolean {
                    return false
                }
            }

    init {
        // Rejects both an empty ID and the literal text "null", so construction fails at once with
        // AppCenterTokenException.
        if (appCenterId.isEmpty() || appCenterId == "null") {
            throw AppCenterTokenException("AppCenter ID is not configured for this Build!")
        }
    }

    override fun recordException(attributes: Map<String, String>?, exception: Throwable) {
        Crashes.trackError(exception, attributes, null)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val crashes = Crashes.getInstance()
        try {
            // JSON and IO failures are swallowed, so this handler never throws them while the app
            // is already crashing.
            crashes.saveUncaughtException(thread, throwable)
        } catch (e: JSONException) {
            // The crash could not be saved; nothing more can be done here.
        } catch (e: IOException) {
            // The crash could not be saved; nothing more can be done here.
        }
    }

    suspend fun configure() {
        Crashes.setListener(crashesListener)
        // The cast requires the application context to be an Application. Crashes is the only
        // service started.
        AppCenter.start(context.applicationContext as Application, appCenterId, Crashes::class.java)
        enableNativeCrashReporting()
    }

    /**
     * Enables crash reporting of native crashes.
     */
    private suspend fun enableNativeCrashReporting() {
        // Runs the directory lookup and the library load concurrently; coroutineScope returns only
        // after both finish.
        coroutineScope {
            // 1. Fetch the path to the native crash directory.
            val minidumpPath = async { minidumpPath() }

            // 2. Load the native library early.
            val loadLibraryResult = async {
                // The flag lives in the companion object, so the library loads once per process
                // even if several reporters are configured.
                if (nativeCrashLoaded.compareAndSet(false, true)) {
                    System.loadLibrary("nativecrash")
                }
            }

            // 3. Once both are done, hand the path to the loaded library.
            awaitAll(minidumpPath, loadLibraryResult)
            // A null directory leaves the native minidump path unset.
            minidumpPath.await()?.let { NativeCrashUtil.setMinidumpPath(it) }
        }
    }

    /**
     * Discovers the location of Native Crash dumps.
     */
    private suspend fun minidumpPath(): String? {
        // Turns App Center's callback future into a suspend call that resumes with the directory
        // or null.
        return suspendCoroutine { continuation ->
            Crashes.getMinidumpDirectory().thenAccept(AppCenterConsumer<String> { continuation.resume(it) })
        }
    }
}
