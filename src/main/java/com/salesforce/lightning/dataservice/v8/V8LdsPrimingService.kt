/*
 * Creates priming sessions in the V8 runtime by passing the bridge's createPrimingSession an
 * object whose primingEventHandler holds two Java callbacks, onError and onPrimed. Each callback
 * decodes its first argument with K2V8 and emits it into one shared flow. Every session gets a
 * read-only view of that same flow, so results from all sessions created here arrive on one
 * stream.
 */
package com.salesforce.lightning.dataservice.v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.lightning.dataservice.core.adapter.LdsPrimingService
import com.salesforce.lightning.dataservice.core.adapter.PrimingResult
import com.salesforce.lightning.dataservice.core.adapter.PrimingSession
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A j2v8-based implementation of LdsPrimingService. Priming sessions are created through the JS bridge.
 * The V8 handles of the priming event callbacks passed to JavaScript are created and released by this class.
 */
internal class V8LdsPrimingService(
    private val v8: V8,
    private val v8Bridge: V8Object
) : LdsPrimingService {
    /**
     * With no replay, results emitted while nothing collects are lost. The Int.MAX_VALUE extra
     * buffer lets tryEmit succeed without waiting for slow collectors.
     */
    private val primingResultFlow = MutableSharedFlow<PrimingResult>(extraBufferCapacity = Int.MAX_VALUE)
    /**
     * Built on first use and shared by both callbacks and every session.
     */
    private val k2v8: K2V8 by lazy { createK2v8() }

    override fun createPrimingSession(): PrimingSession {
        return v8.doWorkWithResult {
            createPrimingSessionJs()
        }.let { sessionObj ->
            V8PrimingSession(
                v8,
                k2v8,
                sessionObj as V8Object,
                primingResultFlow.asSharedFlow()
            )
        }
    }

    private fun createK2v8() = K2V8(Configuration(v8))


    private fun createPrimingSessionJs(): Any? {
        // Closing each Java handle after add releases only the Java-side reference. The JS objects
        // stay reachable through the objects they were added to.
        return V8Object(v8).use { _v8SessionObj ->
            V8Object(v8).use { v8PrimingEventHandler ->
                V8Function(v8) { receiver, parameters ->
                    onPrimingError(receiver, parameters)
                }.use { v8PrimingEventHandler.add("onError", it) }

                V8Function(v8) { receiver, parameters ->
                    onPrimingSuccess(receiver, parameters)
                }.use { v8PrimingEventHandler.add("onPrimed", it) }
                _v8SessionObj.add("primingEventHandler", v8PrimingEventHandler)
            }
            // Whatever JS returns is passed back, and createPrimingSession casts it to V8Object.
            v8Bridge.executeJSFunction("createPrimingSession", _v8SessionObj)
        }
    }

    private fun onPrimingSuccess(
        receiver: V8Object,
        parameters: V8Array
    ): Boolean {
        // The first argument is decoded as a list of strings, and the array handle is closed
        // afterwards. The Boolean from tryEmit is the callback's return value to JS.
        return parameters.getArray(0).use {
            primingResultFlow.tryEmit(
                PrimingResult.Success(k2v8.fromV8(ListSerializer(String.serializer()), it))
            )
        }
    }

    private fun onPrimingError(
        receiver: V8Object,
        parameters: V8Array
    ): Boolean {
        // The first argument is decoded straight into a PrimingResult.Error.
        return parameters.getObject(0).use {
            primingResultFlow.tryEmit(
                k2v8.fromV8(PrimingResult.Error.serializer(), it)
            )
        }
    }
}
