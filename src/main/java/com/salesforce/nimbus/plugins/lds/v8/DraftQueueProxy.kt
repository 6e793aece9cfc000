/*
 * Forwards native draft-queue requests to the JS bridge object inside v8.doWork. Each call builds
 * a V8 argument array of the plain values plus two V8Function wrappers around the Kotlin
 * callbacks, then calls a named bridge function. The wrappers and any extra handles share one
 * Closer per call, which each CloseableCallback also receives. This code closes that Closer only
 * when building or calling throws.
 */
package com.salesforce.nimbus.plugins.lds.v8

import com.salesforce.nimbus.bridge.v8.toV8Array

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.google.common.io.Closer
import com.salesforce.extension.doWork
import com.salesforce.extension.executeFunctionSafe
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueue


class DraftQueueProxy(private val v8: V8, private val v8Bridge: V8Object) : DraftQueue {

    companion object {
        /**
         * Closing the shared closer releases both wrappers of one call together.
         */
        private fun wrapCallback(
            proxy: DraftQueueProxy,
            closer: Closer,
            fn: (String) -> Unit,
        ): V8Function {
            val function = V8Function(proxy.v8, CloseableCallback(closer, fn))
            closer.register(function)
            return function
        }
    }

    override fun enqueueAction(
        serializedRequest: String,
        tag: String,
        targetId: String,
        onResult: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        v8.doWork {
            // The closer is only released on failure; the callbacks must outlive this call
            val closer = Closer.create()
            try {
                // The argument order is serializedRequest, tag, targetId, result callback, error
                // callback; the array itself is closed by use after the call.
                V8Array(v8)
                    .push(serializedRequest)
                    .push(tag)
                    .push(targetId)
                    .push(wrapCallback(this, closer, onResult))
                    .push(wrapCallback(this, closer, onError))
                    .use { v8Array ->
                        v8Bridge.executeFunctionSafe("enqueue", v8Array)
                    }
            } catch (e: Exception) {
                closer.close()
                throw e
            }
        }
    }

    override fun removeActions(
        tags: Array<String>,
        onResult: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        v8.doWork {
            // The closer is only released on failure; the callbacks must outlive this call
            val closer = Closer.create()
            try {
                V8Array(v8)
                    .push(tags.toList().toV8Array(v8).also { closer.register(it) })
                    .push(wrapCallback(this, closer, onResult))
                    .push(wrapCallback(this, closer, onError))
                    .use { v8Array ->
                        v8Bridge.executeFunctionSafe("getActionsForTags", v8Array)
                    }
            } catch (e: Exception) {
                closer.close()
                throw e
            }
        }
    }
}
