/*
 * Bridges the cross-platform LdsManager API onto the worker environment's LDS, prefetch and
 * priming services. executeAdapter and invokeAdapter start an instrumentation event and wrap the
 * caller's listener in LdsListenerWrapper or LdsInvokeListenerWrapper. They map the wire's
 * priority, cache policy and observability ids into an AdapterRequestContext, and report each
 * outcome through the logWire helpers. The mutating and merge calls forward the payload without
 * any of that. Priming builds PrefetchRequests kept in pendingRequests under counter-based ids so
 * they can be cancelled; a request removes itself and sends analytics once it reaches done or
 * error, and logout clears both.
 */
package com.salesforce.fieldservice.libs.lightning.lds

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.files.MediaTypeResolverImpl
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.toLocale
import com.salesforce.fieldservice.libs.common.user.lmr.LmrDebuggabilityRepositoryImpl
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.LmrBootstrapSettings
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.WireDebugInfoProto
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener.LdsDataListenerWithError
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener.LdsDataListenerWithErrors
import com.salesforce.lightning.dataservice.core.adapter.LdsError
import com.salesforce.lightning.dataservice.core.binarystore.CreateContentDocumentAndVersionConfig
import com.salesforce.lightning.dataservice.core.binarystore.FileData
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import com.salesforce.lightning.dataservice.core.requestcontext.ObservabilityContext
import com.salesforce.lightning.mobileruntime.priming.PageReference
import com.salesforce.lightning.mobileruntime.priming.PrefetchRequest
import com.salesforce.lightning.mobileruntime.priming.json.State
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.DraftsManager
import com.salesforce.xplatform.FileUpdate
import com.salesforce.xplatform.LdsInvokeListener
import com.salesforce.xplatform.LdsListener
import com.salesforce.xplatform.LdsManager
import com.salesforce.xplatform.LdsMutatingListener
import com.salesforce.xplatform.LdsPrimingListener
import com.salesforce.xplatform.LdsPrimingResult
import com.salesforce.xplatform.LdsPrimingService
import com.salesforce.xplatform.LdsSubscribeFlag
import com.salesforce.xplatform.LdsUnsubscribe
import com.salesforce.xplatform.LdsWire
import com.salesforce.xplatform.LogoutListener
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.PageRef
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

import java.io.File
import java.io.FileInputStream
import java.time.Clock
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger


import kotlinx.coroutines.CoroutineDispatcher

/**
 * Besides the priming map and counter it keeps no per-call state; each wire call builds its own
 * debug-info builder and event id, so separate calls never share them.
 */
