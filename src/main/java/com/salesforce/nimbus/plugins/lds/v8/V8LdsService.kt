/*
 * Implements LdsService by calling named functions on the JS bridge object inside v8.doWork,
 * passing the adapter id, the serialized config and a V8Function that wraps the listener. One-shot
 * calls close that callback right after the call returns. Subscribing calls wrap the listener in
 * InternalUnsubscribeListener and return a lambda that calls the JS unsubscribe function and
 * closes both V8 functions. If the listener has already finished during registration, the
 * unsubscribe runs at once.
 */
package com.salesforce.nimbus.plugins.lds.v8

import androidx.annotation.VisibleForTesting

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.callSafe
import com.salesforce.extension.doWork
import com.salesforce.extension.doWorkWithResult
import com.salesforce.extension.executeJSFunctionSafe
import com.salesforce.extension.toJsonString
import com.salesforce.nimbus.plugins.lds.LdsDataListener
import com.salesforce.nimbus.plugins.lds.LdsService


/**
 * V8 implementation of the [LdsService].
 */
class V8LdsService(private val v8: V8, private val v8Bridge: V8Object) : LdsService {
    companion object {
        /**
         * The fully qualified name of the LdsService interface.
         */
        val serviceName: String = LdsService::class.java.name

        @VisibleForTesting
        internal fun getPropertyAsString(snapshot: V8Object, key: String): String {
            // Reads one property as text: undefined gives an empty string, an object gives its
            // JSON, and anything else gives its toString. For example, {"n":2} with key "n" gives
            // "2". An object value is closed after being read.
            val obj = snapshot[key]
            val ret = when (obj) {
                V8.getUndefined() -> ""
                is V8Object -> {
                    obj.toJsonString()
                }
                else -> {
                    obj.toString()
                }
            }
            (obj as? V8Object)?.close()
            return ret
        }
    }

    /**
     * Goes through the subscribing path, so the result is an unsubscribe lambda.
     */
    override fun executeAdapter(
            adapterId: String,
            serializedAdapterConfig: String,
            listener: LdsDataListener,
    ) = subscribeToAdapterImpl(
            "executeAdapter",
            adapterId,
            serializedAdapterConfig,
            listener,
    )

    /**
     * Goes through the one-shot path, so no unsubscribe handle is returned.
     */
    override fun executeMutatingAdapter(
            adapterId: String,
            serializedAdapterConfig: String,
            listener: LdsDataListener,
    ) = invokeAdapterImpl(
            "executeMutatingAdapter",
            adapterId,
            serializedAdapterConfig,
            listener,
    )

    override fun invokeAdapter(
            adapterId: String,
            serializedAdapterConfig: String,
            listener: LdsDataListener
    ) = invokeAdapterImpl(
            "invokeAdapter",
            adapterId,
            serializedAdapterConfig,
            listener,
    )

    override fun subscribeToAdapter(
            adapterId: String,
            serializedAdapterConfig: String,
            listener: LdsDataListener
    ) = subscribeToAdapterImpl(
            "subscribeToAdapter",
            adapterId,
            serializedAdapterConfig,
            listener,
    )

    private fun invokeAdapterImpl(
            functionName: String,
            adapterId: String,
            serializedAdapterConfig: String,
            listener: LdsDataListener,
    ) {
        v8.doWork {
            // The listener callback is closed as soon as the JS call returns, and an object result
            // is closed too.
            V8Function(v8, ListenerCallback(listener)).use { callback ->
                (v8Bridge.executeJSFunctionSafe(
                        functionName,
                        adapterId,
                        serializedAdapterConfig,
                        callback,
                ) as? V8Object)?.close()
            }
        }
    }

    private fun subscribeToAdapterImpl(
            functionName: String,
            adapterId: String,
            serializedAdapterConfig: String,
            listener: LdsDataListener,
    ): () -> Unit {
        // Declared outside the try so the catch can close it if a later step throws.
        var listenerCallback: V8Function? = null
        return try {
            val internalUnsubscribeListener = InternalUnsubscribeListener(listener)
            // The JS function returns the unsubscribe function; anything else becomes null through
            // the safe cast. The lambda built here captures it together with listenerCallback.
            val unsubscribeCallback: () -> Unit = v8.doWorkWithResult {
                listenerCallback = V8Function(v8, ListenerCallback(internalUnsubscribeListener))
                val unsubscribeFunction = v8Bridge.executeJSFunction(
                        functionName,
                        adapterId,
                        serializedAdapterConfig,
                        listenerCallback,
                ) as? V8Function

                // Create the returned lambda that calls the unsubscribe function
                // and releases the V8 callbacks
                ({
                    // Calls unsubscribe with an empty argument array, then closes it and the
                    // listener callback.
                    v8.doWork {
                        V8Array(v8).use { v8Array ->
                            if (unsubscribeFunction != null) {
                                unsubscribeFunction.callSafe(v8, v8Array)
                                unsubscribeFunction.close()
                            }
                        }
                        listenerCallback?.close()
                    }
                })
            }
            // The callback is stored only after the JS call returns, yet the listener may already
            // have received final data during that call. In that case finished is true while
            // invokeUnsubscribe found no callback, so the check below unsubscribes now.
            internalUnsubscribeListener.unsubscribeCallback = unsubscribeCallback
            if (internalUnsubscribeListener.finished) {
                internalUnsubscribeListener.invokeUnsubscribe()
            }
            return unsubscribeCallback
        } catch (e: Exception) {
            // Closes the listener callback created before the failure, then rethrows to the
            // caller.
            v8.doWork {
                listenerCallback?.close()
            }
            throw e
        }
    }
}
