/*
 * Maps the LdsService API onto JavaScript functions exported by a bridge object inside a V8
 * runtime. An adapter call serializes its arguments, passes a V8 callback and registers an
 * AdapterResultTracker in a watchdog that every instance shares. When the JavaScript side calls
 * back, the tracker is removed, the async trace section ends and the snapshot's error or data goes
 * to the listener on a coroutine. Subscriptions also keep the returned JavaScript unsubscribe
 * function behind an InternalUnsubscribeListener. Cache eviction reports its first status
 * synchronously, reports later batches through a separate V8 callback, and returns a lambda that
 * stops eviction.
 */
package com.salesforce.lightning.dataservice.v8

import android.util.Log
import androidx.tracing.Trace
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.extension.executeJSFunctionSafe
import com.salesforce.extension.executeVoidFunctionSafe
import com.salesforce.extension.toJsonString
import com.salesforce.lightning.dataservice.core.adapter.BatchEvicted
import com.salesforce.lightning.dataservice.core.adapter.EvictCanceled
import com.salesforce.lightning.dataservice.core.adapter.EvictError
import com.salesforce.lightning.dataservice.core.adapter.EvictRunning
import com.salesforce.lightning.dataservice.core.adapter.EvictStarted
import com.salesforce.lightning.dataservice.core.adapter.EvictStatus
import com.salesforce.lightning.dataservice.core.adapter.EvictSucceeded
import com.salesforce.lightning.dataservice.core.adapter.EvictUpdate
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError
import com.salesforce.lightning.dataservice.core.adapter.LdsService
import com.salesforce.lightning.dataservice.core.adapter.handleOnError
import com.salesforce.lightning.dataservice.core.binarystore.BinaryStore
import com.salesforce.lightning.dataservice.core.binarystore.CreateContentDocumentAndVersionConfig
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.Closeable
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Creates an instance of [V8LdsService]
 *
 * @param v8 interface to the V8 javascript engine
 * @param v8Bridge JS object that contains exported V8Functions
 * @param dispatcher dispatcher for the coroutine scope of this service
 * @param binaryStore creates URIs and stores binary streams for content requests
 */
