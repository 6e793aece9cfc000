/*
 * Extends a J2V8 runtime with helpers that run work on an executor or coroutine dispatcher kept in
 * the runtime's data slots, run scripts while routing exceptions to an optional handler, and
 * release resources on close. Each execute*ScriptSafe call goes through runScript, which picks a
 * script URI, records the source in the optional ScriptSourceManager, then calls the matching V8
 * execute method inside doWithResultAndReport or doAndReport. The accessors below read objects
 * that must already be stored under fixed keys with setData.
 */
package com.salesforce.extension

import com.eclipsesource.v8.Releasable
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.TimeoutInterval
import com.salesforce.j2v8inspector.extensions.V8Builder.V8ExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.concurrent.ScheduledExecutorService

const val SOURCE_URL_DIRECTIVE = "//# sourceURL="

fun V8.doWork(work: () -> Unit) {
    // Queues the work and returns at once, so exceptions thrown by work never reach onException.
    executor.execute { work() }
}

fun <R> V8.doWorkWithResult(work: () -> R): R {
    // Blocks the caller until the executor has run the work; get() rethrows any failure wrapped in
    // an ExecutionException.
    return executor.submit<R> { work() }.get()
}

suspend fun V8.coroutineDoWork(work: () -> Unit) {
    // Suspends instead of blocking while the stored dispatcher runs the work.
    withContext(coDispatcher) { work() }
}

suspend fun <R> V8.coroutineDoWorkWithResult(work: () -> R): R {
    return withContext(coDispatcher) { work() }
}

fun V8.doAndReport(work: () -> Unit) {
    try {
        work()
    } catch (e: Exception) {
        // The exception is swallowed only when onException says a handler took it; otherwise it is
        // rethrown unchanged.
        if (!onException(e)) throw e
    }
}

fun <R> V8.doWithResultAndReport(work: () -> R): R? {
    return try {
        work()
    } catch (e: Exception) {
        // A handled exception yields null, which is why every Safe variant returns a nullable
        // type.
        if (!onException(e)) throw e
        else null
    }
}

fun V8.executeObjectScriptSafe(script: String,
                               uri: String? = null,
                               lineNumber: Int = 0): V8Object? = doWithResultAndReport {
    runScript(script, uri, lineNumber, this::executeObjectScript)
}
fun V8.executeStringScriptSafe(script: String,
                               uri: String? = null,
                               lineNumber: Int = 0): String? = doWithResultAndReport {
    runScript(script, uri, lineNumber, this::executeStringScript)
}
fun V8.executeVoidScriptSafe(script: String,
                             uri: String? = null,
                             lineNumber: Int = 0) = doAndReport {
    runScript(script, uri, lineNumber, this::executeVoidScript)
}
fun V8.executeScriptSafe(script: String,
                         uri: String? = null,
                         lineNumber: Int = 0) {
    val result = doWithResultAndReport {
        runScript(script, uri, lineNumber, this::executeScript)
    }
    // The result is discarded, so a returned V8 object is released here to avoid leaking its
    // handle.
    if (result is Releasable) {
        result.release()
    }
}
fun V8.executeIntegerScriptSafe(script: String,
                                uri: String? = null,
                                lineNumber: Int = 0): Int? = doWithResultAndReport {
    runScript(script, uri, lineNumber, this::executeIntegerScript)
}
fun V8.executeArrayScriptSafe(script: String,
                              uri: String? = null,
                              lineNumber: Int = 0): V8Array? = doWithResultAndReport {
    runScript(script, uri, lineNumber, this::executeArrayScript)
}
fun V8.executeBooleanScriptSafe(script: String,
                                uri: String? = null,
                                lineNumber: Int = 0): Boolean? = doWithResultAndReport {
    runScript(script, uri, lineNumber, this::executeBooleanScript)
}
fun V8.executeDoubleScriptSafe(script: String,
                               uri: String? = null,
                               lineNumber: Int = 0): Double? = doWithResultAndReport {
    runScript(script, uri, lineNumber, this::executeDoubleScript)
}
private fun <R> V8.runScript(script: String,
                             uri: String? = null,
                             lineNumber: Int = 0,
                             function: (String, String, Int) -> R): R {
    // The explicit uri wins, then a sourceURL directive, then the SHA-1 hex of the source. For
    // example, "//# sourceURL=app.js\nfoo()" with no uri is named "app.js", and identical sources
    // without a directive share one key.
    val scriptUri = uri ?: getSourceFromScript(script) ?: script.getSha1()
    scriptSourceManager?.addScriptSource(scriptUri, script)
    return function(script, scriptUri, lineNumber)
}

fun V8.closeSafe() {
    // Pending timers and tracked references are cleared before close() so none outlive the
    // runtime.
    timeOutInterval.cancelAll()
    referenceTracker?.releaseAll()
    close()
}

private fun V8.onException(e: Exception): Boolean {
    // Logs to the runtime's console extension before deciding whether the exception counts as
    // handled.
    console.error("""
            ${e.message}
            ${e.stackTrace}       
            """.trimIndent())
    val handler = exceptionHandler
    return handler != null && handler.onV8Exception(e)
}

var V8.exceptionHandler: V8ExceptionHandler?
    get() = getData("exception_handler") as? V8ExceptionHandler
    set(value) = setData("exception_handler", value)
val V8.scriptSourceManager: ScriptSourceManager?
    get() = getData("script_map") as? ScriptSourceManager
val V8.executor: ScheduledExecutorService
    get() = getData("default_executor") as ScheduledExecutorService
val V8.coDispatcher: CoroutineDispatcher
    get() = getData("default_dispatcher") as CoroutineDispatcher
val V8.console: ConsoleExtension get() = getData("console") as ConsoleExtension
val V8.timeOutInterval: TimeoutInterval
    get() = getData("timeout_interval") as TimeoutInterval
val V8.referenceTracker: ReferenceTracker
    get() = getData("reference_tracker") as ReferenceTracker

private fun getSourceFromScript(script: String): String? {
    val sourceIndex = script.indexOf(SOURCE_URL_DIRECTIVE)
    return when {
        sourceIndex == -1 -> null
        sourceIndex == 0 -> {
            // When the directive opens the script, the name runs to the first newline, or to the
            // end if there is none.
            val nextLine = script.indexOf("\n").takeIf { it >= 0 } ?: script.length
            script.substring("//# sourceURL=".length, nextLine).trim()
        }
        else -> script.substring(sourceIndex + SOURCE_URL_DIRECTIVE.length).trim()
    }
}

// Upper-case hex SHA-1 digest of the string
fun String.getSha1(): String {
    val digest = MessageDigest.getInstance("SHA-1")
    // toByteArray encodes the string as UTF-8.
    val sha1Hash = digest.digest(toByteArray())
    val hexString = StringBuilder(2 * sha1Hash.size)
    for (b in sha1Hash) {
        // Each byte becomes two digits, the high nibble first; masking with 0xf drops sign
        // extension, so byte -1 gives "FF".
        hexString.append("0123456789ABCDEF"[b.toInt() shr 4 and 0xf])
        hexString.append("0123456789ABCDEF"[b.toInt() and 0xf])
    }
    return hexString.toString()
}
