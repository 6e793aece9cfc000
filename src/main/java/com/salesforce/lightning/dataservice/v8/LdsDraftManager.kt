package com.salesforce.lightning.dataservice.v8

import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.tracing.Trace
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.eclipsesource.v8.utils.V8ObjectUtils
import com.salesforce.j2v8inspector.extensions.callSafe
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.extension.executeFunctionSafe
import com.salesforce.extension.toJsonString
import com.salesforce.lightning.dataservice.core.drafts.CustomActionFailed
import com.salesforce.lightning.dataservice.core.drafts.CustomActionResult
import com.salesforce.lightning.dataservice.core.drafts.CustomActionSuccess
import com.salesforce.lightning.dataservice.core.drafts.DraftManager
import com.salesforce.lightning.dataservice.core.drafts.DraftManagerState
import com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem
import com.salesforce.lightning.dataservice.core.drafts.DraftQueueOperationType
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import com.salesforce.prioritycoroutine.Priority
import java.io.Closeable
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * This class uses the Lightning Data Service draft queue API.
 *
 * @param v8 the v8 engine for JavaScript calls
 * @param v8Bridge the JavaScript bridge that has the required draft queue methods defined
 */
class LdsDraftManager(internal val v8: V8, private val v8Bridge: V8Object) : DraftManager, Closeable {

    companion object {
        val TAG = "LdsDraftManager"
        /**
         * ignoreUnknownKeys lets extra properties in the JS JSON be dropped instead of failing the
         * decode.
         */
        val JSON_DECODER = Json {
            encodeDefaults = true
            ignoreUnknownKeys = true
        }

        const val ADD_CUSTOM_ACTION = "addCustomAction"
        const val EXTERNAL_ACTION = "EXTERNAL_ACTION"
        const val GET_DRAFT_QUEUE = "getQueue"
        const val MERGE_PERFORM_QUICK_ACTION = "mergePerformQuickAction"
        const val MERGE_PERFORM_UPDATE_RECORD_QUICK_ACTION = "mergePerformUpdateRecordQuickAction"
        const val MERGE_ACTIONS = "mergeActions"
        const val REGISTER_CHANGE_LISTENER = "registerDraftQueueChangedListener"
        const val REMOVE_DRAFT_ACTION = "removeDraftAction"
        const val REPLACE_ACTION = "replaceAction"
        const val RETRY_ACTION = "retryAction"
        const val SET_CUSTOM_ACTION_EXECUTOR = "setCustomActionExecutor"
        const val SET_METADATA = "setMetadata"
        const val START_QUEUE = "startQueue"
        const val STOP_QUEUE = "stopQueue"
    }

    /**
     * Each call takes a fresh cookie, so two overlapping calls with the same trace name, such as
     * two getQueue calls, still get distinct cookies for Trace.beginAsyncSection and Trace.endAsyncSection.
     */
    private val traceCookie = AtomicInteger(0)

    /**
     * K2V8 is created only when a CustomActionResult is first converted, which happens on the
     * first external action result.
     */
    private val k2v8 by lazy {
        val config = Configuration(v8)
        K2V8(config)
    }

    /** The unsubscribe function from the external action executor registration */
    @VisibleForTesting
    val externalActionUnsubscribe = AtomicReference<V8Function>()

    /**
     * Handle the "getQueue" and "removeDraftAction" functions which both return the updated queue state
     */
    private fun callDraftFunction(
        /** The draft manager method to call */
        draftFunction: String,
        /** The updated state of the queue after the draft function is called */
        onResult: (DraftManagerState) -> Unit,
        onError: (String) -> Unit,
        vararg params: Any?
    ) {
        // Every V8 value registered with closer is released when this scope ends, whether the
        // promise call succeeds or fails.
        v8.scopeWork { val closer = this
            val traceContext = "lds:callDraftFunction:$draftFunction" to traceCookie.incrementAndGet()
            Trace.beginAsyncSection(traceContext.first, traceContext.second)

            // Both callbacks share one traceContext. Whichever of resolve or reject fires calls
            // Trace.endAsyncSection with the same name and cookie that Trace.beginAsyncSection used here.
            val resolveCallbackFunction = createResolvedV8Function(onResult, onError, traceContext).register(closer)
            val rejectCallbackFunction = createRejectedV8Function(onError, traceContext).register(closer)

            v8Bridge.promise(
                v8 = v8,
                closer = closer,
                name = draftFunction,
                args = arrayOf(*params),
                resolve = resolveCallbackFunction,
                reject = rejectCallbackFunction,
                onError = onError
            )
        }
    }

