/*
 * Bridges the cross-platform InstrumentationService callbacks to two sinks: the SfsInstrumentation
 * facade, which receives op ids, spans and error events, and the Salesforce analytics event store,
 * which receives InstrumentationEvents. Page-view, network, perf and context-perf timings are kept
 * as string maps in the shared companion allEventsMap under an identifier. A start call inserts a
 * map with startTime, append calls add fields, and the matching end call removes the map, stamps
 * endTime and hands it to logEventName. logEventName builds and stores the event on the executor,
 * and each call counts toward a threshold after which all stored events are published in the
 * background. The session id attached to stored events comes from setSessionId, or is generated on
 * first use.
 */
package com.salesforce.fieldservice.xplatform.impl

import android.content.Context
import com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager
import com.salesforce.androidsdk.analytics.model.InstrumentationEvent
import com.salesforce.androidsdk.analytics.model.InstrumentationEventBuilder
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.LoaderInfoProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.PrimingStageProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.LoaderInfo
import com.salesforce.xplatform.PageAvailabilityEvent
import com.salesforce.xplatform.PrimingStageInfo
import com.salesforce.xplatform.SFError
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import timber.log.Timber

/**
 * runtimeSettingsState is read each time an event is built, so isLdsOn reflects the setting at
 * build time, not at the start call; executorService runs event building and publishing off the
 * caller's thread.
 */
