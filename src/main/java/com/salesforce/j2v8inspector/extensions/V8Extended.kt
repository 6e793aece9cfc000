/*
 * Extension functions on V8 that queue work on a priority job manager, run scripts with error
 * reporting, and read runtime services stored in the runtime's data map under fixed string keys.
 * doWork and doWorkWithDeferredResult start coroutines in coroutineContext, and doWorkWithResult
 * either runs the lambda inline or blocks until such a coroutine finishes. Every
 * execute*ScriptSafe function goes through runScript, which picks a source name, registers the
 * script with the script source manager, and then calls the matching V8 execute method. Failures
 * are logged to console.error, then passed to the optional exception handler, which decides
 * whether they are rethrown.
 */
package com.salesforce.j2v8inspector.extensions

import com.eclipsesource.v8.Releasable
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.salesforce.prioritycoroutine.Priority
import com.salesforce.prioritycoroutine.PriorityJobManager
import com.salesforce.prioritycoroutine.async
import com.salesforce.prioritycoroutine.launch
import java.security.MessageDigest
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking

/**
 * Always makes sure the wrapped code is run on the priority job quee
 * so we honour any request for [priority].
 */
inline fun V8.doWork(noinline work: () -> Unit) {
    doWork(Priority.NORMAL, work)
}

inline fun <R> V8.doWorkWithResult(noinline work: () -> R): R {
    return doWorkWithResult(Priority.NORMAL, work)
}


/**
 * Runs the lambda [work] and ensures that any exception is caught and
 * reported, with its stack trace, to console.error for better debug output.
 * The exception is rethrown unless the exception handler consumes it.
 */
fun V8.doAndReport(work: () -> Unit) {
    try {
        work()
    } catch (e: Exception) {
        // console.error is called first in every case; a true result from the handler swallows the
        // exception, and false rethrows it.
        onException(e) || throw e
    }
}

fun <R> V8.doWithResultAndReport(work: () -> R): R? {
    return try {
        work()
    } catch (e: Exception) {
        onException(e) || throw e
        // Reached only when the handler consumed the exception, so a null result can also mean a
        // failed script.
        null
    }
}

fun V8.doWork(priority: Priority = Priority.NORMAL, work: () -> Unit) {
    CoroutineScope(coroutineContext).launch(priority = priority) {
        work()
    }
}

fun <R> V8.doWorkWithDeferredResult(priority: Priority = Priority.NORMAL, work: () -> R): Deferred<R> {
    return CoroutineScope(coroutineContext).async(priority = priority) {
        work()
    }
}

fun <R> V8.doWorkWithResult(priority: Priority = Priority.NORMAL, work: () -> R): R {
    // The lambda runs inline when the caller is already on the locker thread; any other thread
    // blocks in runBlocking until the queued job completes and returns its value.
    return if (isOnV8LockerThread) {
        work()
    } else {
        runBlocking {
            doWorkWithDeferredResult(priority, work).await()
        }
    }
}

fun V8.executeArrayScriptSafe(script: String, uri: String? = null, lineNumber: Int = 0): V8Array? {
    return doWithResultAndReport {
        runScript(script, uri, lineNumber, this::executeArrayScript)
    }
}

fun V8.executeBooleanScriptSafe(script: String, uri: String? = null, lineNumber: Int = 0): Boolean? {
    return doWithResultAndReport {
        runScript(script, uri, lineNumber, this::executeBooleanScript)
    }
}

fun V8.executeDoubleScriptSafe(script: String, uri: String? = null, lineNumber: Int = 0): Double? {
    return doWithResultAndReport {
        runScript(script, uri, lineNumber, this::executeDoubleScript)
    }
}

fun V8.executeIntegerScriptSafe(script: String, uri: String? = null, lineNumber: Int = 0): Int? {
    return doWithResultAndReport {
        runScript(script, uri, lineNumber, this::executeIntegerScript)
    }
}

fun V8.executeObjectScriptSafe(script: String, uri: String? = null, lineNumber: Int = 0): V8Object? {
    return doWithResultAndReport {
        runScript(script, uri, lineNumber, this::executeObjectScript)
    }
}

fun V8.executeScriptSafe(script: String, uri: String? = null, lineNumber: Int = 0) {
    doWithResultAndReport {
        runScript(script, uri, lineNumber, this::executeScript)
    }?.let {
        if (it is Releasable) {
            it.release()
        }
    }
}