    private fun callVoidFunction(draftFunction: String) {
        val traceContext = "lds:callDraftFunction:$draftFunction" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(traceContext.first, traceContext.second)
        v8.doWork {
            // startQueue and stopQueue take no arguments, so an empty parameter array is passed.
            V8Array(v8).use { parameters ->
                try {
                    (v8Bridge.executeFunctionSafe(draftFunction, parameters) as? V8Object)?.close()
                } finally {
                    // Trace.endAsyncSection is in finally so the trace closes even when the JS function throws.
                    // A returned V8Object is closed so its handle does not stay open.
                    Trace.endAsyncSection(traceContext.first, traceContext.second)
                }
            }
        }
    }

    private fun createRejectedV8Function(
        /** callback when the promise is rejected */
        onError: (String) -> Unit,
        /** the name and cookie bound to the trace */
        traceContext: Pair<String, Int>
    ): V8Function {
        return V8Function(v8, JavaCallback { _, parameters ->
            val errorJson = parameters.getV8ArrayItemAsString(index = 0)
            // Trace.endAsyncSection runs before onError so the trace is closed even if onError throws.
            Trace.endAsyncSection(traceContext.first, traceContext.second)
            onError(errorJson)
            true
        })
    }

    private fun createResolvedV8Function(
        /** callback function when the state of the draft manager queue is resolved by reference or value */
        onResult: (DraftManagerState) -> Unit,
        /** callback when the resolved queue cannot be handled */
        onError: (String) -> Unit,
        /** the name and cookie bound to the trace */
        traceContext: Pair<String, Int>
    ): V8Function {
        return V8Function(v8, JavaCallback { _, parameters ->
            try {
                val queueJson = parameters.getV8ArrayItemAsString(index = 0)
                val queue = JSON_DECODER.decodeFromString(DraftManagerState.serializer(), queueJson)
                onResult(queue)
                true
            } catch (ex: Exception) {
                Log.e(TAG, "Error resolving V8 method", ex)
                onError(ex.message ?: ex.toString())
                true
            } finally {
                // Trace.endAsyncSection is in finally so the trace is closed even when decoding the queue JSON
                // or onResult throws. A decode failure is logged and passed to onError, and onResult is not
                // called.
                Trace.endAsyncSection(traceContext.first, traceContext.second)
            }
        })
    }

    private fun createResolvedV8FunctionWithQueueItem(
        /** callback function when the queue item of the draft manager queue is resolved by reference or value */
        onResult: (DraftQueueItem) -> Unit,
        /** callback when the resolved queue item cannot be handled */
        onError: (String) -> Unit,
        /** the name and cookie bound to the trace */
        traceContext: Pair<String, Int>
    ): V8Function {
        return V8Function(v8, JavaCallback { _, parameters ->
            try {
                val queueItemJson = parameters.getV8ArrayItemAsString(index = 0)
                val queue = JSON_DECODER.decodeFromString(DraftQueueItem.serializer(), queueItemJson)
                onResult(queue)
                true
            } catch (ex: Exception) {
                Log.e(TAG, "Error resolving V8 method", ex)
                onError(ex.message ?: ex.toString())
                true
            } finally {
                Trace.endAsyncSection(traceContext.first, traceContext.second)
            }
        })
    }

    /**
     * Objects are serialized to JSON and their handle is released by use. Any other value goes
     * through toString, so a JS undefined arrives as the string "undefined".
     */
    internal fun V8Array.getV8ArrayItemAsString(index: Int): String {
        return when (getType(index)) {
            V8Value.V8_OBJECT -> {
                val obj = getObject(index)
                obj.use {
                    it.toJsonString()
                }
            }
            else -> get(index).toString()
        }
    }

    /**
     * Converts the result to a V8 object with K2V8 so that it can be passed to the JS context.
     */
    internal fun CustomActionResult.toV8() = when (this) {
        is CustomActionSuccess -> k2v8.toV8(CustomActionSuccess.serializer(), this)
        is CustomActionFailed -> k2v8.toV8(CustomActionFailed.serializer(), this)
    }