class FscoreInstrumentationServiceBridge(
    private val context: Context,
    private val analyticsManager: SalesforceAnalyticsManager,
    private val executorService: ExecutorService,
    private val sfsInstrumentation: SfsInstrumentation,
    private val runtimeSettingsState: MutableStateFlow<RuntimeSettings>,
) : InstrumentationService() {

    val logger: Timber.Tree = createTaggedTree()
    /**
     * Set to the name of each event built by logEventNameFor (on the executor thread);
     * logInteraction reads and clears it for AppColdStart.
     */
    private var lastEventName = ""
    /**
     * Null until setSessionId is called or getSessionId generates one; logPageAvailabilityEvent
     * passes it as is, so it may pass null.
     */
    private var sessionId: String? = null
    /**
     * Number of logEventName calls since the last threshold push; only pushLogsAfterThreshold
     * reads and resets it.
     */
    private var countOfLogLines = 0

    companion object {
        const val APP_TERMINATED = "AppTerminated"
        const val ANALYTICS_EVENT_NAME = "eventName"
        const val ANALYTICS_START_TIME = "startTime"
        const val ATTRIBUTE_TYPE_KEY = "type"
        const val ANALYTICS_URL_PATH = "sPath"
        /**
         * Because the check uses a post-increment, the first push happens on call 501 and then on
         * every 501st call after it.
         */
        private const val LOG_PUSH_THRESHOLD = 500
        private const val PAGE_CONTEXT = "context"

        private const val ANALYTICS_DATA_LOAD_FINISH_TIME = "dataLoadFinishTime"
        private const val ANALYTICS_DATA_COUNT = "dataCount"
        private const val ANALYTICS_END_TIME = "endTime"
        private const val ANALYTICS_ERROR_DESCRIPTION = "ErrorDescription"
        private const val ANALYTICS_ERROR_CODE = "ErrorCode"
        private const val ANALYTICS_ERROR = "error"
        private const val ANALYTICS_EVENT_NAME_NETWORK = "Network"
        private const val ANALYTICS_FROM_CACHE = "fromCache"
        private const val ANALYTICS_FORCE_REFRESH = "forceRefresh"
        private const val ANALYTICS_TARGET_ACTION = "targetAction"
        private const val ANALYTICS_SENDER = "sender"
        private const val ANALYTICS_RECORD_TYPE = "recordType"
        private const val ANALYTICS_APP_COLD_START = "AppColdStart"
        private const val ANALYTICS_LAST_EVENT = "LastEvent"
        private const val ANALYTICS_CONTEXT_ID = "contextId"

        /**
         * Shared by every instance through the companion. ConcurrentHashMap makes single
         * get/put/remove calls atomic, but the inner HashMaps are mutated in place by the append
         * methods. Keys mix caller identifiers, event names and generated UUIDs, and times are
         * stored as millisecond strings.
         */
        val allEventsMap: MutableMap<String, HashMap<String, String>> = ConcurrentHashMap()

        /**
         * Fetches every stored event and publishes it, holding the SalesforceAnalyticsManager's
         * monitor so that concurrent publishes run one after another; failures are logged and not
         * rethrown.
         */
        @JvmStatic
        private fun publishAllEventsFor(obj: FscoreInstrumentationServiceBridge) {
            try {
                with(obj.analyticsManager) {
                    synchronized(this) {
                        publishEvents(analyticsManager.eventStoreManager.fetchAllEvents())
                    }
                }
            } catch (e: Exception) {
                obj.logger.e(e, "Exception thrown while publishing events to splunk")
            }
        }

        /**
         * Builds one InstrumentationEvent from the given fields and stores it, but does not
         * publish it; any exception, including a start or end time that cannot be parsed, drops
         * only this event.
         */
        @JvmStatic
        private fun logEventNameFor(
            obj: FscoreInstrumentationServiceBridge,
            name: String,
            schema: InstrumentationEvent.SchemaType,
            data: JSONObject?,
            className: String?
        ) {
            try {
                with(InstrumentationEventBuilder()) {
                    setAnalyticsManager(obj.analyticsManager.analyticsManager)
                    setContext(obj.context)
                    setName(name)
                    setSchemaType(schema)
                    // Recorded before the event is built, so the name stays as lastEventName even
                    // if building fails later.
                    obj.lastEventName = name

                    // Mutates the caller's JSONObject in place, and uses a fresh object when data
                    // is null. getLong coerces the stored millisecond strings, for example "1700",
                    // to numbers.
                    val attrs = data?.apply {
                        if (has(ANALYTICS_START_TIME)) {
                            setStartTime(getLong(ANALYTICS_START_TIME))
                        }
                        if (has(ANALYTICS_END_TIME)) {
                            setEndTime(getLong(ANALYTICS_END_TIME))
                        }
                    } ?: JSONObject()
                    attrs.put("isLdsOn", obj.runtimeSettingsState.value.isLdsOn)
                    setAttributes(attrs)
                    // Android's JSONObject.put removes the key when the value is null, so a null
                    // className yields an empty page object.
                    setPage(JSONObject().put(PAGE_CONTEXT, className))

                    // Schemas not listed here leave the event type unset.
                    when (schema) {
                        InstrumentationEvent.SchemaType.LightningInteraction,
                        InstrumentationEvent.SchemaType.LightningPageView,
                        InstrumentationEvent.SchemaType.LightningPerformance ->
                            setEventType(InstrumentationEvent.EventType.user)

                        InstrumentationEvent.SchemaType.LightningError ->
                            setEventType(InstrumentationEvent.EventType.error)

                        else -> { }
                    }

                    // Generates and keeps a session id if none has been set yet.
                    setSessionId(obj.getSessionId())

                    obj.analyticsManager.analyticsManager.eventStoreManager.storeEvent(buildEvent())
                }
            } catch (e: Exception) {
                obj.logger.e(e, "Exception thrown while creating and storing event")
            }
        }

        /**
         * Skips null or empty maps. Collection values keep only their Comparable elements, sorted,
         * and the keys are sorted too, so equal inputs give identical strings: {b=[3,1], a=x} is
         * stored as the JSON text {"a":"x","b":[1,3]}. The value is stored as a string, not as a
         * nested object.
         */
        private fun <K : Comparable<K>, V> JSONObject.putIfNotEmpty(key: String, value: Map<K, V>?) {
            value?.takeIf { it.isNotEmpty() }?.let { map ->
                val sortedMap = map.mapValues { (_, v) ->
                    ((v as? Collection<*>)?.filterIsInstance<Comparable<Any>>()?.sorted() ?: v) as V
                }.toSortedMap()
                put(key, JSONObject(sortedMap).toString())
            }
        }
    }

    /**
     * Copies each optional start/end pair as epoch milliseconds from Date.time; pairs that are
     * absent leave their proto fields unset.
     */
    private fun LoaderInfo.buildLoaderInfoProto(): LoaderInfoProto.LoaderInfo {
        val loaderInfoProto = LoaderInfoProto.LoaderInfo.newBuilder()

        loaderContext?.let { loaderInfoProto.loaderContext = it }
        loaderInfoProto.isComposite = false

        discReadTime?.let {
            loaderInfoProto.discReadStart = it.startTime.time
            loaderInfoProto.discReadEnd = it.endTime.time
        }

        discUpdateTime?.let {
            loaderInfoProto.discUpdateStart = it.startTime.time
            loaderInfoProto.discUpdateEnd = it.endTime.time
        }

        httpRequestTime?.let {
            loaderInfoProto.httpRequestStart = it.startTime.time
            loaderInfoProto.httpRequestEnd = it.endTime.time
        }

        ldsRequestTime?.let {
            loaderInfoProto.ldsRequestStart = it.startTime.time
            loaderInfoProto.ldsRequestEnd = it.endTime.time
        }

        error?.let {
            // Stored as an enum ordinal, so reordering the error type enum changes the emitted
            // value.
            loaderInfoProto.errorType = it.errorType.ordinal
            loaderInfoProto.errorMessage = it.errorMessage
            loaderInfoProto.errorCode = it.errorCode
            it.apiError?.let { error -> loaderInfoProto.errorApiError = error }
            it.retryAfterDate?.let { date -> loaderInfoProto.errorRetryAfterDate = date.time }
        }
        httpAttempts?.let { loaderInfoProto.retryAttempts = it.toInt() }

        // configAttributes is null when all four maps were empty or null, and the proto field then
        // stays unset.
        configAttributes()?.let(loaderInfoProto::setConfigAttributes)

        return loaderInfoProto.build()
    }

    /**
     * Returns null instead of "{}" when no map contributed a key.
     */
    private fun LoaderInfo.configAttributes(): String? =
        JSONObject().apply {
            putIfNotEmpty("subprocessesSucceed", subprocessesSucceed)
            putIfNotEmpty("subprocessesFailed", subprocessesFailed)
            putIfNotEmpty("subprocessesSucceedContext", subprocessesSucceedContext)
            putIfNotEmpty("subprocessesFailedContext", subprocessesFailedContext)
        }.takeIf { it.length() > 0 }?.toString()

    /**
     * A null parent becomes an empty string for getNewOpId.
     */
    override fun startEvent(name: String, parentId: String?): String =
        sfsInstrumentation.getNewOpId(name, parentId ?: "")

    override fun startRootEvent(name: String): String =
        sfsInstrumentation.getIdentifier(name)

    override fun endEvent(name: String, sfError: SFError?) {
        sfsInstrumentation.emitErrorEvent(name, error = sfError)
    }

    /**
     * Wraps the attributes as a JSON string in an INFO-level SfsEventLog, leaving the field unset
     * when the map is empty.
     */
    override fun endEventWithAttributes(id: String, attributes: HashMap<String, String>, error: SFError?) {
        val inner = SfsEventLogProto.SfsEventLog.newBuilder()
            .setName(id)
            .setLevel(SfsInstrumentation.LogLevel.INFO.code)
        if (attributes.isNotEmpty()) {
            inner.setAttributes(JSONObject(attributes).toString())
        }

        sfsInstrumentation.emitErrorEvent(id, inner.build(), error)
    }

    override fun endEventWithPrimingStageInfo(
        id: String,
        primingStageInfo: PrimingStageInfo,
        error: SFError?,
    ) {
        // The optional counts are applied only when present, so absent values keep the proto
        // defaults.
        val inner = PrimingStageProto.PrimingStage.newBuilder()
            .setContext(primingStageInfo.context)
            .setCategory(primingStageInfo.category)
            .setSuccessByType(primingStageInfo.successByType)
            .setFailureByType(primingStageInfo.failureByType)

        primingStageInfo.totalCount?.let(inner::setTotalCount)
        primingStageInfo.successCount?.let(inner::setSuccessCount)
        primingStageInfo.failureCount?.let(inner::setFailureCount)
        primingStageInfo.retryAttempts?.toInt()?.let(inner::setRetryAttempts)

        sfsInstrumentation.emitErrorEvent(id, inner.build(), error)
    }

    /**
     * Each loader is handled on its own. A missing endTime, startTime or rootLoaderInfo.loaderId
     * throws IllegalArgumentException, which is caught and logged, so only that loader is skipped.
     * For example, start 1000 and end 1250 give a duration of 250. A loader without a parent is
     * recorded as the root, and a missing o11yContext counts as not sampled.
     */
    override fun logLoaderInfos(loaderInfos: ArrayList<LoaderInfo>) {
        loaderInfos.forEach { loaderInfo ->
            try {
                val proto = loaderInfo.buildLoaderInfoProto()
                val endTimeMS: Double =
                    requireNotNull(loaderInfo.endTime) { "endTime is required" }.time.toDouble()
                val startTimeMS: Double =
                    requireNotNull(loaderInfo.startTime) { "startTime is required" }.time.toDouble()
                val durationMS: Double = endTimeMS - startTimeMS
                val isRoot: Boolean = loaderInfo.loaderParent == null

                sfsInstrumentation.recordSpan(
                    loaderInfo.loaderName,
                    "LoaderProfiler",
                    startTimeMS,
                    durationMS,
                    loaderInfo.loaderUuid,
                    loaderInfo.loaderParent,
                    requireNotNull(loaderInfo.rootLoaderInfo?.loaderId) {
                        "rootLoaderInfo.loaderId is required"
                    },
                    loaderInfo.o11yContext?.isSampled ?: false,
                    isRoot,
                    proto,
                )
            } catch (e: Exception) {
                logger.e(e, "Failed to transform LoaderInfo to o11y Activity")
            }
        }
    }

    @Synchronized
    override fun startPageViewEvent(
        perfContextIdentifier: String,
        ignoreCache: Boolean,
        eptEventMap: HashMap<String, String>?,
    ) {
        logger.d("startPageViewEvent $perfContextIdentifier")

        // fromCache is "true" when ignoreCache is false; forceRefresh matches ignoreCache. Entries from
        // eptEventMap are added afterwards and override these defaults.
        val pageViewEventMap = hashMapOf(
            ANALYTICS_START_TIME to getCurrentTimeInMillis(),
            ANALYTICS_FROM_CACHE to ignoreCache.not().toString(),
            ANALYTICS_FORCE_REFRESH to ignoreCache.toString(),
        )

        if (eptEventMap?.isNotEmpty() == true) {
            pageViewEventMap.putAll(eptEventMap)
        }
        // Replaces any unfinished entry under the same identifier, losing its earlier timings.
        allEventsMap[perfContextIdentifier] = pageViewEventMap
    }

    @Synchronized
    override fun endPageViewEvent(
        perfContextIdentifier: String,
        recordType: String?,
        dataCount: Int,
    ) {
        logger.d("endPageViewEvent $perfContextIdentifier")
        // Removing the entry makes each start produce at most one event; a second end call only
        // logs at verbose level.
        allEventsMap.remove(perfContextIdentifier)?.run {
            val recordId = perfContextIdentifier.let {
                // With id "Home" and recordType "Account", the event is named "Home - Account" and
                // gains a recordType attribute; without a recordType the name is just the
                // identifier.
                recordType?.let { this[ANALYTICS_RECORD_TYPE] = it; "$perfContextIdentifier - $it" }
                    ?: perfContextIdentifier
            }
            this[ANALYTICS_DATA_COUNT] = dataCount.toString()
            this[ANALYTICS_END_TIME] = getCurrentTimeInMillis()
            // Passing "" as className sets the page context to an empty string.
            logEventName(recordId, "", InstrumentationEvent.SchemaType.LightningPageView, asJsonObjectOrNull())
        } ?: logger.v("""startPageViewEvent() was not called for: $perfContextIdentifier""")
    }

    @Synchronized
    override fun appendExtraPageViewEvent(perfContextIdentifier: String, eptParam: String) {
        logger.d("appendExtraPageViewEvent $perfContextIdentifier")
        // Stamps the current time under the caller's key; this has no effect when
        // startPageViewEvent was not called for this id.
        allEventsMap[perfContextIdentifier]?.apply {
            this[eptParam] = getCurrentTimeInMillis()
            allEventsMap[perfContextIdentifier] = this
        }
    }

    @Synchronized
    override fun appendPageViewEvent(
        perfContextIdentifier: String,
        error: SFError?,
        eptEventMap: HashMap<String, String>?,
    ) {
        logger.d("appendPageViewEvent $perfContextIdentifier")

        // eptEventMap entries are applied last, so they can overwrite dataLoadFinishTime or error.
        allEventsMap[perfContextIdentifier]?.apply {
            this[ANALYTICS_DATA_LOAD_FINISH_TIME] = getCurrentTimeInMillis()
            error?.let { this[ANALYTICS_ERROR] = it.errorMessage }
            if (eptEventMap?.isNotEmpty() == true) {
                this.putAll(eptEventMap)
            }
            allEventsMap[perfContextIdentifier] = this
        }
    }

    /**
     * Keyed by a new UUID that the caller must pass to endNetworkPerfEvent; perfContextId is only
     * attached as contextId and written to the log.
     */
    @Synchronized
    override fun startNetworkPerfEvent(urlPath: String, perfContextId: String?): String {
        logger.d("startNetworkPerfEvent $perfContextId")

        val identifier = generateContextIdentifier()
        allEventsMap[identifier] = hashMapOf<String, String>().apply {
            this[ANALYTICS_URL_PATH] = urlPath
            this[ANALYTICS_START_TIME] = getCurrentTimeInMillis()
        }.also { perfContextId?.let { id -> it[ANALYTICS_CONTEXT_ID] = id } }

        return identifier
    }

    @Synchronized
    override fun endNetworkPerfEvent(
        perfContextIdentifier: String,
        error: SFError?,
        networkEventMap: HashMap<String, String>?,
    ) {
        logger.d("endNetworkPerfEvent $perfContextIdentifier")

        // Every network event is named "Network". networkEventMap is applied after ErrorCode, so
        // it can override it, and any non-null error switches the schema to LightningError.
        allEventsMap.remove(perfContextIdentifier)?.run {
            this[ANALYTICS_END_TIME] = getCurrentTimeInMillis()
            error?.let { this[ANALYTICS_ERROR_CODE] = it.errorCode.toString() }
            if (networkEventMap?.isNotEmpty() == true) {
                this.putAll(networkEventMap)
            }
            val schema = if (error != null)
                InstrumentationEvent.SchemaType.LightningError
            else
                InstrumentationEvent.SchemaType.LightningPerformance

            logEventName(ANALYTICS_EVENT_NAME_NETWORK, "", schema, asJsonObjectOrNull())
        } ?: logger.v("""startNetworkPerfEvent() was not called for: $perfContextIdentifier""")
    }

    /**
     * The map is keyed by the caller's identifier, and perfEventMap entries are added after
     * startTime, so they can override it.
     */
    override fun startPerfEvent(
        perfContextIdentifier: String,
        perfEventMap: HashMap<String, String>?,
    ) {
        logger.d("startPerfEvent $perfContextIdentifier")
        allEventsMap[perfContextIdentifier] = hashMapOf<String, String>().apply {
            this[ANALYTICS_START_TIME] = getCurrentTimeInMillis()
            perfEventMap?.let { this.putAll(it) }
        }
    }

    /**
     * When startPerfEvent was called with the same name, the event carries both times; otherwise
     * only params are logged, with no timing unless params supply it.
     */
    override fun logPerf(
        eventName: String,
        className: String,
        params: HashMap<String, String>?,
    ) {
        logger.d("logPerf $eventName")
        allEventsMap.remove(eventName)?.run {
            this[ANALYTICS_END_TIME] = getCurrentTimeInMillis()
            params?.also { this.putAll(it) }
            logEventName(eventName, className, InstrumentationEvent.SchemaType.LightningPerformance, JSONObject(this))
        } ?: logEventName(
            eventName,
            className,
            InstrumentationEvent.SchemaType.LightningPerformance,
            params.asJsonObjectOrNull(),
        )
    }

    /**
     * The stored eventName is what endContextPerfEvent logs under, and params added afterwards can
     * override it as well as loaderContextId.
     */
    override fun startContextPerfEvent(
        eventName: String,
        params: HashMap<String, String>?,
    ): String {
        logger.d("startContextPerfEvent $eventName")
        val contextIdentifier: String = generateContextIdentifier()
        allEventsMap[contextIdentifier] = hashMapOf(
            ANALYTICS_START_TIME to getCurrentTimeInMillis(),
            ANALYTICS_EVENT_NAME to eventName,
            "loaderContextId" to contextIdentifier,
        ).apply {
            params?.takeIf { it.isNotEmpty() }?.let { putAll(params) }
        }
        return contextIdentifier
    }

    override fun endContextPerfEvent(
        contextIdentifier: String,
        params: HashMap<String, String>?,
    ) {
        logger.d("endContextPerfEvent $contextIdentifier")
        // The entry is removed before logging, and the event is named from the stored eventName
        // rather than from the identifier.
        allEventsMap.remove(contextIdentifier)?.run {
            this[ANALYTICS_EVENT_NAME]?.also { eventName ->
                this[ANALYTICS_END_TIME] = getCurrentTimeInMillis()
                params?.also { this.putAll(it) }
                logEventName(
                    eventName,
                    "",
                    InstrumentationEvent.SchemaType.LightningPerformance,
                    asJsonObjectOrNull(),
                )
            }
        } ?: logger.v("""startContextPerfEvent() was not called for: $contextIdentifier""")
    }

    /**
     * senderIdentifier doubles as the page context. When both targetAction and senderIdentifier
     * are null, params are logged unchanged and AppColdStart gets no LastEvent. Otherwise the
     * caller's params map is mutated in place.
     */
    override fun logInteraction(
        eventName: String,
        targetAction: String?,
        senderIdentifier: String?,
        params: HashMap<String, String>?,
    ) {
        logger.d("logInteraction $eventName")
        val hashMap = if (targetAction != null || senderIdentifier != null) {
            (params ?: hashMapOf()).apply {
                targetAction?.also { put(ANALYTICS_TARGET_ACTION, it) }
                senderIdentifier?.also { put(ANALYTICS_SENDER, it) }

                // Matched without regard to case, this attaches the most recently built event's
                // name and clears it, so the next cold start does not repeat it.
                if (eventName.equals(ANALYTICS_APP_COLD_START, ignoreCase = true)) {
                    put(ANALYTICS_LAST_EVENT, lastEventName)
                    lastEventName = ""
                }
            }
        } else {
            params
        }

        logEventName(
            eventName,
            senderIdentifier,
            InstrumentationEvent.SchemaType.LightningInteraction,
            hashMap.asJsonObjectOrNull(),
        )
    }

    /**
     * ErrorCode keeps its original type instead of a string, and extraAttributes can override both
     * error fields. The map is never null, so the event always has an attributes object, and
     * "Error" becomes the page context.
     */
    override fun logErrorEvent(
        perfContextIdentifier: String,
        error: SFError?,
        extraAttributes: HashMap<String, String>?,
    ) {
        logger.d("logErrorEvent $perfContextIdentifier")
        val map = mutableMapOf<String, Any?>().apply {
            error?.also {
                put(ANALYTICS_ERROR_CODE, it.errorCode)
                put(ANALYTICS_ERROR_DESCRIPTION, it.errorType.name)
            }
            if (extraAttributes != null && extraAttributes.isNotEmpty()) {
                putAll(extraAttributes)
            }
        }
        logEventName(
            perfContextIdentifier,
            "Error",
            InstrumentationEvent.SchemaType.LightningError,
            map.asJsonObjectOrNull(),
        )
        // Only a non-null error is also reported to SfsInstrumentation as a load failure.
        error?.also {
            sfsInstrumentation.loadFailed(perfContextIdentifier, it)
        }
    }

    /**
     * Builds and stores the event on the caller's thread. It does not count toward the push
     * threshold, does not update lastEventName and does not generate a session id. The "type"
     * attribute is copied from a pending Screen_LWC_DataCapture entry when one exists.
     */
    @Synchronized
    override fun logPageAvailabilityEvent(event: PageAvailabilityEvent) {
        val eventMap = mutableMapOf<String, Any?>().apply {
            put(PAGE_CONTEXT, event.pageIdentifier)
        }

        val attrs = mutableMapOf<String, Any?>().apply {
            put("AvailabilityStatus", event.status)
            put("isLdsOn", runtimeSettingsState.value.isLdsOn)
            if (allEventsMap["Screen_LWC_DataCapture"]?.get(ATTRIBUTE_TYPE_KEY) != null) {
                put(
                    ATTRIBUTE_TYPE_KEY,
                    allEventsMap["Screen_LWC_DataCapture"]?.get(ATTRIBUTE_TYPE_KEY),
                )
            }
        }

        try {
            with(InstrumentationEventBuilder()) {
                setAnalyticsManager(analyticsManager.analyticsManager)
                setContext(context)
                setName(event.pageIdentifier)
                setSchemaType(InstrumentationEvent.SchemaType.LightningPageView)
                setSessionId(sessionId)
                setEventType(InstrumentationEvent.EventType.user)
                setStartTime(event.eptStart)
                setEndTime(event.eptEnd)
                setPage(eventMap.asJsonObjectOrNull())
                setAttributes(JSONObject(attrs))
                analyticsManager.analyticsManager.eventStoreManager.storeEvent(buildEvent())
            }
        } catch (e: InstrumentationEventBuilder.EventBuilderException) {
            logger.e(e, "Failed to send page availability event")
        }
    }

    override fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    /**
     * Queues building of the event on the executor, so the attributes object is read later, on
     * another thread, and then counts this call toward the publish threshold.
     */
    fun logEventName(
        eventName: String,
        className: String?,
        schema: InstrumentationEvent.SchemaType,
        attributes: JSONObject?,
    ) {
        executorService.execute { logEventNameFor(this, eventName, schema, attributes, className) }
        pushLogsAfterThreshold()
    }

    /**
     * Queues publishing on the executor and returns at once.
     */
    override fun publishAllEvents() {
        executorService.execute { publishAllEventsFor(this) }
    }

    /**
     * Publishes all stored events once more than LOG_PUSH_THRESHOLD events have been logged
     * since the last push.
     */
    @Synchronized
    private fun pushLogsAfterThreshold() {
        if (countOfLogLines++ >= LOG_PUSH_THRESHOLD) {
            publishAllEvents()
            countOfLogLines = 0
        }
    }

    /**
     * Kept as a decimal string so it fits the String-valued maps; logEventNameFor parses it back
     * with getLong.
     */
    private fun getCurrentTimeInMillis() = System.currentTimeMillis().toString()

    override fun generateContextIdentifier(): String = UUID.randomUUID().toString()

    /**
     * A null map gives null, which logEventNameFor replaces with an empty object.
     */
    private fun Map<in String, *>?.asJsonObjectOrNull(): JSONObject? = this?.let { JSONObject(it) }

    /**
     * Once generated, the same id is reused until setSessionId replaces it.
     */
    private fun getSessionId(): String = sessionId ?: UUID.randomUUID().toString().also {
        sessionId = it
    }
}
