/*
 * Calls a JavaScript prefetch function in a V8 runtime and reports the outcome through a Kotlin
 * callback. The page references are serialized with K2V8 into a V8 array and passed as the
 * function's only argument. The returned object is treated as a promise, and its then method
 * receives two V8 callbacks that report success or failure. A thrown exception also reports
 * failure, and the Closer releases both callbacks when the block ends.
 */
package com.salesforce.lmr.priming

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.google.common.io.Closer
import com.salesforce.extension.doWork
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import kotlinx.serialization.builtins.ListSerializer

internal class V8PrefetchService(private val v8: V8, private val prefetchFunction: V8Function?) : PrefetchService {

    companion object {
        internal val TAG: String = V8PrefetchService::class.java.name
    }

    /**
     * Built on first use, so the K2V8 configuration is created only when prefetch first runs.
     */
    private val k2v8 by lazy { K2V8(Configuration(v8)) }

    override fun prefetch(pageRefs: List<PageReference>, onResult: (Result<Unit>) -> Unit) {
        v8.doWork {
            // The callbacks registered here stay alive until the whole block is done
            val closer = Closer.create()
            try {
                try {
                    val promiseV8 = V8Array(v8).use { args ->
                        (k2v8.toV8(ListSerializer(PageReference.serializer()), pageRefs) as V8Array).use { pageRefsV8 ->
                            args.push(pageRefsV8)
                            prefetchFunction?.call(prefetchFunction, args)
                        }
                    } as? V8Object ?: return@doWork onResult(Result.failure(Error("shouldn't have gotten here")))
                    promiseV8.use { promise ->
                        V8Array(v8).use { thenArgs ->
                            val resolvedCallback = closer.register(V8Function(v8) { _, _ ->
                                onResult(Result.success(Unit))
                            })
                            thenArgs.push(resolvedCallback)
                            val rejectedCallback = closer.register(V8Function(v8) { _, arr ->
                                "promise.reject happened! $arr"
                                onResult(Result.failure(Error("prefetch service failed to complete")))
                            })
                            thenArgs.push(rejectedCallback)
                            // The order matters because then takes the resolve handler first and
                            // the reject handler second; the object then returns is closed right
                            // away.
                            promise.executeObjectFunction("then", thenArgs)?.close()
                        }
                    }
                } catch (e: Exception) {
                    onResult(Result.failure(e))
                }
            } finally {
                closer.close()
            }
        }
    }

}