    override fun addExternalAction(
        targetId: String,
        metadata: Map<String, String>,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) = v8.scopeWork { val closer = this
        val traceContext = "lds:addExternalAction:$targetId" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(traceContext.first, traceContext.second)

        // The metadata object is registered to the closer so its handle is released when this
        // scope ends.
        val metadataMap = metadata.toV8(v8).register(closer)
        val resolveCallbackFunction = createResolvedV8FunctionWithQueueItem(onResult, onError, traceContext).register(closer)
        val rejectCallbackFunction = createRejectedV8Function(onError, traceContext).register(closer)

        v8Bridge.promise(
            v8 = v8,
            closer = closer,
            name = ADD_CUSTOM_ACTION,
            args = arrayOf(EXTERNAL_ACTION, targetId, "", metadataMap),
            resolve = resolveCallbackFunction,
            reject = rejectCallbackFunction,
            onError = onError
        )
    }

    /**
     * close only releases the stored unsubscribe handle and does not call it. Calling it is done
     * by unsubscribeExternalAction. A handle that is already released is skipped.
     */
    override fun close() {
        externalActionUnsubscribe.get()?.takeUnless { it.isReleased }?.let { unsubscribe ->
            v8.doWork(unsubscribe::close)
        }
    }

    override fun getDraftQueue(
        /** callback with the queue operation. */
        onResult: (DraftManagerState) -> Unit,
        onError: (String) -> Unit
    ) {
        callDraftFunction(GET_DRAFT_QUEUE, onResult, onError)
    }

    override fun mergeActions(
        targetActionId: String,
        sourceActionId: String,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) = v8.scopeWork { val closer = this
        val traceContext = "lds:mergeActions:$targetActionId:$sourceActionId" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(traceContext.first, traceContext.second)

        val resolveCallbackFunction = createResolvedV8FunctionWithQueueItem(onResult, onError, traceContext).register(closer)
        val rejectCallbackFunction = createRejectedV8Function(onError, traceContext).register(closer)

        v8Bridge.promise(
            v8 = v8,
            closer = closer,
            name = MERGE_ACTIONS,
            args = arrayOf(targetActionId, sourceActionId),
            resolve = resolveCallbackFunction,
            reject = rejectCallbackFunction,
            onError = onError
        )
    }

    override fun mergePerformQuickAction(
        targetActionId: String,
        fields: Map<String, Any?>,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) = v8.scopeWork { val closer = this
        val traceContext = "lds:mergePerformQuickAction:$targetActionId" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(traceContext.first, traceContext.second)

        // For fields = {"Name": "A", "Phone": null}, toV8Object gives only Name. Phone is then
        // added below with addNull so JS receives it as null.
        val v8Fields = V8ObjectUtils.toV8Object(v8, fields).register(closer)

        // V8ObjectUtils.toV8Object() skips any null values, collect the keys of all of the null values.
        val nullFields = fields
            .filter { it.value == null }
            .map { it.key }

        // Set the null fields that were skipped earlier.
        nullFields.forEach {
            v8Fields.addNull(it)
        }

        val resolveCallbackFunction = createResolvedV8FunctionWithQueueItem(onResult, onError, traceContext).register(closer)
        val rejectCallbackFunction = createRejectedV8Function(onError, traceContext).register(closer)

        v8Bridge.promise(
            v8 = v8,
            closer = closer,
            name = MERGE_PERFORM_QUICK_ACTION,
            args = arrayOf(targetActionId, v8Fields),
            resolve = resolveCallbackFunction,
            reject = rejectCallbackFunction,
            onError = onError
        )
    }

    override fun mergePerformUpdateRecordQuickAction(
        targetActionId: String,
        fields: Map<String, Any?>,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) = v8.scopeWork { val closer = this
        val traceContext = "lds:mergePerformUpdateRecordQuickAction:$targetActionId" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(traceContext.first, traceContext.second)

        val v8Fields = V8ObjectUtils.toV8Object(v8, fields).register(closer)

        // V8ObjectUtils.toV8Object() skips any null values, collect the keys of all of the null values.
        val nullFields = fields
            .filter { it.value == null }
            .map { it.key }

        // Set the null fields that were skipped earlier.
        nullFields.forEach {
            v8Fields.addNull(it)
        }

        val resolveCallbackFunction = createResolvedV8FunctionWithQueueItem(onResult, onError, traceContext).register(closer)
        val rejectCallbackFunction = createRejectedV8Function(onError, traceContext).register(closer)

        v8Bridge.promise(
            v8 = v8,
            closer = closer,
            name = MERGE_PERFORM_UPDATE_RECORD_QUICK_ACTION,
            args = arrayOf(targetActionId, v8Fields),
            resolve = resolveCallbackFunction,
            reject = rejectCallbackFunction,
            onError = onError
        )
    }