fun V8.executeStringScriptSafe(script: String, uri: String? = null, lineNumber: Int = 0): String? {
    return doWithResultAndReport {
        runScript(script, uri, lineNumber, this::executeStringScript)
    }
}

fun V8.executeVoidScriptSafe(script: String, uri: String? = null, lineNumber: Int = 0) {
    doAndReport {
        runScript(script, uri, lineNumber, this::executeVoidScript)
    }
}

val V8.coDispatcher: CoroutineDispatcher
    get() = getData("default_dispatcher") as CoroutineDispatcher

val V8.console: ConsoleExtension
    get() = getData("console") as ConsoleExtension

val V8.coroutineContext: CoroutineContext
    get() = coDispatcher + priorityJobManager

val V8.exceptionHandler: V8Builder.V8ExceptionHandler?
    get() = getData("exception_handler") as? V8Builder.V8ExceptionHandler

val V8.executor: ScheduledExecutorService
    get() = getData("default_executor") as ScheduledExecutorService

val V8.priorityJobManager: PriorityJobManager
    get() = getData("priority_job_manager") as PriorityJobManager

val V8.referenceTracker: ReferenceTracker?
    get() = getData("reference_tracker") as ReferenceTracker?

val V8.scriptSourceManager: ScriptSourceManager?
    get() = getData("script_map") as? ScriptSourceManager

/*
 Returns the SHA256 hash of a string.
 */
val String.sha256: String
    get() {
        // The string is encoded with toByteArray's default UTF-8 charset before hashing, giving 32
        // bytes and so 64 hex characters.
        val digest = MessageDigest.getInstance("SHA-256").digest(this.toByteArray())
        return buildString(digest.size * 2) {
            val hexChars = "0123456789ABCDEF"
            for (byte in digest) {
                val int = byte.toInt()
                // The mask undoes sign extension; for byte 0xAB, toInt() is -85, shr 4 gives -6,
                // and -6 and 0x0f is 10, giving 'A', while -85 and 0x0f is 11, giving 'B'.
                append(hexChars[int shr 4 and 0x0f])
                append(hexChars[int and 0x0f])
            }
        }
    }

const val SOURCE_URL_DIRECTIVE = "//# sourceURL="

// Extracts the source URL named by a sourceURL directive in the script, if there is one.
private fun getSourceFromScript(script: String): String? {
    // Only the first occurrence of the directive is considered.
    val sourceUrlIndex = script.indexOf(SOURCE_URL_DIRECTIVE)
    if (sourceUrlIndex != -1) {
        // At index 0 the URL runs to the first newline, so "//# sourceURL=a.js\ncode" gives
        // "a.js"; anywhere else it takes the trimmed rest of the script, so "code\n//#
        // sourceURL=b.js" gives "b.js".
        return if (sourceUrlIndex == 0) {
            val lastLineEndIndex = script.indexOf("\n").takeIf { it >= 0 } ?: script.length
            script.substring(SOURCE_URL_DIRECTIVE.length, lastLineEndIndex).trim()
        } else {
            script.substring(sourceUrlIndex + SOURCE_URL_DIRECTIVE.length).trim()
        }
    }
    return null
}

val V8.timeOutInterval: TimeoutInterval
    get() = getData("timeout_interval") as TimeoutInterval

val V8.isOnV8LockerThread: Boolean
    get() = Thread.currentThread() == locker.thread

private fun V8.onException(e: Exception): Boolean {
    console.error(
        """
            ${e.message}
            ${e.stackTrace.contentToString()}
        """.trimIndent()
    )
    // Without a handler this returns false, so the caller rethrows.
    return exceptionHandler?.let { it.onV8Exception(e) } ?: false
}

private fun <R> V8.runScript(script: String, uri: String? = null, lineNumber: Int = 0, function: (String, String, Int) -> R): R {
    // An explicit uri wins, then a sourceURL directive, and otherwise the script's 64-character
    // SHA-256 hex hash names it.
    val source = (uri ?: getSourceFromScript(script)) ?: script.sha256

    // The script is registered before it runs, so its source is recorded even when execution
    // throws.
    scriptSourceManager?.addScriptSource(source, script)

    return function(script, source, lineNumber)
}

fun V8.setExceptionHandler(handler: V8Builder.V8ExceptionHandler?) {
    // Stored under the same key the exceptionHandler property reads.
    setData("exception_handler", handler)
}
