/*
 * Runs a JavaScript prefetch function inside a J2V8 runtime for a prefetch request. prefetch
 * queues high-priority work on the runtime and locks the request. Unless the request is stopped,
 * it turns the page references into V8 values with K2V8, builds the config, calls the JS function,
 * and stores the runtime and the returned JS object on the request. Any exception is logged and
 * reported to the request as an error state. configureBaseline calls the function's optional
 * configureBaseline member on the same runtime.
 */
package com.salesforce.lightning.mobileruntime.priming

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.google.common.io.Closer
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.mobileruntime.priming.json.State
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import com.salesforce.prioritycoroutine.Priority
import kotlinx.serialization.builtins.ListSerializer

public class V8PrefetchService(
    private val v8: V8,
    private val prefetchFunction: V8Function?
) : PrefetchService {
    /**
     * Lazy, so K2V8 is first built when prefetch runs inside doWork on the runtime.
     */
    private val k2v8 by lazy { K2V8(Configuration(v8)) }

    override fun prefetch(prefetchRequest: PrefetchRequest) {
        Logger.debug("Calling prefetch on V8 prefetch service", SubSystem.WORKER)
        v8.doWork(Priority.HIGH) {
            // Locking the request keeps the stopped check and the writes below together against
            // other blocks that lock the same request.
            synchronized(prefetchRequest) {
                if (prefetchRequest.state == State.stopped) {
                    Logger.debug("There's no need to prefetch stopped request '${this@V8PrefetchService}'.", SubSystem.WORKER)
                    // Leaves only the doWork lambda, so no V8 values are created for a stopped
                    // request.
                    return@doWork
                }
                // Handles registered with the closer are released in the finally block, whether
                // the call succeeds or throws.
                val closer = Closer.create()
                try {
                    val pageRefsV8 = closer.register(k2v8.toV8(ListSerializer(PageReference.serializer()), prefetchRequest.pageRefs))
                    val prefetchConfigV8 = prefetchRequest.prefetchConfig.buildV8Config(v8, k2v8)
                    // The JS function receives the page references first and the config second.
                    val args = closer.register(V8Array(v8))
                    args.push(pageRefsV8)
                    args.push(prefetchConfigV8)
                    prefetchRequest.runtime = v8
                    // If prefetchFunction is null, the null result fails the cast, and control
                    // goes to the catch below.
                    prefetchRequest.prefetchServiceJS = prefetchFunction?.call(prefetchFunction, args) as V8Object
                    Logger.debug("prefetchRequest.prefetchServiceJS set to v8Object with keys: ${prefetchRequest.prefetchServiceJS.keys.joinToString(",")}", SubSystem.WORKER, Category.JS)
                } catch (e: Exception) {
                    Logger.error("Error caught during prefetch: ${e.message}", SubSystem.WORKER, Category.JS, e)
                    // Every page reference of the request is listed as abandoned.
                    prefetchRequest.onStateChangedInternal(StateStatus(State.error, prefetchRequest.pageRefs))
                } finally {
                    closer.close()
                }
            }
        }
    }

    /** Calls the JS prefetch's configureBaseline, when it has one, on the runtime's worker. */
    override suspend fun configureBaseline(instrumentationContext: InstrumentationContext?) {
        v8.doWork(Priority.HIGH) {
            val function = prefetchFunction ?: return@doWork
            // Checking the member's type first means a function without configureBaseline is
            // skipped silently.
            if (function.getType("configureBaseline") == V8Value.V8_FUNCTION) {
                function.executeVoidFunction("configureBaseline", null)
            }
        }
    }
}
