/*
 * Forwards enqueue and cancel calls to a JS priming session object, running each call on the V8
 * coroutine dispatcher. Each call checks for coroutine cancellation and for a released runtime
 * before switching to the dispatcher, then checks again after switching, because the runtime can
 * be released while waiting. enqueue reports a shut-down runtime as IllegalStateException, while
 * cancel just returns. close releases the JS session handle, and finalize calls it when the object
 * is collected.
 */
package com.salesforce.lightning.dataservice.v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.coDispatcher
import com.salesforce.lightning.dataservice.core.adapter.PrimingResult
import com.salesforce.lightning.dataservice.core.adapter.PrimingSession
import com.salesforce.lightning.dataservice.core.adapter.PrimingWork
import com.salesforce.lightning.dataservice.core.adapter.RecordFieldPrimingWork
import com.salesforce.lightning.dataservice.core.requestcontext.ObservabilityContext
import com.salesforce.nimbus.k2v8.K2V8

import java.util.concurrent.RejectedExecutionException

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal class V8PrimingSession(
    private val v8: V8,
    private val k2v8: K2V8,
    private val v8SessionObj: V8Object,
    override val primingResultFlow: SharedFlow<PrimingResult>
) : PrimingSession {

    @Throws(IllegalStateException::class)
    override suspend fun enqueue(
        work: PrimingWork,
        observabilityContext: ObservabilityContext?
    ) {
        currentCoroutineContext().ensureActive()
        if (v8.isReleased) {
            error("Cannot enqueue work! This worker instance is shut down.")
        }
        try {
            withContext(v8.coDispatcher) {
                currentCoroutineContext().ensureActive()
                // This second check returns quietly, unlike the outer check, which throws.
                if(v8.isReleased) {
                    return@withContext
                }
                // Only RecordFieldPrimingWork has a branch here.
                when (work) {
                    is RecordFieldPrimingWork -> {
                        // The observability context is passed as a second JS argument only when it
                        // is not null. Any object returned by the JS enqueue is closed so its
                        // handle is not kept.
                        k2v8.toV8(RecordFieldPrimingWork.serializer(), work).use { recordFieldsObject ->
                            if (observabilityContext == null) {
                                (v8SessionObj.executeJSFunction("enqueue", recordFieldsObject) as? V8Object)?.close()
                            } else {
                                k2v8.toV8(ObservabilityContext.serializer(), observabilityContext).use { context ->
                                    (v8SessionObj.executeJSFunction("enqueue", recordFieldsObject, context) as? V8Object)?.close()
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: RejectedExecutionException) {
            // Context must have shut down before execution.
            throw IllegalStateException("Cannot enqueue work! This worker instance is shut down.", e)
        }
    }

    /**
     * Does nothing if the runtime is already released or the dispatcher rejects the work.
     */
    override suspend fun cancel() {
        currentCoroutineContext().ensureActive()
        if(v8.isReleased) {
            return
        }
        try{
            withContext(v8.coDispatcher) {
                currentCoroutineContext().ensureActive()
                if(v8.isReleased) {
                    return@withContext
                }

                (v8SessionObj.executeJSFunction("cancel") as? V8Object)?.close()
            }
        } catch(e: RejectedExecutionException) {
            // The dispatcher is already shut down, so there is nothing left to cancel.
        }
    }

    /**
     * runBlocking holds the caller's thread until the dispatcher has run the release.
     * NonCancellable keeps cancellation from skipping that release.
     */
    fun close() = runBlocking {
        if(v8.isReleased) {
            return@runBlocking
        }
        withContext(v8.coDispatcher + NonCancellable) {
            if(v8.isReleased) {
                return@withContext
            }
            v8SessionObj.close()
        }
    }

    /**
     * Called by the garbage collector. Any RejectedExecutionException from close is swallowed
     * here.
     */
    fun finalize() {
        try {
            close()
        } catch (e: RejectedExecutionException) {
            // It's possible the dispatcher doesn't exist anymore.
            // Exceptions thrown out of finalize are ignored anyway.
        }
    }

    private companion object {
        const val TAG = "V8PrimingSession"
    }
}
