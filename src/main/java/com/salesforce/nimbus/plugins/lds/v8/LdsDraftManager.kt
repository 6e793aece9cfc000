/*
 * Implements DraftManager by calling named functions on a JS bridge object inside v8.doWork. Most
 * operations push arguments into a V8Array, call the bridge function, and attach resolve and
 * reject V8Function callbacks to the returned promise-like object through its then function,
 * closing whatever then returns. Temporary V8 handles are registered on a Guava Closer. runGuarded
 * and callDraftFunction close it when their block ends, while replaceAction and setMetadata close
 * it only on failure and otherwise hand it to the callbacks. ExecutorCall carries queue items from
 * JS to a native executor and sends its result back.
 */
package com.salesforce.nimbus.plugins.lds.v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.google.common.io.Closer
import com.salesforce.j2v8inspector.extensions.callSafe
import com.salesforce.extension.doWork
import com.salesforce.extension.doWorkWithResult
import com.salesforce.extension.executeFunctionSafe
import com.salesforce.extension.executeObjectFunctionSafe
import com.salesforce.extension.toJsonString
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionFailed
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionResult
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionSuccess
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueOperationType
import kotlinx.serialization.json.Json
import java.util.concurrent.atomic.AtomicReference

/** A class that acts as an entry point between the JS LDS draft queue and native apps. */
class LdsDraftManager(internal val v8: V8, private val v8Bridge: V8Object) : DraftManager {
    /**
     * Created on first access and bound to this manager's runtime; it turns CustomActionResult
     * values into V8 objects for JS callbacks.
     */
    internal val k2v8: K2V8 by lazy {
        K2V8(Configuration(v8))
    }
    /**
     * Read by setExternalActionExecutor: when it holds a function, that function is called with no
     * arguments and closed before the new executor is registered.
     */
    private val executorFunction = AtomicReference<V8Function>()

    companion object {
        val TAG = LdsDraftManager::class.java.simpleName

        // DraftQueue function names
        const val ADD_CUSTOM_ACTION = "addCustomAction"
        // These values are looked up as property names on v8Bridge, so changing one changes which
        // JS function is called.
        const val GET_DRAFT_QUEUE = "getQueue"
        const val REGISTER_CHANGE_LISTENER = "registerDraftQueueChangedListener"
        const val REMOVE_DRAFT_ACTION = "removeDraftAction"
        const val REPLACE_ACTION = "replaceAction"
        const val SET_CUSTOM_ACTION_EXECUTOR = "setCustomActionExecutor"
        const val SET_METADATA = "setMetadata"
        const val START_QUEUE = "startQueue"
        const val STOP_QUEUE = "stopQueue"

        // Promise function names
        const val THEN = "then"

        // DraftQueue standard action type
        const val EXTERNAL_ACTION = "EXTERNAL_ACTION"

        // Decodes queue items sent from JS: ignoreUnknownKeys lets the JS objects carry fields
        // DraftQueueItem lacks, and isLenient accepts relaxed JSON such as unquoted keys.
        val JSON_DECODER: Json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

        // Copies each map entry as a string property of a new JS object; an empty map gives an
        // empty object. The object is registered on the closer, so it is released when the
        // caller's closer closes, not when this returns.
        private fun toV8Object(
            manager: LdsDraftManager,
            details: Map<String, String>,
            closer: Closer
        ): V8Object {
            val detailsObject = V8Object(manager.v8)
            details.forEach { (k, v) -> detailsObject.add(k, v) }
            closer.register(detailsObject)
            return detailsObject
        }
    }