class LdsManagerImpl(
    private val draftsManager: DraftsManager,
    private val workerEnvironment: WorkerEnvironment,
    private val analytics: AnalyticsInterface,
    private val clock: Clock,
    private val bootstrapSettings: LmrBootstrapSettings,
    private val mappingUtil: LdsMappingUtil,
    private val dispatcher: CoroutineDispatcher,
    private val mediaTypeResolver: MediaTypeResolverImpl,
    private val instrumentation: SfsInstrumentation,
    private val maxBatchSize: Int,
    private val debuggabilityRepository: LmrDebuggabilityRepositoryImpl,
    private val featureFlagRepository: FeatureFlagRepository,
    private val logger: TaggedTree,
) : LdsManager() {

    /**
     * Their names are written into the wire debug proto's state field to mark the call, a
     * response, or a failure.
     */
    private enum class WireDebugState {
        CALL, RESPONSE, ERROR
    }

    override fun getDraftsManager(): DraftsManager {
        return draftsManager
    }

    override fun getPrimingService(): LdsPrimingService {
        // A fresh wrapper is returned on every call, with both lateinit fields set before it is
        // handed out, which LdsPrimingServiceWrapper.createPrimingSession relies on.
        return LdsPrimingServiceWrapper().also {
            it.primingService = workerEnvironment.ldsPrimingService
            it.dispatcher = dispatcher
        }
    }

    /**
     * Prefetch requests still in flight, keyed by the id returned from primeLwc or
     * primeLwcWithLocale; a concurrent map because the request's own state handler also removes
     * entries.
     */
    private val pendingRequests = ConcurrentHashMap<String, PrefetchRequest>()
    /**
     * Source of priming ids: the first prime returns "1", the next "2"; logout resets it to 0, so
     * ids restart at "1" afterwards.
     */
    private val requestCounter = AtomicInteger(0)

    override fun createContentDocumentAndVersion(
        id: String,
        update: FileUpdate,
        metadata: HashMap<String, String>,
        listener: LdsMutatingListener?
    ) {
        val filePath = update.filePath

        // Opening the stream can throw, for example when the path does not exist; any exception
        // goes to the listener as LDS_WIRE_ADAPTER_ERROR and no upload config is built.
        val fileData: FileData = try {
            val file = File(filePath)
            // Falls back to application/octet-stream when the resolver cannot determine a type.
            val mediaType = (mediaTypeResolver.resolveMediaType(filePath) ?: "application/octet-stream").toString()
            FileData(FileInputStream(file),
                update.fileName ?: "",
                mediaType)
        } catch (e: Exception) {
            listener?.run {
                val errorString = e.message ?: "Could not read file at ${File(filePath).absolutePath}"
                val error = SFError(SFErrorType.LDS_WIRE_ADAPTER_ERROR, -1, errorString, null, null)
                listener.onError(error)
            }
            return
        }

        val createContentDocumentAndVersionConfig = CreateContentDocumentAndVersionConfig(
            fileData.name, update.fileDescription ?: "", fileData
        )

        workerEnvironment.ldsService.createContentDocumentAndVersion(createContentDocumentAndVersionConfig,
            metadata,
            object: LdsDataListenerWithError {
                // True only when a listener exists and asks to unsubscribe; with no listener this
                // yields false, unlike LdsListenerWrapper, whose handlers return UNSUBSCRIBE when
                // the listener is null.
                override fun onData(data: String): Boolean {
                    return listener?.onSuccess(data) == LdsSubscribeFlag.UNSUBSCRIBE
                }

                override fun onError(errors: LdsError) {
                    // Exhaustive over the four LdsError kinds; the chosen text may be null, in
                    // which case the listener sees "Unknown error - " followed by the error's
                    // string form.
                    val errorString = when (errors) {
                        is LdsError.GraphQLError -> errors.message
                        is LdsError.FetchResponseError -> errors.statusText
                        is LdsError.LdsWireError -> errors.message
                        is LdsError.NetworkAdapterError -> errors.message
                    }

                    // Logged even when there is no listener to notify.
                    logger.e("Couldn't load file to upload: %s", errorString)
                    if (listener != null) {
                        listener.onError(SFError(SFErrorType.LDS_WIRE_ADAPTER_ERROR, -1,
                            errorString ?: "Unknown error - $errors", null, null
                        ))
                    }
                }
            }
        )
    }

    companion object {
        // Default max batch size for Komaci
        const val KOMACI_DEFAULT_MAX_BATCH_SIZE = 10

        // Larger workaround max batch size for Komaci
        const val KOMACI_WORKAROUND_MAX_BATCH_SIZE = 20

        /**
         * Shared error for a data callback that arrived without a payload.
         */
        private val NO_PAYLOAD_ERROR = SFError(SFErrorType.LDS_WIRE_ADAPTER_ERROR, -1, "No payload provided", null, null)
        /**
         * Only FetchResponseError carries a status (or -1 when absent), and only
         * NetworkAdapterError maps to NETWORK_ERROR; every other kind becomes
         * LDS_WIRE_ADAPTER_ERROR with -1, and a null message becomes empty text.
         */
        private fun toSfError(ldsError: LdsError): SFError = when (ldsError) {
            is LdsError.FetchResponseError -> SFError(
                SFErrorType.LDS_WIRE_ADAPTER_ERROR,
                ldsError.status ?: -1,
                ldsError.statusText ?: "", null, null)
            is LdsError.GraphQLError -> SFError(
                SFErrorType.LDS_WIRE_ADAPTER_ERROR, -1, (ldsError.message) ?: "", null, null)
            is LdsError.LdsWireError -> SFError(
                SFErrorType.LDS_WIRE_ADAPTER_ERROR, -1, ldsError.message ?: "", null, null)
            is LdsError.NetworkAdapterError -> SFError(
                SFErrorType.NETWORK_ERROR, -1, ldsError.message ?: "", null, null)
        }
    }

    /**
     * Takes a lambda so the message string is only built when bootstrap debug is on.
     */
    private fun logDebug(message: () -> String) {
        if (bootstrapSettings.isDebugEnabled()) {
            logger.d(message())
        }
    }

    /**
     * Each call gets a random call id on its debug builder plus an event id, and both are shared
     * by the data and error handlers, which set the builder's state before building. The returned
     * LdsUnsubscribe wraps the function the LDS service returned.
     */
    override fun executeAdapter(listener: LdsListener?, wire: LdsWire): LdsUnsubscribe {
        val eventId = startInstrumentationEvent("LdsExecuteAdapter", wire.o11yContext)
        val wireDebugInfoBuilder = WireDebugInfoProto.WireDebugInfo.newBuilder()
            .setWireName(wire.wireName)
            .setCallId(UUID.randomUUID().toString())
        // Read once per call, so every proto for this wire follows the same setting.
        val isDebuggabilityEnabled = debuggabilityRepository.isDebuggabilityEnabled()
        logWireCall(isDebuggabilityEnabled, wire, wireDebugInfoBuilder, eventId)

        logDebug { "executeAdapter($listener, $wire)" }
        val unsubscribeFunction = workerEnvironment.ldsService.executeAdapter(
            wire.wireName,
            wire.ldsJsonPayload.payload,
            LdsListenerWrapper(
                onDataHandler = {
                    if (it != null) {
                        logWireResponse(isDebuggabilityEnabled, wireDebugInfoBuilder, eventId)
                        // The listener's flag decides whether more updates arrive; with no
                        // listener the wire unsubscribes after the first payload.
                        listener?.onLoaded(it) ?: LdsSubscribeFlag.UNSUBSCRIBE
                    } else {
                        // A null payload counts as an error: it is logged as a crash report, sent
                        // to the listener as NO_PAYLOAD_ERROR, and the subscription ends.
                        logWireError(isDebuggabilityEnabled, wireDebugInfoBuilder, eventId)
                        listener?.onError(NO_PAYLOAD_ERROR)
                        LdsSubscribeFlag.UNSUBSCRIBE
                    }
                },
                onErrorHandler = {
                    logWireFailure(isDebuggabilityEnabled, wireDebugInfoBuilder, eventId, it)
                    listener?.onError(it)
                }
            ),
            AdapterRequestContext(priority = LdsMappingUtil.toAdapterPriority(wire.ldsRequestPriority),
                cachePolicy = mappingUtil.toCachePolicy(wire.ldsCachePolicy,
                    { logDebug { it } }),
                observabilityContext = ObservabilityContext(
                    wire.o11yContext.rootId,
                    wire.o11yContext.parentId,
                    wire.o11yContext.isSampled
                )
            )
        )
        return LdsUnsubscribeImpl(unsubscribeFunction)
    }

    /**
     * Uses the same instrumentation and request context as executeAdapter, but returns nothing;
     * the wrapper's handlers are assigned in apply before it reaches the service.
     */
    override fun invokeAdapter(listener: LdsInvokeListener?, wire: LdsWire) {
        val eventId = startInstrumentationEvent("LdsInvokeAdapter", wire.o11yContext)
        val wireDebugInfoBuilder = WireDebugInfoProto.WireDebugInfo.newBuilder()
            .setWireName(wire.wireName)
            .setCallId(UUID.randomUUID().toString())
        val isDebuggabilityEnabled = debuggabilityRepository.isDebuggabilityEnabled()
        logWireCall(isDebuggabilityEnabled, wire, wireDebugInfoBuilder, eventId)

        logDebug { "invokeAdapter($listener, $wire)" }
        workerEnvironment.ldsService.invokeAdapter(
            wire.wireName,
            wire.ldsJsonPayload.payload,
            LdsInvokeListenerWrapper().apply {
                onDataHandler = {
                    if (it != null) {
                        logWireResponse(isDebuggabilityEnabled, wireDebugInfoBuilder, eventId)
                        listener?.onInvokeLoaded(it)
                    } else {
                        logWireError(isDebuggabilityEnabled, wireDebugInfoBuilder, eventId)
                        listener?.onInvokeError(NO_PAYLOAD_ERROR)
                    }
                }

                onErrorHandler = {
                    logWireFailure(isDebuggabilityEnabled, wireDebugInfoBuilder, eventId, it)
                    listener?.onInvokeError(it)
                }
            },
            AdapterRequestContext(priority = LdsMappingUtil.toAdapterPriority(wire.ldsRequestPriority),
                cachePolicy = mappingUtil.toCachePolicy(wire.ldsCachePolicy,
                    { logDebug { it } }),
                observabilityContext = ObservabilityContext(
                    wire.o11yContext.rootId,
                    wire.o11yContext.parentId,
                    wire.o11yContext.isSampled)
            )
        )
    }

    /**
     * Forwards payload and metadata with no instrumentation event, debug proto or request context;
     * a missing listener makes the data handler answer UNSUBSCRIBE.
     */
    override fun invokeMutatingAdapter(
        listener: LdsMutatingListener?,
        wire: LdsWire,
        metadata: HashMap<String, String>
    ) {
        workerEnvironment.ldsService.invokeAdapterWithMetadata(
            wire.wireName,
            wire.ldsJsonPayload.payload,
            metadata,
            LdsListenerWrapper(
                onDataHandler = {
                    listener?.onSuccess(it)
                            ?: LdsSubscribeFlag.UNSUBSCRIBE
                },

                onErrorHandler = {
                    listener?.onError(it)
                }
            )
        )
    }

    /**
     * Same as invokeMutatingAdapter, but passes the draft to merge instead of metadata.
     */
    override fun mergeMutatingAdapter(
        listener: LdsMutatingListener?,
        wire: LdsWire,
        draftToMerge: String
        ) {
        workerEnvironment.ldsService.invokeAdapterWithDraftToMerge(
            wire.wireName,
            wire.ldsJsonPayload.payload,
            draftToMerge,
            LdsListenerWrapper(
                onDataHandler = {
                    listener?.onSuccess(it)
                        ?: LdsSubscribeFlag.UNSUBSCRIBE
                },

                onErrorHandler = {
                    listener?.onError(it)
                }
            )
        )
    }

    /**
     * The listener is notified first; pending prime requests are then dropped from the map without
     * calling cancel on them, and the counter resets.
     */
    override fun logout(listener: LogoutListener?) {
        logger.d("logout($listener)")
        listener?.onLogoutComplete()
        pendingRequests.clear()
        requestCounter.set(0)
    }

    /**
     * startTime is the caller's clock reading and feeds the elapsed time sent to analytics.
     */
    private fun createPrefetchRequest(startTime: Long,
                                      listener: LdsPrimingListener?,
                                      pageRefs: ArrayList<PageRef>,
                                      locale: String?,
                                      o11yContext: O11yContext): PrefetchRequest {
        // Declared before assignment so the stateHandler lambda can refer to the request being
        // built; that lambda only reads it when prefetch reports a state, and prefetch starts
        // after this method returns.
        lateinit var request: PrefetchRequest
        request = PrefetchRequest(
            // transform PageRef to PageReference
            pageRefs = pageRefs.map { pageReference ->
                PageReference(pageReference.type, pageReference.attributes, pageReference.state)
            },
            maxBatchSize = if (featureFlagRepository.isFlagEnabled(FeatureFlags.komaciStackOverflowWorkaround)) KOMACI_WORKAROUND_MAX_BATCH_SIZE else KOMACI_DEFAULT_MAX_BATCH_SIZE,
            addressHandler = { status ->
                logDebug { "Prefetch of pageReference: ${status.address} \nstate: ${status.state} \nreasons: ${status.reasons}" }
            },
            stateHandler = { status ->
                logDebug { "Prefetch state changed to ${status.state}" }
                if (status.state === State.done) {
                    listener?.onResult(LdsPrimingResult(true))
                } else if (status.state === State.error) {
                    listener?.onResult(LdsPrimingResult(false))
                }
                if (status.state === State.done || status.state === State.error) {
                    // Matched by identity because the id is assigned by the caller after this
                    // request is built.
                    pendingRequests.entries.removeAll { it.value === request }
                    val ldsStatus =  when (status.state) {
                        State.done -> "Success"
                        State.error -> "Fail"
                        else -> ""
                    }
                    // For example, a start at 1000 ms and a terminal state at 1450 ms sends
                    // elapsed as "450".
                    val elapsedTime = clock.millis() - startTime
                    analytics.trackEvent("LmrPriming", mapOf(
                        "LwcPrimedRecords" to pageRefs.size.toString(),
                        "LdsStatus" to ldsStatus,
                        "elapsed" to elapsedTime.toString(),
                    ))
                }
            },
            instrumentationContext = if (o11yContext.rootId != null && o11yContext.parentId != null)
                InstrumentationContext(
                    o11yContext.rootId, o11yContext.isSampled, o11yContext.parentId
                )
            else null,
            locale = locale?.toLocale()
        )
        return request
    }

    /**
     * Runs without a locale and returns the id that cancelLwcPrime accepts.
     */
    override fun primeLwc(listener: LdsPrimingListener?,
                          pageRefs: ArrayList<PageRef>,
                          o11yContext: O11yContext): String {
        val prefetchRequest = createPrefetchRequest(clock.millis(), listener, pageRefs, null, o11yContext)
        val requestId = requestCounter.incrementAndGet().toString()
        // The request is stored before prefetch starts, so cancelLwcPrime can find it at once.
        // Entries are removed by cancelLwcPrime, by logout, or when a prefetch finishes.
        pendingRequests[requestId] = prefetchRequest
        workerEnvironment.prefetchService.prefetch(prefetchRequest)
        return requestId
    }


    /**
     * Same as primeLwc, but the locale string is converted with toLocale for the prefetch.
     */
    override fun primeLwcWithLocale(listener: LdsPrimingListener?,
                                    pageRefs: ArrayList<PageRef>,
                                    locale: String,
                                    o11yContext: O11yContext): String {
        val prefetchRequest = createPrefetchRequest(clock.millis(), listener, pageRefs, locale, o11yContext)
        val requestId = requestCounter.incrementAndGet().toString()
        pendingRequests[requestId] = prefetchRequest
        workerEnvironment.prefetchService.prefetch(prefetchRequest)
        return requestId
    }

    /**
     * An unknown or already finished id does nothing: the lookup yields null and remove finds no
     * entry.
     */
    override fun cancelLwcPrime(requestId: String) {
        pendingRequests[requestId]?.cancel()
        pendingRequests.remove(requestId)
    }

    override fun setMetadataTTL(ttl: Long) {
        logDebug { "setMetadataTTL($ttl)" }
        // toInt keeps only the low 32 bits, so a ttl outside Int range reaches the service as a
        // different number.
        workerEnvironment.ldsService.setMetadataTTL(ttl.toInt())
    }

    override fun setUiApiRecordTTL(ttl: Long) {
        logDebug { "setUiApiRecordTTL($ttl)" }
        workerEnvironment.ldsService.setUiApiRecordTTL(ttl.toInt())
    }

    private fun logWireCall(
        isDebuggabilityEnabled: Boolean,
        wire: LdsWire,
        wireDebugInfoBuilder: WireDebugInfoProto.WireDebugInfo.Builder,
        eventId: String
    ) {
        if (isDebuggabilityEnabled) {
            // Works on a clone, so the CALL state, cache policy, priority and payload fields stay
            // out of the shared builder later used for the response or error proto.
            val proto = wireDebugInfoBuilder.clone()
                .setState(WireDebugState.CALL.name)
                .setCachePolicy(wire.ldsCachePolicy.ldsCachePolicyType.name)
                .setPriority(wire.ldsRequestPriority.name)
                .addAllFields(listOf(wire.ldsJsonPayload.payload))
                .build()
            instrumentation.emitProto(proto, eventId)
        }
    }

    private fun logWireResponse(
        isDebuggabilityEnabled: Boolean,
        wireDebugInfoBuilder: WireDebugInfoProto.WireDebugInfo.Builder,
        eventId: String
    ) {
        // Sets the state on the shared builder itself; the RESPONSE proto reaches emitProto only
        // with debuggability, but emitEvent always receives it.
        val proto = wireDebugInfoBuilder.setState(WireDebugState.RESPONSE.name).build()
        if (isDebuggabilityEnabled) {
            instrumentation.emitProto(proto, eventId)
        }
        instrumentation.emitEvent(eventId, proto)
    }

    private fun logWireError(
        isDebuggabilityEnabled: Boolean,
        wireDebugInfoBuilder: WireDebugInfoProto.WireDebugInfo.Builder,
        eventId: String
    ) {
        // The IllegalStateException is logged only with debuggability on, but reportCrash always
        // receives it.
        val proto = wireDebugInfoBuilder.setState(WireDebugState.ERROR.name).build()
        val exception = IllegalStateException("No payload provided")
        if (isDebuggabilityEnabled) {
            instrumentation.logException(exception, proto, eventId)
        }
        instrumentation.reportCrash(exception, proto, eventId)
    }

    private fun logWireFailure(
        isDebuggabilityEnabled: Boolean,
        wireDebugInfoBuilder: WireDebugInfoProto.WireDebugInfo.Builder,
        eventId: String,
        it: SFError
    ) {
        // The SFError's message is wrapped in an Error for logException when debuggability is on,
        // while emitErrorEvent always gets the original SFError.
        val proto = wireDebugInfoBuilder.setState(WireDebugState.ERROR.name).build()
        if (isDebuggabilityEnabled) {
            instrumentation.logException(Error(it.errorMessage), proto, eventId)
        }
        instrumentation.emitErrorEvent(eventId, proto, it)
    }

    // Starts an instrumentation event, linked to the caller's context when it carries root and parent ids
    private fun startInstrumentationEvent(name: String, o11yContext: O11yContext): String {
        val rootId = o11yContext.rootId
        val parentId = o11yContext.parentId
        if (rootId != null && parentId != null) {
            return instrumentation.startTrace(name, rootId, parentId, o11yContext.isSampled, null)
        }
        return instrumentation.getIdentifier(name)
    }

    /**
     * [LdsListener] wrapper to format logs before forwarding to client
     *
     * [onDataHandler] unwrap data and call the client LdsListener callback
     * [onErrorHandler] forward error to callback
     */
    class LdsListenerWrapper(
        private val onDataHandler: (data: String?) -> LdsSubscribeFlag,
        private val onErrorHandler: (SFError) -> Unit
    ) : LdsDataListenerWithErrors {
        private val logger: TaggedTree = this.createTaggedTree()
        /**
         * Returns true, meaning stop, only when the handler answers UNSUBSCRIBE.
         */
        override fun onData(data: String): Boolean = onDataHandler(data) === LdsSubscribeFlag.UNSUBSCRIBE

        override fun onError(errors: List<LdsError>) {
            // Only the first error reaches the client, converted by toSfError, while every error
            // is logged; the list must be non-empty, since first() throws otherwise.
            onErrorHandler(toSfError(errors.first()))
            errors.forEach { logger.e(it.toString()) }
        }
    }

    /**
     * [LdsInvokeListener] wrapper to format logs before forwarding to client
     *
     * [onDataHandler] unwrap data and call the client LdsListener callback
     * [onErrorHandler] forward error to callback
     */
    class LdsInvokeListenerWrapper : LdsDataListenerWithErrors {
        private val logger: TaggedTree = this.createTaggedTree()
        /**
         * Both handlers must be assigned before the service calls back, or the lateinit access
         * throws.
         */
        lateinit var onDataHandler: (data: String?) -> Unit
        lateinit var onErrorHandler: (error: SFError) -> Unit

        /**
         * Always returns true after running the handler, the same value LdsListenerWrapper returns
         * for UNSUBSCRIBE.
         */
        override fun onData(data: String): Boolean = true.also { onDataHandler(data) }
        override fun onError(errors: List<LdsError>) {
            onErrorHandler(toSfError(errors.first()))
            errors.forEach { logger.e(it.toString()) }
        }
    }
}