    override fun registerDraftChangedListener(
        listener: (
            /** the draft queue state after the operation is complete */
            DraftManagerState,
            /** the draft queue operation @see [DraftQueueOperationType] */
            DraftQueueOperationType,
            /** the optional draft queue item if the operation is add or reject @see [DraftManager.addExternalAction] */
            DraftQueueItem?
        ) -> Unit
    ): () -> Unit {
        // The registration returns the JS unsubscribe function as a V8Function, and that handle is
        // kept for the returned lambda. The listener handle itself is released by use once
        // registration returns.
        val callbackFunction = v8.doWorkWithResult {
            V8Function(v8, JavaCallback { _, parameters ->
                val queueJson = parameters.getV8ArrayItemAsString(index = 0)
                val queue = JSON_DECODER.decodeFromString(DraftManagerState.serializer(), queueJson)
                val operationStr = parameters.getString(1)
                // The operation string is wrapped in a JsonPrimitive so it is decoded by the
                // enum's serial names rather than by a plain valueOf.
                val operation = Json.decodeFromJsonElement<DraftQueueOperationType>(JsonPrimitive(operationStr))
                // The third argument is optional. It is null when it is absent or when it comes
                // through as the string "undefined".
                val dataQueueItem = if (parameters.length() > 2) {
                    parameters.getV8ArrayItemAsString(index = 2)
                        .takeUnless { it == "undefined" }
                        ?.let { JSON_DECODER.decodeFromString(DraftQueueItem.serializer(), it) }
                } else {
                    null
                }
                listener(queue, operation, dataQueueItem)
                // The listener gives no value back to JS.
                null
            }).use { listenerFunction ->
                v8Bridge.executeJSFunction(REGISTER_CHANGE_LISTENER, listenerFunction, 252) as V8Function
            }
        }

        // Calling the returned function passes the handle kept from registration to
        // invokeUnsubscribe.
        return {
            v8.invokeUnsubscribe(callbackFunction)
        }
    }

    override fun removeDraftAction(
        actionId: String,
        onResult: (DraftManagerState) -> Unit,
        onError: (String) -> Unit
    ) = callDraftFunction(REMOVE_DRAFT_ACTION, onResult, onError, actionId)

    override fun replaceAction(
        actionId: String,
        withActionId: String,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) = v8.scopeWork { val closer = this
        val traceContext = "lds:replaceAction:$actionId:$withActionId" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(traceContext.first, traceContext.second)

        val resolveCallbackFunction = createResolvedV8FunctionWithQueueItem(onResult, onError, traceContext).register(closer)
        val rejectCallbackFunction = createRejectedV8Function(onError, traceContext).register(closer)

        v8Bridge.promise(
            v8 = v8,
            closer = closer,
            name = REPLACE_ACTION,
            args = arrayOf(actionId, withActionId),
            resolve = resolveCallbackFunction,
            reject = rejectCallbackFunction,
            onError = onError
        )
    }

    override fun retryAction(
        actionId: String,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) = v8.scopeWork { val closer = this
        val traceContext = "lds:retryAction:$actionId" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(traceContext.first, traceContext.second)

        val resolveCallbackFunction = createResolvedV8FunctionWithQueueItem(onResult, onError, traceContext).register(closer)
        val rejectCallbackFunction = createRejectedV8Function(onError, traceContext).register(closer)

        v8Bridge.promise(
            v8 = v8,
            closer = closer,
            name = RETRY_ACTION,
            args = arrayOf(actionId),
            resolve = resolveCallbackFunction,
            reject = rejectCallbackFunction,
            onError = onError
        )
    }

