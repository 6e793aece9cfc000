package com.salesforce.j2v8inspector.extensions

import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.JavaVoidCallback
import com.eclipsesource.v8.Releasable
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8RuntimeException
import java.io.Closeable
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Class TimeoutInterval
 *
 * Mimics setTimeout/setInterval/clearTimeout/clearInterval. Keeps track of
 * all the outstanding timeouts/intervals and properly removes them from
 * the ScheduledExecutorService
 */
/** @suppress **/
class TimeoutInterval internal constructor(private val v8: V8) {
    /**
     * Ids start at 1 and are never reused while this instance lives.
     */
    private val uniqueId = AtomicInteger(0)
    val idToFunctionMap: MutableMap<Int, FunctionMeta> = LinkedHashMap()

    init {
        //create function V8 setTimeout and setInterval calls and add them to the global namespace
        JavaCallback { _, parameters -> setTimeout(parameters) }.apply {
            v8.registerJavaMethod(this, "setTimeout")
        }

        JavaCallback { _, parameters -> setInterval(parameters) }.apply {
            v8.registerJavaMethod(this, "setInterval")
        }

        //create V8 clearTimeout and clearInterval calls and add them to the global namespace
        JavaVoidCallback { _, parameters -> clearTimeoutOrInterval(parameters) }.apply {
            // clearTimeout and clearInterval share one callback, so either one clears a timeout or
            // an interval.
            v8.registerJavaMethod(this, "clearTimeout")
            v8.registerJavaMethod(this, "clearInterval")
        }
    }

    /**
     * Unknown or already finished ids are ignored. cancel() also closes the function and the extra
     * params.
     */
    private fun clearTimeoutOrInterval(id: Int) {
        idToFunctionMap[id]?.apply {
            cancel()
            idToFunctionMap.remove(id)
        }
    }

    internal fun clearTimeoutOrInterval(args: V8Array) {
        // A non-integer argument is logged and nothing is cleared.
        val timeoutId = try {
            args.getInteger(0)
        } catch(ex: V8RuntimeException) {
            v8.console.error("Invalid argument passed to clearTimeoutOrInterval")
            null
        }

        if (timeoutId != null) {
            clearTimeoutOrInterval(timeoutId)
        }
    }

    private fun getExceptionStackTraceString(ex: Exception): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        ex.printStackTrace(pw)
        return sw.toString()
    }

    /**
     * Collects arguments from index 2 onward. For example, setTimeout(f, 10, a, b) gives [a, b].
     * With two or fewer arguments the array is empty. The array is owned by the caller and closed
     * with the scheduled function.
     */
    private fun getExtraParams(args: V8Array): V8Array {
        val extraParamArray = V8Array(v8)
        val paramCount = args.length()
        if (args.length() > 2) {
            for (i in 2 until paramCount) {
                extraParamArray.push(args[i])
            }
        }
        return extraParamArray
    }

    /**
     * Implementation of setInterval callback
     * @param args the arguments passed to setInterval: the JS function, the delay and any extra parameters
     */
    private fun setInterval(args: V8Array): Int {
        val timeoutId = uniqueId.incrementAndGet()
        val jsFunction = args[0] as V8Function
        val delay = args.getInteger(1).toLong()
        val extraParams = getExtraParams(args)

        // The first call runs after delay. Each later call starts delay ms after the
        // previous one ends.
        val scheduledFuture = v8.executor.scheduleWithFixedDelay(
                {
                    // Errors are not logged here. The function and params stay open until
                    // clearInterval or cancelAll closes them.
                    try {
                        jsFunction.callSafe(v8, extraParams).apply {
                            if(this is Releasable) {
                                release()
                            }
                        }
                    } catch(ex: Exception) {
                        //will release on cleanup
                        ex.message
                    }
                },
                delay,
                delay,
                TimeUnit.MILLISECONDS)

        //add generated function to mapping
        idToFunctionMap[timeoutId] = FunctionMeta(scheduledFuture, extraParams, jsFunction)

        return timeoutId
    }

    private fun setTimeout(args: V8Array): Int {
        val timeoutId = uniqueId.incrementAndGet()
        val jsFunction = args[0] as V8Function

        // A missing delay means 0, so the callback runs as soon as the executor is free.
        val delay: Long = if (args.length() == 1) {
            // if no timeout was present, we should assume it as 0
            0L
        } else {
            args.getInteger(1).toLong()
        }

        val extraParams = getExtraParams(args)

        val scheduledFuture = v8.executor.schedule(
                {
                    try {
                        jsFunction.call(v8, extraParams).apply {
                            if(this is Releasable) {
                                release()
                            }
                        }
                    } catch(ex: Exception) {
                        v8.console.error("""Failed to execute scheduled timeout with Id: $timeoutId and timeout: $delay.
                                |${getExceptionStackTraceString(ex)}""".trimMargin())
                    } finally {
                        // A timeout cleans itself up after running, whether it succeeded or
                        // failed. That is why a later clearTimeout on this id finds nothing.
                        idToFunctionMap.remove(timeoutId)
                        jsFunction.close()
                        extraParams.close()
                    }
                },
                delay,
                TimeUnit.MILLISECONDS)

        //add generated function to mapping
        idToFunctionMap[timeoutId] = FunctionMeta(scheduledFuture, extraParams, jsFunction)
        return timeoutId
    }

    class FunctionMeta(val scheduledFuture: ScheduledFuture<*>, val paramArray: V8Array, val jsFunction: V8Function) {
        fun cancel() {
            // the parameters and the function are always closed, even when cancelling fails
            val closeables = arrayOf<Closeable?>(paramArray, jsFunction)
            try {
                // The future is interrupted only if it has not finished yet.
                if(!scheduledFuture.isDone()) {
                    scheduledFuture.cancel(true)
                }
            } catch(ex: Throwable) {
                // If cancelling throws, the resources are still closed. Close failures are
                // attached as suppressed and the original error is rethrown.
                for (closeable in closeables) {
                    try {
                        closeable?.close()
                    } catch(suppressed: Throwable) {
                        ex.addSuppressed(suppressed)
                    }
                }
                throw ex
            }
            for (closeable in closeables) {
                closeable?.close()
            }
        }
    }

    /** @suppress **/
    companion object {
        const val TAG = "TimeoutInterval"
    }

    fun cancelAll() {
        // The ids are copied first because clearing removes map entries, and removing while
        // iterating would throw ConcurrentModificationException.
        val ids = ArrayList<Int>(idToFunctionMap.size)
        idToFunctionMap.forEach { (id, _) ->
            ids.add(id)
        }

        ids.forEach { id ->
            clearTimeoutOrInterval(id)
        }
    }
}