    /**
     * Decodes the queue item passed from JS and hands it to the [executor], passing the
     * executor's result back to the JS callback function.
     */
    class ExecutorCall(
        private val manager: LdsDraftManager,
        private val args: V8Array,
        private val executor: (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit,
        private val closer: Closer,
        private val onError: (String) -> Unit,
    ) : () -> Unit {
        /**
         * JS calls this with the queue item at index 0 and a result function at index 1. The item
         * may be a JSON string or an object, and getArgumentString turns either into a string; a
         * non-function at index 1 fails the cast. The executor may answer after invoke returns, so
         * delivery re-enters v8.doWork before touching V8 handles.
         */
        override fun invoke() {
            val queueItemJson = manager.getArgumentString(args, 0)
            val callbackFunction = args.get(1) as V8Function
            val queueItem =
                JSON_DECODER.decodeFromString(DraftQueueItem.serializer(), queueItemJson)
            executor(queueItem) { result ->
                manager.v8.doWork {
                    // runGuarded closes the shared closer once this block finishes, releasing
                    // every handle registered on it. It reports any throwable to onError with its
                    // stack trace.
                    manager.runGuarded(
                        closer, onError, "Failed to call executor result callback"
                    ) {
                        // Released with this delivery, so a callback still pending elsewhere
                        // is not closed early.
                        closer.register(callbackFunction)
                        // The parameter array is released by use after the call, independent of
                        // the closer.
                        val v8Params = V8Array(manager.v8)
                        val customActionResultV8 = when (result) {
                            is CustomActionSuccess -> manager.k2v8.toV8(
                                CustomActionSuccess.serializer(), result
                            )

                            is CustomActionFailed -> manager.k2v8.toV8(
                                CustomActionFailed.serializer(), result
                            )
                        }
                        // Registered so the converted result is released together with the
                        // callback function.
                        closer.register(customActionResultV8)
                        v8Params
                            .push(customActionResultV8)
                            .use { callbackFunction.callSafe(manager.v8, it) }
                    }
                }
            }
        }
    }

    /**
     * The arguments are, in order, the action type, targetId, an empty string and the metadata
     * object. runGuarded closes the closer when the block returns, and any throwable from setup or
     * the call goes to onError.
     */
    override fun addExternalAction(
        targetId: String,
        metadata: Map<String, String>,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit,
    ) {
        v8.doWork {
            val closer = Closer.create()
            runGuarded(
                closer, onError, "Failed to call addCustomAction"
            ) {
                val v8Params = V8Array(v8)
                    .push(EXTERNAL_ACTION)
                    .push(targetId)
                    .push("")
                    .push(toV8Object(this, metadata, closer))
                closer.register(v8Params)
                // If the bridge returns null, no then is attached, so neither onResult nor onError
                // is called from this path.
                v8Bridge.executeObjectFunctionSafe(ADD_CUSTOM_ACTION, v8Params).use { result ->
                    val thenResult = result?.let {
                        val thenParams = V8Array(v8)
                            .push(closer.register(V8Function(
                                v8, ResolvedQueueItemCallback(this, onResult, closer, onError)
                            )))
                            .push(closer.register(V8Function(v8, RejectedErrorCallback(this, onError, closer))))
                        closer.register(thenParams)
                        it.executeFunctionSafe(THEN, thenParams)
                    }
                    // Only the handle returned by then is closed here; the resolve and reject
                    // functions belong to the closer.
                    if (thenResult is V8Object) {
                        thenResult.close()
                    }
                }
            }
        }
    }

    /**
     * Calls a JS function at [functionName] and provides it with the provided [args]. It then takes
     * the result and calls either [onResult] or [onError] if the result succeeds or fails,
     * respectively.
     */
    private fun callDraftFunction(
        functionName: String,
        onResult: (DraftManagerState) -> Unit,
        onError: (String) -> Unit,
        vararg args: Any,
    ) {
        // Shared by getDraftQueue and removeDraftAction. The closer is closed by use when the
        // block ends, on success or failure. Errors from the bridge call go to onError, with the
        // function name as the fallback message.
        v8.doWork {
            Closer.create().use { closer ->
                val v8Params = V8Array(v8)
                // Each vararg is pushed in order; the callers shown pass only strings or nothing.
                args.forEach { v8Params.push(it) }
                closer.register(v8Params)
                try {
                    v8Bridge.executeObjectFunctionSafe(functionName, v8Params).use { result ->
                        val thenResult = result?.let {
                            val thenParams = V8Array(v8)
                                .push(closer.register(V8Function(
                                    v8, ResolvedStateCallback(this, onResult, closer, onError)
                                )))
                                .push(closer.register(V8Function(v8, RejectedErrorCallback(this, onError, closer))))
                            closer.register(thenParams)
                            it.executeFunctionSafe(THEN, thenParams)
                        }
                        if (thenResult is V8Object) {
                            thenResult.close()
                        }
                    }
                } catch (e: Exception) {
                    onError(e.message ?: "Failed to call $functionName")
                }
            }
        }
    }

    /**
     * Gets the argument at [position] from [args] as a String even if it is an object.
     */
    internal fun getArgumentString(args: V8Array, position: Int): String {
        // An object argument such as {"id":"a1"} becomes its JSON text through toJsonString, with
        // the object handle closed by use. A string "a1" or the number 3 becomes "a1" or "3"
        // through toString.
        return if (args.getType(position) == V8Value.V8_OBJECT) {
            args.getObject(position).use { it.toJsonString() }
        } else {
            args.get(position).toString()
        }
    }

    /** Wrap a function in a Closer and safely catch any errors. */
    internal fun runGuarded(
        closer: Closer,
        onError: (String) -> Unit,
        failureMessage: String,
        lambda: () -> Unit
    ) {
        // The closer is closed after the lambda whether it returns or throws. Any Throwable,
        // errors included, is caught and passed to onError as the failure message plus the full
        // stack trace; only an exception from closing the closer escapes.
        closer.use {
            try {
                lambda()
            } catch (e: Throwable) {
                onError("$failureMessage: ${e.stackTraceToString()}")
            }
        }
    }

    // DraftManager interface function implementation

    override fun getDraftQueue(
        onResult: (DraftManagerState) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Takes no arguments, so the JS function receives an empty array.
        callDraftFunction(GET_DRAFT_QUEUE, onResult, onError)
    }

    override fun registerDraftChangedListener(
        listener: (DraftManagerState, DraftQueueOperationType, DraftQueueItem) -> Unit,
    ): () -> Unit {
        // The JS registration must return a V8Function that unregisters; null or any other value
        // fails the cast inside doWorkWithResult.
        val unregisterFunction =
            v8.doWorkWithResult {
                val callbackFunction =
                    V8Function(
                        v8,
                        DraftChangedCallback(this, listener),
                    )
                // The local handle to the listener function is closed once registration returns;
                // only the unregister function is kept.
                callbackFunction.use {
                    v8Bridge.executeJSFunction(
                        REGISTER_CHANGE_LISTENER,
                        callbackFunction
                    ) as V8Function
                }
            }

        // Calling the returned lambda twice unsubscribes once: invokeUnsubscribe closes the
        // unregister function, so isReleased is true on the second call and nothing runs.
        return {
            unregisterFunction?.let {
                if (!it.isReleased) {
                    v8.doWork { invokeUnsubscribe(it, null) }
                }
            }
        }
    }

    override fun removeDraftAction(
        actionId: String,
        onResult: (DraftManagerState) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Passes actionId as the only argument.
        callDraftFunction(REMOVE_DRAFT_ACTION, onResult, onError, actionId)
    }

    override fun replaceAction(
        actionId: String,
        withActionId: String,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Unlike callDraftFunction, this leaves the closer open on success and hands it to the
        // resolve and reject callbacks; it is closed here only when the call throws.
        v8.doWork {
            val closer = Closer.create()
            val args = V8Array(v8).push(actionId).push(withActionId)
            closer.register(args)
            try {
                v8Bridge.executeObjectFunctionSafe(REPLACE_ACTION, args).use { result ->
                    val thenResult = result?.let {
                        val thenParams = V8Array(v8)
                            .push(closer.register(V8Function(
                                v8, ResolvedQueueItemCallback(this, onResult, closer, onError)
                            )))
                            .push(closer.register(V8Function(v8, RejectedErrorCallback(this, onError, closer))))
                        closer.register(thenParams)
                        it.executeFunctionSafe(THEN, thenParams)
                    }
                    if (thenResult is V8Object) {
                        thenResult.close()
                    }
                }
            } catch (e: Exception) {
                // The closer is closed before onError, so the handles of the failed call are
                // released first.
                closer.close()
                onError(e.message ?: "Failed to call replaceAction")
            }
        }
    }

    override fun setExternalActionExecutor(
        executor: (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit,
        onResult: () -> Unit,
        onError: (String) -> Unit,
    ) {
        // runGuarded wraps the whole registration, so every function registered on the closer here
        // is closed when this block returns.
        v8.doWork {
            val closer = Closer.create()
            runGuarded(
                closer, onError, "Failed to call setCustomActionExecutor"
            ) {
                // Invoke and release any previously stored executor function
                val existingFunction = executorFunction.get()
                if (existingFunction != null) {
                    existingFunction.use {
                        V8Array(v8).use { args -> it.callSafe(v8, args) }
                    }
                }

                // The JS function receives the action type and a V8Function wrapping the native
                // executor; CustomExecutorCallback is given the same closer and onError.
                val args =
                    V8Array(v8)
                        .push(EXTERNAL_ACTION)
                        .push(closer.register(V8Function(v8, CustomExecutorCallback(this, closer, onError, executor))))
                closer.register(args)
                // Success goes through ResolvedVoidCallback, built without the closer, since
                // onResult takes no value.
                v8Bridge.executeObjectFunctionSafe(SET_CUSTOM_ACTION_EXECUTOR, args).use { result ->
                    val thenResult = result?.let {
                        val thenParams = V8Array(v8)
                            .push(closer.register(V8Function(v8, ResolvedVoidCallback(this, onResult))))
                            .push(closer.register(V8Function(v8, RejectedErrorCallback(this, onError, closer))))
                        closer.register(thenParams)
                        it.executeFunctionSafe(THEN, thenParams)
                    }
                    if (thenResult is V8Object) {
                        thenResult.close()
                    }
                }
            }
        }
    }

    override fun setMetadata(
        actionId: String,
        metadata: Map<String, String>,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Sends actionId and the metadata as a JS object. As in replaceAction, the closer stays
        // open on success for the callbacks and is closed only when the call throws.
        v8.doWork {
            val closer = Closer.create()
            val args =
                V8Array(v8)
                    .push(actionId)
                    .push(toV8Object(this, metadata, closer))
            closer.register(args)
            try {
                v8Bridge.executeObjectFunctionSafe(SET_METADATA, args).use { result ->
                    val thenResult = result?.let {
                        val thenParams = V8Array(v8)
                            .push(closer.register(V8Function(
                                v8, ResolvedQueueItemCallback(this, onResult, closer, onError)
                            )))
                            .push(closer.register(V8Function(v8, RejectedErrorCallback(this, onError, closer))))
                        closer.register(thenParams)
                        it.executeFunctionSafe(THEN, thenParams)
                    }
                    if (thenResult is V8Object) {
                        thenResult.close()
                    }
                }
            } catch (e: Exception) {
                closer.close()
                onError(e.message ?: "Failed to call setMetadata")
            }
        }
    }

    /**
     * Calls the JS unsubscribe function with no arguments, closes any object it returns, then
     * closes the function itself. The executorFunction parameter shadows the field of the same
     * name; the only caller passes null, so only the unsubscribe function is closed.
     */
    private fun invokeUnsubscribe(
        unsubscribeFunction: V8Function,
        executorFunction: V8Function?,
    ) {
        val args = V8Array(v8)

        args.use {
            val callback = unsubscribeFunction.callSafe(v8, args)
            if (callback is V8Object) {
                callback.close()
            }
        }
        unsubscribeFunction.close()
        executorFunction?.close()
    }

    /** Call a JS function at [functionName] with no args. */
    private fun callVoidFunction(functionName: String) {
        // Runs functionName with an empty argument array and closes an object result so its handle
        // is not left open; startQueue and stopQueue call it inside v8.doWork.
        val args = V8Array(v8)
        args.use {
            val result = v8Bridge.executeFunctionSafe(functionName, args)
            if (result is V8Object) {
                result.close()
            }
        }
    }

    override fun startQueue() {
        v8.doWork {
            callVoidFunction(START_QUEUE)
        }
    }

    override fun stopQueue() {
        v8.doWork {
            callVoidFunction(STOP_QUEUE)
        }
    }
}