class V8LdsService(
    internal val v8: V8,
    private val v8Bridge: V8Object,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val binaryStore: BinaryStore? = null
) : LdsService {


    /**
     * Created on first use and bound to this service's runtime; it converts AdapterRequestContext
     * into V8 objects and eviction entry arrays back into Kotlin lists.
     */
    private val k2v8: K2V8 by lazy { K2V8(Configuration(v8)) }
    /**
     * Every listener delivery from dispatch and every content request runs on this scope, off the
     * thread that invoked the JavaScript.
     */
    private val scope = CoroutineScope(dispatcher)
    /**
     * Each call takes a new value with incrementAndGet, so overlapping async trace sections that
     * share a name still get distinct cookies and pair their begin and end correctly.
     */
    private val traceCookie = AtomicInteger(0)

    companion object {
        // Held in the companion object, so trackers from every V8LdsService instance share one
        // watchdog, and trackerCount counts pending results across all instances.
        internal val watchdog  by lazy {
            Watchdog()
        }
        val TAG = "LdsService"

        // Drops every pending tracker in the shared watchdog, including those that belong to other
        // instances.
        fun clearTrackers() {
            watchdog.clear()
        }

        // Reads one key of a JavaScript result object as text: undefined becomes "", an object
        // becomes its JSON string and any other value becomes its toString. The empty string is
        // how callers detect an absent key. The child V8Object is closed once it has been
        // converted.
        fun getSnapshotData(snapshot: V8Object, key: String): String {
            val snapshotValue = snapshot.get(key)
            return when (snapshotValue) {
                V8.getUndefined() -> ""
                is V8Object -> snapshotValue.toJsonString()
                else -> snapshotValue.toString()
            }.also {
                (snapshotValue as? V8Object)?.close()
            }
        }
    }

    /**
     * Number of trackers still waiting for a result.
     */
    val trackerCount: Int
        get() = watchdog.count

    /**
     * The names below are looked up on v8Bridge when each call is made, so each one must match a
     * function that the bridge object exports.
     */
    private val v8BridgeInvokeAdapterFunctionName = "invokeAdapter"
    private val v8BridgeInvokeAdapterWithMetadataFunctionName =
        "invokeAdapterWithMetadata"

    private val v8BridgeSetUiApiRecordTTLFunctionName =
        "setUiApiRecordTTL"
    private val v8BridgeSetMetadataTTLFunctionName = "setMetadataTTL"

    private val v8BridgeInvokeAdapterWithDraftToMergeFunctionName =
        "invokeAdapterWithDraftToMerge"
    private val v8BridgeExecuteAdapterFunctionName = "executeAdapter"
    private val v8BridgeExecuteMutatingAdapterFunctionName =
        "executeMutatingAdapter"
    private val v8BridgeSubscribeToAdapterFunctionName = "subscribeToAdapter"
    private val v8BridgeCreateContentDocumentAndVersionFunctionName =
        "createContentDocumentAndVersion"
    private val v8BridgeEvictCacheRecordsByIdsFunctionName = "evictCacheRecordsByIds"
    private val v8BridgeEvictExpiredCacheEntriesFunctionName = "evictExpiredCacheEntries"
    /**
     * This constant and the next both name "stopEviction", so both stop lambdas call the same
     * JavaScript function.
     */
    private val v8BridgeStopCacheEvictionFunctionName = "stopEviction"
    private val v8BridgeStopExpiredEvictionFunctionName = "stopEviction"

    /**
     * kotlinx serialization writes the property names as JSON keys, so renaming a property changes
     * the config that the JavaScript adapter receives.
     */
    @Serializable
    data class ContentDocumentFileData(
        val name: String,
        val isFileReference: Boolean,
        val type: String,
        val handle: String
    )

    /**
     * createContentConfig always fills fileData, even though the type allows null.
     */
    @Serializable
    data class ContentDocument(
        val title: String,
        val description: String,
        val fileData: ContentDocumentFileData?
    )

    /**
     * Returns at once; the stream save and the adapter call run on the service scope, so errors
     * reach only the listener.
     */
    override fun createContentDocumentAndVersion(
        config: CreateContentDocumentAndVersionConfig,
        metadata: Map<String, String>?,
        listener: LdsDataListener
    ) {
        scope.launch {
            // The JavaScript function name also serves as the adapter id, so it appears in the
            // trace section name and in error messages.
            invokeContentRequest(v8BridgeCreateContentDocumentAndVersionFunctionName,
                config,
                metadata,
                listener)
        }
    }

    /**
     * The JavaScript function returns a status object synchronously, and
     * parseCachePurgeMethodResult turns that status into an EvictUpdate. The callback also goes to
     * JavaScript as a V8Function for later STARTED, RUNNING, EVICTED, CANCELED, SUCCEEDED or ERROR
     * reports. The ids are copied into a V8Array in list order, and the array, the callback handle
     * and the result are all closed when their use blocks end.
     */
    override fun evictCacheRecordsByIds(
        ids: List<String>, callback: (EvictUpdate) -> Unit
    ): () -> Unit {
        v8.doWorkWithResult {
            (createV8CallbackFunction(callback)).use { callbackV8 ->
                convertListToV8Array(ids).use {
                    (v8Bridge.executeJSFunction(
                        v8BridgeEvictCacheRecordsByIdsFunctionName, it, callbackV8
                    ) as V8Object).use { result ->
                        parseCachePurgeMethodResult(
                            result, v8BridgeEvictCacheRecordsByIdsFunctionName
                        )
                    }
                }
            }
        }.also {
            // The caller therefore receives the synchronous status, such as EvictStarted, before
            // this method returns and before any later update arrives.
            callback(it)
        }
        // The returned lambda asks the JavaScript side to stop eviction. It does not unregister
        // the callback on the Kotlin side.
        return {
            v8.doWork {
                v8Bridge.executeJSFunction(v8BridgeStopCacheEvictionFunctionName)
            }
        }
    }

    /**
     * Follows the same path as evictCacheRecordsByIds, except that the day count goes to
     * JavaScript as a plain number instead of an array.
     */
    override fun evictExpiredCacheEntries(
        expiredByDays: Int, callback: (EvictUpdate) -> Unit
    ): () -> Unit {
        v8.doWorkWithResult {
            (createV8CallbackFunction(callback)).use { callbackV8 ->
                (v8Bridge.executeJSFunction(
                    v8BridgeEvictExpiredCacheEntriesFunctionName, expiredByDays, callbackV8
                ) as V8Object).use { result ->
                    parseCachePurgeMethodResult(
                        result, v8BridgeEvictExpiredCacheEntriesFunctionName
                    )
                }
            }
        }.also {
            // Delivers the synchronous status before any asynchronous update.
            callback(it)
        }
        return {
            v8.doWork {
                v8Bridge.executeJSFunction(v8BridgeStopExpiredEvictionFunctionName)
            }
        }
    }

    /**
     * The status string is uppercased with Locale.ROOT before the enum lookup, so "running" maps
     * to RUNNING no matter what the device locale is. A string with no matching enum constant
     * makes valueOf throw, and the exception leaves the calling eviction method.
     */
    private fun parseCachePurgeMethodResult(
        result: V8Object,
        methodName: String
    ): EvictUpdate = when (EvictStatus.valueOf(result.getString("status").uppercase(Locale.ROOT))) {
        EvictStatus.STARTED -> EvictStarted()
        // For example, {status: "running", message: "in progress"} yields EvictRunning("in
        // progress").
        EvictStatus.RUNNING -> EvictRunning(result.getString("message"))
        else -> EvictError("fail to call $methodName ")
    }

    private fun invokeContentRequest(
        adapterId: String,
        config: CreateContentDocumentAndVersionConfig,
        metadata: Map<String, String>?,
        listener: LdsDataListener
    ) {
        // Copying the property into a local value allows a smart cast to non-null for the rest of
        // the method.
        val store = binaryStore
        if (store == null) {
            listener.handleOnError(
                "Unable to make request without a BinaryStore"
            )
            // Without a store there is no URI for the file, so the adapter is never invoked.
            return
        }
        try {
            // The binary content is saved under a fresh URI before the adapter runs. The JSON
            // config carries only this URI as the file handle, never the bytes.
            val uri = store.createUniqueStreamUri()
            store.saveBinaryStream(
                uri,
                config.fileData.stream,
                config.fileData.type
            )
            val serializedAdapterConfig =
                createContentConfig(config, uri)
            // Only a non-null metadata map selects the metadata variant of the bridge function.
            // Otherwise the plain invokeAdapter function receives the same config.
            if (metadata != null) {
                invokeAdapterImpl(
                    v8BridgeInvokeAdapterWithMetadataFunctionName,
                    adapterId,
                    serializedAdapterConfig,
                    metadata,
                    listener = listener
                )
            } else {
                invokeAdapterImpl(
                    v8BridgeInvokeAdapterFunctionName,
                    adapterId,
                    serializedAdapterConfig,
                    listener = listener
                )
            }
        } catch (e: Exception) {
            // A failure to create the URI, save the stream or build the config is reported here.
            // Failures inside the JavaScript call are handled in invokeAdapterImpl.
            listener.handleOnError(
                "Unable to invoke $adapterId\n${e.message}"
            )
        }
    }

    /**
     * Strings are pushed in list order, and an empty list gives an empty array. The caller owns
     * the returned array and must close it.
     */
    private fun convertListToV8Array(list: List<String>): V8Value = V8Array(v8).also {
        for (i in list) {
            it.push(i)
        }
    }

    /**
     * As an example, a title "T" and the URI u serialize to
     * {"title":"T","description":...,"fileData":{"name":...,"isFileReference":true,"type":...,"handle":"u"}}.
     * isFileReference is always true because the handle points to the stored stream.
     */
    private fun createContentConfig(
        config: CreateContentDocumentAndVersionConfig,
        localUrl: String
    ): String {
        return ContentDocument(
            title = config.title,
            description = config.description,
            fileData = ContentDocumentFileData(
                name = config.fileData.name,
                isFileReference = true,
                type = config.fileData.type,
                handle = localUrl
            )
        ).let {
            Json.encodeToString(it)
        }
    }

    private fun createOnResultCallback(
        tracker: AdapterResultTracker,
        traceContext: Pair<String, Int>? = null
    ): V8Function {
        // The JavaScript receiver argument is ignored; only the argument array is forwarded.
        return V8Function(v8) { _, args -> onAdapterResult(tracker, traceContext, args) }
    }

    /**
     * Runs when JavaScript calls the result callback. Marking the tracker as emitted and removing
     * it from the watchdog before dispatch means a listener failure cannot leave the tracker
     * pending. The trace section ends only when a trace context was passed in.
     */
    fun onAdapterResult(tracker: AdapterResultTracker, traceContext: Pair<String, Int>?, args: V8Array): Boolean {
        tracker.hasEmitted = true
        watchdog -= tracker
        traceContext?.let {
            Trace.endAsyncSection(
                it.first,
                it.second
            )
        }
        // dispatch always returns false, and that value goes back to the JavaScript caller.
        return dispatch(tracker.listener, args)
    }

    internal fun createV8CallbackFunction(
        callback: (EvictUpdate) -> Unit
    ): V8Function {
        // Only the first argument is read. When it is missing, no update is sent and the function
        // still returns true.
        return V8Function(v8) { _, args ->
            args.getObject(0)?.use { result ->
                when (EvictStatus.valueOf(result.getString("status").uppercase(Locale.ROOT))) {
                    // STARTED and RUNNING reports from JavaScript are not forwarded, so the caller
                    // learns these states only from the synchronous result of the eviction method.
                    EvictStatus.STARTED -> {}
                    EvictStatus.RUNNING -> {}
                    EvictStatus.EVICTED -> {
                        val evictedEntriesArray = result.getArray("evictedEntries")
                        val skippedEntriesArray = result.getArray("skippedEntries")
                        // both arrays are closed once the entries are decoded
                        val entryArrays = arrayOf<Closeable?>(evictedEntriesArray, skippedEntriesArray)
                        // If decoding or the callback throws, both arrays are closed before the
                        // exception is rethrown. Any error from closing them is attached as
                        // suppressed, so the first failure is kept.
                        try {
                            val skippedEntries = k2v8.fromV8(
                                ListSerializer(String.serializer()),
                                skippedEntriesArray
                            )
                            val evictedEntries = k2v8.fromV8(
                                ListSerializer(String.serializer()),
                                evictedEntriesArray
                            )
                            // Skipped entries come first in BatchEvicted and evicted entries
                            // second, the reverse of the order in which they were read.
                            callback(BatchEvicted(skippedEntries, evictedEntries))
                        } catch (e: Throwable) {
                            for (entryArray in entryArrays) {
                                try {
                                    entryArray?.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                            }
                            throw e
                        }
                        // On the success path the arrays are closed only after the callback has
                        // returned.
                        for (entryArray in entryArrays) {
                            entryArray?.close()
                        }
                    }
                    EvictStatus.CANCELED -> {
                        callback(EvictCanceled())
                    }
                    EvictStatus.SUCCEEDED -> {
                        callback(EvictSucceeded())
                    }
                    EvictStatus.ERROR -> {
                        callback(EvictError(result.getString("message")))
                    }
                }
            }
            // JavaScript receives true for every status that is handled without throwing.
            true
        }
    }

    /**
     * The key "error" is checked first, and "errors" is read only when "error" is absent or empty.
     * For example, {error: undefined, errors: [...]} reports the JSON of the errors array. Any
     * non-empty error text makes the listener's onData call never happen, even when data is
     * present.
     */
    private fun dispatch(listener: LdsDataListener, args: V8Array) =
        args.getObject(0).use {
            var errors = getSnapshotData(it, "error")
            if (errors.isEmpty()) {
                errors = getSnapshotData(it, "errors")
            }
            val data = getSnapshotData(it, "data")
            // Both strings are extracted before the launch because use closes the snapshot object
            // when this block ends.
            scope.launch {
                try {
                    if (errors.isNotEmpty()) {
                        listener.handleOnError(errors)
                    } else {
                        listener.onData(data)
                    }
                } catch (e: Exception) {
                    // Exceptions thrown by the listener are only logged, so they never reach the
                    // JavaScript callback or the caller.
                    Log.e(
                        TAG,
                        e.stackTraceToString()
                    )
                }
            }
            false
        }

    /**
     * Nulls are dropped rather than passed through, so the JavaScript function receives a shorter
     * positional list. For example, invokeAdapter with no metadata, draft or context sends
     * (adapterId, config, callback).
     */
    private fun notNull(vararg args: Any?) = listOfNotNull(*args).toTypedArray()

    /**
     * Returns the k2v8 conversion of the context, or null when no object is produced.
     */
    private fun AdapterRequestContext.toV8(): V8Object? {
        return k2v8.toV8(
            AdapterRequestContext.serializer(), this
        )
    }

    private fun invokeAdapterImpl(
        jsFunctionName: String,
        adapterId: String,
        serializedAdapterConfig: String,
        metadata: Map<String, String>? = null,
        targetDraftId: String? = null,
        context: AdapterRequestContext? = null,
        listener: LdsDataListener
    ) {
        // The section name includes the adapter id, and the cookie separates concurrent calls to
        // the same adapter.
        val tracing = Pair("lds:invoke:$adapterId", traceCookie.incrementAndGet())
        Trace.beginAsyncSection(tracing.first, tracing.second)
        val tracker = AdapterResultTracker(adapterId, serializedAdapterConfig, listener)
        v8.scopeWork {
            // The tracker is registered before the JavaScript call, so a callback that fires
            // synchronously inside that call can already remove it.
            watchdog += tracker
            try {
                (v8Bridge.executeJSFunctionSafe(jsFunctionName,
                    *notNull(
                        adapterId,
                        serializedAdapterConfig,
                        metadata?.toV8(v8)?.register(this@scopeWork),
                        targetDraftId,
                        createOnResultCallback(tracker, tracing).register(this@scopeWork),
                        context?.toV8()?.register(this@scopeWork))) as? V8Object)?.close()
            } catch (e: Exception) {
                // A failed call reports the exception message, or "" when there is none. It also
                // ends the trace section and removes the tracker itself, because the callback will
                // not run.
                listener.handleOnError(e.message ?: "")
                Trace.endAsyncSection(tracing.first, tracing.second)
                watchdog -= tracker
            }
        }
    }

    /**
     * The bridge returns an unsubscribe function, which is stored in the internal listener
     * together with the result callback. Calling the unsubscribe handler removes the tracker from
     * the watchdog before it invokes that function.
     */
    private fun callInSubscribeToAdapterV8Function(
        tracker: AdapterResultTracker,
        context: AdapterRequestContext?,
        traceContext: Pair<String, Int>,
        jsFunctionName: String,
        adapterId: String,
        serializedAdapterConfig: String,
        internalListener: InternalUnsubscribeListener
    ) {
        v8.doWork {
            watchdog += tracker
            // The converted request context, when present, is closed once the JavaScript call has
            // been made.
            context?.toV8().use { requestContext ->
                try {
                    createOnResultCallback(tracker, traceContext).use { callback ->
                        val unsubscribe: V8Function? =
                            v8Bridge.executeJSFunction(jsFunctionName,
                                *notNull(
                                    adapterId,
                                    serializedAdapterConfig,
                                    callback,
                                    requestContext)
                            ) as? V8Function
                        // The handler is set only when the call succeeds. If the bridge returns
                        // something other than a V8Function, unsubscribe is passed as null.
                        internalListener.setUnsubscribeHandler {
                            watchdog -= tracker
                            v8.invokeUnsubscribe(unsubscribe, callback)
                        }
                    }
                } catch (e: Exception) {
                    // Errors thrown synchronously by the bridge go to the internal listener as an
                    // LdsWireError. The trace section is ended and the tracker removed here,
                    // because no result will close them.
                    internalListener.onError(
                        LdsError.LdsWireError(
                            "Error with $jsFunctionName ${e.message} + ${e.stackTrace}"
                        )
                    )
                    Trace.endAsyncSection(traceContext.first, traceContext.second)
                    watchdog -= tracker
                }
            }
        }
    }

    override fun executeAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext?
    ): () -> Unit {
        // Goes through the same subscription path as subscribeToAdapter, using a different bridge
        // function, so the caller gets an unsubscribe lambda.
        return subscribeToAdapterLegacyImpl(
            v8BridgeExecuteAdapterFunctionName,
            adapterId, serializedAdapterConfig,
            listener, context
        )
    }

    /**
     * Calls once through invokeAdapterImpl and returns no unsubscribe handle; metadata and draft
     * id are always absent.
     */
    override fun executeMutatingAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext?
    ) {
        // Only adapterId, config, callback and the optional context reach the JavaScript function.
        invokeAdapterImpl(
            v8BridgeExecuteMutatingAdapterFunctionName,
            adapterId,
            serializedAdapterConfig,
            context = context,
            listener = listener
        )
    }

    override fun invokeAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext?
    ) {
        // This is the same bridge function that a content request uses when no metadata is given.
        invokeAdapterImpl(
            v8BridgeInvokeAdapterFunctionName,
            adapterId,
            serializedAdapterConfig,
            context = context,
            listener = listener
        )
    }

    override fun invokeAdapterWithDraftToMerge(
        adapterId: String,
        serializedAdapterConfig: String,
        targetDraftId: String,
        listener: LdsDataListener
    ) {
        // The draft id is non-null here, so notNull keeps it between the config and the callback.
        invokeAdapterImpl(
            v8BridgeInvokeAdapterWithDraftToMergeFunctionName,
            adapterId,
            serializedAdapterConfig,
            targetDraftId = targetDraftId,
            listener = listener
        )
    }

    override fun invokeAdapterWithMetadata(
        adapterId: String,
        serializedAdapterConfig: String,
        metadata: Map<String, String>,
        listener: LdsDataListener
    ) {
        // The map is converted to a V8 value and placed between the config and the callback.
        invokeAdapterImpl(
            v8BridgeInvokeAdapterWithMetadataFunctionName,
            adapterId,
            serializedAdapterConfig,
            metadata = metadata,
            listener = listener
        )
    }

    /*
     * DO NOT USE
     *
     * Here so the interface works right, you should not use
     * this interface (this service), but LdsServiceManager.setAdapterMaxConcurrency(..)
     * instead
     */
    override fun setAdapterMaxConcurrency(maxConcurrency: Int) {
        // Always throws, whatever value is passed.
        throw UnsupportedOperationException("not supported here, call LdsServiceManager.setAdapterMaxConcurrency instead")
    }

    /**
     * The trace section name carries the ttl value, and the section is opened and closed only when
     * platform tracing is enabled.
     */
    override fun setMetadataTTL(ttl: Int) {
        val id = traceCookie.incrementAndGet()
        if (android.os.Trace.isEnabled()) {
            Trace.beginAsyncSection(
                "lds:setMetadataTTL:$ttl",
                id
            )
        }
        v8.scopeWork {
            try {
                // The ttl goes to JavaScript wrapped in a one-element V8 array registered with the
                // work scope.
                v8Bridge.executeVoidFunctionSafe(
                    v8BridgeSetMetadataTTLFunctionName,
                    v8.arrayOf(ttl).register(this@scopeWork)
                )
            } finally {
                // The end is placed in finally so the section closes even when the JavaScript call
                // throws.
                if (android.os.Trace.isEnabled()) {
                    Trace.endAsyncSection(
                        "lds:setMetadataTTL:$ttl",
                        id
                    )
                }
            }
        }
    }

    /**
     * Mirrors setMetadataTTL but calls the UI API record TTL bridge function.
     */
    override fun setUiApiRecordTTL(ttl: Int) {
        val id = traceCookie.incrementAndGet()
        if (android.os.Trace.isEnabled()) {
            Trace.beginAsyncSection(
                "lds:setUiApiRecordTTL:$ttl",
                id
            )
        }
        v8.scopeWork {
            try {
                v8Bridge.executeVoidFunctionSafe(
                    v8BridgeSetUiApiRecordTTLFunctionName,
                    v8.arrayOf(ttl).register(this@scopeWork)
                )
            } finally {
                // Closes the section even when the JavaScript call throws.
                if (android.os.Trace.isEnabled()) {
                    Trace.endAsyncSection(
                        "lds:setUiApiRecordTTL:$ttl",
                        id
                    )
                }
            }
        }
    }

    /**
     * The tracker wraps the InternalUnsubscribeListener instead of the caller's listener, so
     * results pass through the object that also holds the unsubscribe handler.
     */
    private fun subscribeToAdapterLegacyImpl(
        jsFunctionName: String,
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext? = null
    ): () -> Unit {
        val tracing = Pair("lds:subscribeLegacy:$adapterId", traceCookie.incrementAndGet())
        Trace.beginAsyncSection(tracing.first, tracing.second)

        val resultListener = InternalUnsubscribeListener(listener)
        callInSubscribeToAdapterV8Function(
            AdapterResultTracker(adapterId, serializedAdapterConfig, resultListener),
            context,
            tracing,
            jsFunctionName,
            adapterId,
            serializedAdapterConfig,
            resultListener
        )
        // The returned reference lets the caller unsubscribe. It is returned even when the
        // subscribe call failed and no handler was set.
        return resultListener::unSubscribe
    }

    /**
     * Routes through the shared subscription path with the subscribeToAdapter bridge function.
     */
    override fun subscribeToAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext?
    ): () -> Unit {
        return subscribeToAdapterLegacyImpl(
            v8BridgeSubscribeToAdapterFunctionName,
            adapterId, serializedAdapterConfig,
            listener, context
        )
    }
}