    override fun setExternalActionExecutor(
        executor: (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit,
        onResult: () -> Unit,
        onError: (String) -> Unit
    ) = v8.scopeWork { val closer = this
        val traceContext = "lds:setExternalActionExecutor" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(traceContext.first, traceContext.second)

        val executorFunctionWithCallback = executor.toV8(onError).register(closer)
        val resolveCallbackFunction = onResult.toV8().register(closer)
        val rejectCallbackFunction = createRejectedV8Function(onError, traceContext).register(closer)

        v8Bridge.promise(
            v8 = v8,
            closer = closer,
            name = SET_CUSTOM_ACTION_EXECUTOR,
            args = arrayOf(EXTERNAL_ACTION, executorFunctionWithCallback),
            resolve = resolveCallbackFunction,
            reject = rejectCallbackFunction,
            onError = onError
        )
    }

    override fun setMetadata(
        actionId: String,
        metadata: Map<String, String>,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    ) = v8.scopeWork { val closer = this
        val traceContext = "lds:setMetadata:$actionId" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(traceContext.first, traceContext.second)

        val metadataMap = metadata.toV8(v8).register(closer)
        val resolveCallbackFunction = createResolvedV8FunctionWithQueueItem(onResult, onError, traceContext).register(closer)
        val rejectCallbackFunction = createRejectedV8Function(onError, traceContext).register(closer)

        v8Bridge.promise(
            v8 = v8,
            closer = closer,
            name = SET_METADATA,
            args = arrayOf(actionId, metadataMap),
            resolve = resolveCallbackFunction,
            reject = rejectCallbackFunction,
            onError = onError
        )
    }

    override fun startQueue() = callVoidFunction(START_QUEUE)

    override fun stopQueue() = callVoidFunction(STOP_QUEUE)

    /**
     * Returns null when no executor has been set yet, since the unsubscribe handle is only stored
     * once setExternalActionExecutor resolves.
     */
    fun unsubscribeExternalAction(): Unit? =
        externalActionUnsubscribe.get()?.let { unsubscribe ->
            v8.doWorkWithResult(Priority.HIGH) {
                v8.invokeUnsubscribe(unsubscribe)
            }
        }

    private fun (() -> Unit).toV8(): V8Function {
        val callback = this
        // The resolve callback stores the unsubscribe function for close and
        // unsubscribeExternalAction before it tells the caller.
        return V8Function(v8, JavaCallback { _, parameters ->
            // The first parameter is the function that unsubscribes the external action executor
            externalActionUnsubscribe.set(parameters.get(0) as V8Function)
            callback()
        })
    }

    internal fun ((DraftQueueItem, (CustomActionResult) -> Unit) -> Unit).toV8(onError: (String) -> Unit): V8Function {
        val callback = this
        return V8Function(v8, JavaCallback { _, parameters -> handleDraftActionCallback(callback, onError, parameters) })
    }

    fun handleDraftActionCallback(
        callback: (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit,
        onError: (String) -> Unit,
        parameters: V8Array,
    ) {
        // This is the callback function to provide the error or result of how the external action
        // was executed in the caller's runtime
        tryV8(onError, errorMessage = "Failed to call executor function") {
            // Get the information to execute the external action
            val queueItemJson = parameters.getV8ArrayItemAsString(index = 0)
            // This handle must outlive the JS call because the application reports the result
            // later. It is released by use after the first result is sent, so the result
            // callback must be called only once.
            val executorCallbackFunction = parameters.get(1) as V8Function

            // Call kotlin side executor where the application will handle the external action
            // at some point in the future, a result or error is passed back via the provided callback
            val customActionResult = JSON_DECODER.decodeFromString(DraftQueueItem.serializer(), queueItemJson)
            // The application may call the result callback at any later time. Failures there
            // go to onError with their own message.
            callback(customActionResult) { actionResult ->
                tryV8(onError, errorMessage = "Failed to call executor result callback") {
                    // The result may arrive long after this callback has returned, so the JS
                    // callback is called inside its own scopeWork. The K2V8 result object and
                    // the argument array are registered to that scope and released together
                    // when it ends.
                    v8.scopeWork { val closer = this
                        // Call JS callback with the [CustomActionResult]
                        executorCallbackFunction.use {
                            it.callSafe(
                                v8,
                                v8.arrayOf(actionResult.toV8().register(closer)).register(closer)
                            )
                        }
                    }
                }
            }
        }
    }
}
