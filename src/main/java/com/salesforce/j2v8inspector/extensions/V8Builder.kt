/*
 * Builds a V8 runtime on the supplied executor and hands it back only once it is fully set up. The
 * executor, a coroutine dispatcher over that executor, a console extension, the timer globals and
 * a PriorityJobManager are attached to the runtime with setData under the companion keys, so later
 * code can look them up by key. Debug wiring runs only when debugging is true: optional reference
 * tracking, the Stetho debugger, the script source manager and the V8 debugger. Call enableDebug
 * before build, because the debug path reads the context it sets.
 */
package com.salesforce.j2v8inspector.extensions

import android.content.Context
import com.eclipsesource.v8.V8
import com.salesforce.j2v8inspector.StethoHelper
import com.salesforce.j2v8inspector.V8Debugger
import com.salesforce.j2v8inspector.model.CdpMethod
import com.salesforce.prioritycoroutine.PriorityJobManager
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * A builder class to create a V8 object
 *
 * @param executorService Executes all V8 APIs, including JavaScript execution
 */
class V8Builder constructor(
        private val executorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(),
        private val globalAlias: String? = null,
        private val tempDirectory: String? = null,
        private val tag: String = "J2V8",
        private val errorHandler: V8ExceptionHandler? = null,
        private var debugging: Boolean = false,
        private val enableReferenceTracking: Boolean = false,
        private val enableDebugLogging: Boolean = false
) {
    /**
     * Assigned only in enableDebug; the debugging branch of build reads it.
     */
    private lateinit var context: Context

    fun build(): V8 {
        // The runtime is created and configured on the executor thread, and get() blocks the
        // caller until then; any failure inside comes back wrapped in an ExecutionException.
        return executorService.submit(Callable<V8> {
            // creates the runtime on the executor and registers all plugins
            val v8: V8 = V8.createV8Runtime(globalAlias, tempDirectory)
            v8.setData(DEFAULT_EXECUTOR, executorService)
            // Coroutines run on this dispatcher are executed by the same executor that builds the
            // runtime.
            v8.setData(DEFAULT_DISPATCHER, executorService.asCoroutineDispatcher())
            v8.setData(CONSOLE, ConsoleExtension(v8, tag))
            //timeout_interval depends on console being set
            v8.setData(TIMEOUT_INTERVAL, TimeoutInterval(v8))
            v8.setData(PRIORITY_JOB_MANAGER, PriorityJobManager())

            errorHandler?.apply {
                v8.setExceptionHandler(this)
            }

            if(debugging) {
                // Reference tracking is added only when debugging is also on. It is registered
                // both as data and as a reference handler.
                if(enableReferenceTracking) {
                    val referenceTracker = ReferenceTracker()
                    v8.setData(REFERENCE_TRACKER, referenceTracker)
                    v8.addReferenceHandler(referenceTracker)
                }

                // Console.clearMessages requests from the debugger clear this runtime's console;
                // other CDP methods are ignored here.
                StethoHelper.initializeDebugger(context) {
                    if(it == CdpMethod.Console.clearMessages) {
                        v8.console.clearMessages()
                    }
                }

                v8.setData(SCRIPT_MAP, ScriptSourceManager(v8))
                V8Debugger.setupV8Debugger(v8, enableDebugLogging)
            }

            v8
        }).get()
    }

    /**
     * Turns on debugging and returns this builder so build can be chained.
     */
    fun enableDebug(context:Context): V8Builder {
        debugging = true
        this.context = context
        return this
    }

    /** @suppress **/
    interface V8ExceptionHandler {
        fun onV8Exception(e: Throwable): Boolean
    }

    /** @suppress **/
    companion object {
        const val DEFAULT_EXECUTOR = "default_executor"
        const val DEFAULT_DISPATCHER = "default_dispatcher"
        const val CONSOLE = "console"
        const val EXCEPTION_HANDLER = "exception_handler"
        const val TIMEOUT_INTERVAL = "timeout_interval"
        const val SCRIPT_MAP = "script_map"
        const val PRIORITY_JOB_MANAGER = "priority_job_manager"
        const val REFERENCE_TRACKER = "reference_tracker"
    }
}
