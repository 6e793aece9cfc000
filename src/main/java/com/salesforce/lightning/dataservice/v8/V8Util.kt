/*
 * Helpers that run work on a V8 runtime and tie the lifetime of V8 handles to a Guava Closer, so
 * every handle registered in a block is closed when the block ends, whether it returns or throws.
 * scopeWork and scopeWorkWithResult route the block through the runtime's doWork queue, while
 * memoryScopeManage runs it on the calling thread. register is the glue: it adds a handle to the
 * current Closer and returns it so it can be used inline. stringify, promise and invokeUnsubscribe
 * build on this to call JavaScript functions and release their arguments and results, and tryV8
 * turns any throwable into a message for an onError callback.
 */
package com.salesforce.lightning.dataservice.v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.google.common.io.Closer
import com.salesforce.j2v8inspector.extensions.callSafe
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.extension.executeFunctionSafe
import com.salesforce.extension.executeObjectFunctionSafe
import com.salesforce.prioritycoroutine.Priority
import java.io.Closeable

/**
 * The Closer closes its registered handles in reverse order of registration after body returns or
 * throws, and body's value is returned unchanged.
 */
inline fun <T> memoryScopeManage(body: Closer.() -> T): T {
    Closer.create().use { closer ->
        return try {
            body.invoke(closer)
        } catch (e: Exception) {
            throw e
        }
    }
}

/**
 * The block is queued through doWork at the given priority, and handles registered on the closer
 * are released inside that same work item.
 */
fun V8.scopeWork(priority: Priority = Priority.NORMAL, block: Closer.() -> Unit) {
    this.doWork(priority) {
        Closer.create().use { closer ->
            try {
                val closerResult = block(closer)
                return@use closerResult
            } catch (e: Exception) {
                throw e
            }
        }
    }
}


/**
 * Same as scopeWork but with no priority argument, and the block's value is handed back through
 * doWorkWithResult.
 */
fun <T> V8.scopeWorkWithResult(block: Closer.() -> T): T {
    return this.doWorkWithResult {
        Closer.create().use { closer ->
            try {
                val closerResult = block(closer)
                return@use closerResult
            } catch (e: Exception) {
                throw e
            }
        }
    }
}


fun V8.invokeUnsubscribe(unsubscribe: V8Function?, callback: V8Function? = null) {
    if (unsubscribe != null && !unsubscribe.isReleased && !this.isReleased) {
        this.doWork(Priority.HIGH) {
            // The runtime or function may have been released before the work runs
            if (!unsubscribe.isReleased && !this.isReleased) {
                V8Array(this).use { params ->
                    val result = unsubscribe.callSafe(this, params)
                    (result as? V8Object)?.close()
                }
                // The unsubscribe function is closed right after being called, so it can run only
                // once; the callback is only closed here, never called.
                unsubscribe.close()
                if (callback != null && !callback.isReleased && !this.isReleased) {
                    callback.close()
                }
            }
        }
    }
}

fun V8Object.stringify(): String? {
    val target = this
    val runtime = target.getRuntime()
    if (target.isReleased || runtime.isReleased) {
        return null
    }

    // Yields null rather than throwing when the global JSON object can't be fetched or stringify
    // fails, and the JSON handle and argument array are closed in every case.
    val result = Closer.create().use { closer ->
        val json = try {
            runtime.getObject("JSON")
        } catch (e: Exception) {
            return@use null
        }
        json.register(closer)

        val params = V8Array(runtime).register(closer)
        params.push(this)
        try {
            json.executeStringFunction("stringify", params)
        } catch (e: Exception) {
            null
        }
    }
    return result
}

fun V8Object.promise(
    v8: V8,
    closer: Closer,
    name: String,
    args: Array<Any?>,
    resolve: V8Function,
    reject: V8Function,
    onError: (String) -> Unit,
) {
    tryV8(
        onError,
        "Failed create promise for: $name",
    ) {
        // Both the call result and the result of then() go on the caller's closer, so they stay
        // alive until that closer is closed, not just until this function returns.
        val result: V8Object? = this.executeObjectFunctionSafe(name, v8.arrayOf(*args).register(closer))?.register(closer)

        result?.executeFunctionSafe("then", v8.arrayOf(resolve, reject).register(closer))?.let {
            (it as? Closeable)?.register(closer)
        }
    }
}

fun V8.arrayOf(vararg v8Items: Any?): V8Array {
    val array = V8Array(this)
    v8Items.forEach { array.push(it) }
    return array
}

/**
 * Returns the receiver so a new handle can be created and registered in one expression.
 */
fun <T : Closeable> T.register(closer: Closer) = this.apply {
    closer.register(this)
}

fun Map<String, String>.toV8(v8: V8): V8Object {
    val map = this
    val obj = V8Object(v8)
    map.forEach { entry ->
        obj.add(entry.key, entry.value)
    }
    return obj
}

fun tryV8(
    onError: (String) -> Unit,
    errorMessage: String,
    action: () -> Unit,
) {
    try {
        action.invoke()
    } catch (e: Throwable) {
        // Catches Throwable rather than only Exception, so errors also reach onError, with the
        // full stack trace appended to the message.
        onError.invoke("$errorMessage: ${e.stackTraceToString()}")
    }
}
