/*
 * Adapts the app's instrumentation interface to the Lightning observability library. Counter,
 * gauge and histogram calls first pass through collectTags, which merges injector tags, caller
 * tags and an optional org id tag. Trace calls start activities and store them in a shared
 * concurrent map under the id that registerActivity picks. They can also launch a coroutine
 * watchdog that keeps reporting timeouts until endActivity removes and cancels it and then stops
 * the activity. Protobuf payloads have oversized string fields truncated before they are logged,
 * and non-PDP messages that are still too large are dropped.
 */
package com.salesforce.fieldservice.libs.instrumentation.o11y

import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.instrumentation.api.AppStartTracker
import com.salesforce.fieldservice.instrumentation.api.MetricTagInjector
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ErrorProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.PayloadProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.pdp.PdpEventProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsErrorProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.observability.interfaces.RootActivity
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.SFError
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Named
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The entrypoint to o11y instrumentation.
 */
class O11yInstrumentation @Inject constructor(
    internal val tracer: Tracer,
    internal val session: InstrumentedSession,
    internal val userAccount: UserAccount,
    internal val metricTagInjectors: Set<@JvmSuppressWildcards MetricTagInjector>,
    internal val scope: CoroutineScope,
    internal val featureFlags: FeatureFlagRepository,
    @Named("O11y") internal val logger: TaggedTree,
    internal val crashReporter: CrashReporter,
) : SfsInstrumentation, AppStartTracker {

    /**
     * Obtained once per instance under a fixed name; metrics, errors, proto logs and child
     * activities all go through it.
     */
    internal var instrumentation: Instrumentation = LightningInstrumentation.getInstrumentation("O11yInstrumentation")

    /**
     * trackAppStart resets this and the root id below to null, and the two app-startup getters
     * return them; nothing shown here sets them to any other value.
     */
    @Volatile internal var currentEventId: String? = null
    @Volatile internal var currentRootId: String? = null

    /**
     * Live activities keyed by the id registerActivity returns; entries leave the map only through
     * endActivity.
     */
    internal val activities = ConcurrentHashMap<String, Activity>()
    /**
     * Watchdog jobs keyed by the same id as activities, so endActivity can find and cancel the job
     * for an activity it stops.
     */
    internal val monitorJobs: ConcurrentHashMap<String, Job> = ConcurrentHashMap<String, Job>()

    /**
     * Apply tags passed to instrumentation methods combined with metric tag injectors.
     */
    private fun collectTags(tags: Array<out Pair<String, Any?>>): List<MetricTag> = sequence<Pair<String, Any?>> {
        // Tags are emitted in order: injector tags, then caller tags, then org_id. Duplicate keys
        // are not merged, so the same key can appear more than once in the result.
        metricTagInjectors.forEach { yieldAll(it.getTags()) }
        yieldAll(tags.asList())
        // A missing org id is sent as the literal string "null" rather than omitting the tag.
        if (featureFlags.isFlagEnabled(FeatureFlags.orgIdOnArgusMetrics)) {
            yield("org_id" to (userAccount.orgId ?: "null"))
        }
    }.mapNotNull { (key, value) ->
        if (key.equals("status", true)) {
            logger.w("Discarded reserved tag key %s with value %s", key, value)
            null
        } else {
            // Null values become the string "null", so every kept tag has a non-null value.
            var print = value?.toString() ?: "null"
            // For values containing "__", the whole value is replaced by a category picked from
            // the last segment. For example, "Account__c" splits to ["Account","c"] and becomes
            // "Custom", while "a__b__kav" becomes "CustomKnowledgeArticleVersion". Unknown
            // suffixes such as "foo__" (last segment "") keep the original value.
            val name = print.split("__")
            if (name.size > 1) {
                print =
                    when (name.last().lowercase()) {
                        "datacategoryselection" -> "CustomDataCategorySelection"
                        "votestat" -> "CustomKnowledgeArticleVoteStat"
                        "changeevent" -> "CustomChangeEvent"
                        "b" -> "CustomBigObject"
                        "c" -> "Custom"
                        "e" -> "CustomEvent"
                        "p" -> "CustomPersonObject"
                        "r" -> "CustomRelationship"
                        "s" -> "CustomGeolocation"
                        "x" -> "CustomExternalObject"
                        "hd" -> "CustomHistoricalData"
                        "ka" -> "CustomKnowledgeArticle"
                        "pc" -> "CustomPersonAccountField"
                        "pr" -> "CustomPersonAccountRelationship"
                        "xo" -> "CustomProxyObject"
                        "chn" -> "CustomChangeEventChannel"
                        "dlm" -> "CustomDataLakeModel"
                        "hqr" -> "CustomDateTimeRangeStart"
                        "hst" -> "CustomDateTimeRangeEnd"
                        "kav" -> "CustomKnowledgeArticleVersion"
                        "mdt" -> "CustomMetadataType"
                        "tag" -> "CustomTag"
                        "feed" -> "CustomFeed"
                        "share" -> "CustomSharingObject"
                        "history" -> "CustomHistory"
                        "viewstat" -> "CustomKnowledgeArticleViewStat"
                        else -> print
                    }
            }
            MetricTag(key, print)
        }
    }.toList()

    /**
     * Carries no root or parent id; only the sampling flag, taken from the tracer, is set.
     */
    override fun getContext(): O11yContext = O11yContext(null, null, tracer.isEnabled())

    override fun setTagPrefix(prefix: String) {
        // Stops and removes any activity registered under the prefix and cancels its watchdog;
        // when nothing is registered under that id, the call has no effect.
        endActivity(null, null, prefix)
    }

    override fun logEvent(
        name: String,
        tags: Array<out Pair<String, Any?>>,
        value: Number,
        isDelta: Boolean,
    ) {
        // Failures in tag collection or recording are logged here instead of propagating to the
        // caller.
        try {
            val mapTags = collectTags(tags)
            instrumentation.incrementCounter(name, value, isDelta, mapTags)
        } catch (t: Throwable) {
            logger.e(t, "Exception while recording counter metric with name %s", name)
        }
    }

    override fun logMetrics(count: Int?, tags: Array<out Pair<String, Any?>>) {
        try {
            val mapTags = collectTags(tags)
            // The gauge always uses this fixed name. A null count is recorded as zero.
            instrumentation.trackValue("sfs.active_record_subscriptions", count ?: 0, false, mapTags)
        } catch (t: Throwable) {
            logger.e(t, "Exception while recording gauge metric with name %s", "sfs.active_record_subscriptions")
        }
    }

    override fun logTelemetry(
        name: String,
        value: Number,
        buckets: List<Number>,
        tags: Array<out Pair<String, Any?>>,
        isDelta: Boolean,
    ) {
        try {
            val mapTags = collectTags(tags)
            instrumentation.bucketValue(name, value, buckets, isDelta, mapTags)
        } catch (t: Throwable) {
            logger.e(t, "Exception while recording histogram metric with name %s", name)
        }
    }

    /**
     * identifier is declared non-null, so the null branch below is not taken for callers of this
     * signature.
     */
    override fun logException(
        exception: Throwable,
        data: MessageLite?,
        identifier: String,
    ) {
        val context =
            if (identifier != null) InstrumentationContext(identifier, tracer.isEnabled()) else null

        // If the message is still oversized after truncation, this is null and the error is
        // recorded without a payload.
        val payload = data?.truncateOversized()

        instrumentation.error(exception, context, payload)
    }

    override fun loadFailed(errTag: String, error: SFError) {
        // Builds the structured error; the API code and retry-after date are set only when
        // present, and the date is stored as its toString text.
        val core =
            SfsErrorProto.SfsError.newBuilder().apply {
                code = error.errorCode
                error.apiError?.let { setApiCode(it) }
                error.getRetryAfterDate()?.let { setRetryAfter(it.toString()) }
            }

        val built = core.build()
        // Wraps the serialized SfsError in a generic payload, tagged with the schema name the
        // library derives from the message so it can be decoded later.
        val payload =
            PayloadProto.Payload.newBuilder()
                .setPayload(built.toByteString())
                .setSchemaName(LightningInstrumentation.schemaNameOfMessage(built))
                .build()

        val err =
            ErrorProto.Error.newBuilder()
                .setName(error.errorType.name)
                .setMessage(error.errorMessage)
                .setUserPayload(payload)

        // Goes through emitProto, so the Error message is capped at 32768 bytes and errTag becomes
        // the context identifier.
        emitProto(err.build(), errTag)
    }

    override fun emitErrorEvent(name: String, data: MessageLite?, error: SFError?) {
        // A non-null SFError becomes an Exception built from its toString, so the activity records
        // an error before stopping; a null error only stops it.
        endActivity(error?.let { Exception(it.toString()) }, data, name)
    }

    override fun emitEvent(name: String, data: MessageLite) {
        endActivity(null, data, name)
    }

    override fun emitProto(data: GeneratedMessageLite<*, *>, identifier: String?) {
        val context =
            if (identifier != null) InstrumentationContext(identifier, tracer.isEnabled()) else null

        // Non-PDP messages over the overall size limit are dropped here without any log line.
        val sized = data.truncateOversized() ?: return
        instrumentation.log(sized, context)
    }

    override fun reportCrash(crash: Throwable, data: MessageLite?, identifier: String?) {
        // A null identifier returns immediately, so nothing is stopped or reported.
        endActivity(crash, data, identifier ?: return)
    }

    private fun endActivity(
        crash: Throwable?,
        data: MessageLite?,
        identifier: String,
    ) {
        // The watchdog is removed and cancelled before the activity is stopped. For an unknown
        // identifier both removals find nothing and the method does nothing.
        val jobToCancel = monitorJobs.remove(identifier)
        jobToCancel?.let { jobToCancel.cancel() }

        // Removing before stopping means a second call for the same id finds no activity, so this
        // path stops an activity at most once.
        activities.remove(identifier)?.let {
            // The error and the stop both receive the same data payload, with the error recorded
            // first.
            if (crash != null) {
                it.error(crash, data)
            }
            it.stop(data)
        }
    }

    override fun flush() {
        // Only assigns the library's static log and stored queue limits; pending events are
        // published by clear, not here.
        LightningInstrumentation.logQueueLimit = 3000
        LightningInstrumentation.storedQueueLimit = 100
    }

    override fun trackAppStart() {
        currentEventId = null
        currentRootId = null
    }

    override fun getAppStartupEventName(): String? = currentEventId

    override fun getAbsoluteAppStartupEventName(): String? = currentRootId

    override fun clear() {
        // A failed publish is logged and swallowed, so clear does not throw to the caller.
        try {
            logger.i("publishing events")
            session.publish()
        } catch (t: Throwable) {
            logger.e(t, "Failed to publish instrumentation o11y events and metrics")
        }
    }

    override fun recordSpan(
        id: String,
        type: String,
        startTime: Double,
        duration: Double,
        name: String,
        parentId: String?,
        correlationId: String,
        sampled: Boolean,
        success: Boolean,
        data: MessageLite?,
    ) {
        // Records an already finished span straight on the session; it is not added to activities,
        // so it cannot be ended, looked up or watched.
        session.logActivity(
            id,
            type,
            startTime,
            duration,
            name,
            InstrumentationContext(correlationId, sampled, parentId),
            data,
            success,
        )
    }

    override fun startTrace(
        id: String,
        correlationId: String,
        type: String,
        sampled: Boolean,
        watchdog: Duration?,
    ): String {
        // The trace id doubles as the watchdog name, and a watchdog starts only when a duration is
        // given. The returned id comes from registerActivity and can differ from the id passed in.
        return registerActivity(
            instrumentation.startActivity(id, InstrumentationContext(correlationId, sampled, type)),
            id,
            watchdog,
        )
    }

    /**
     * Falls back to the context-free getContext when the id is unknown or the activity has no
     * child context.
     */
    override fun getContextFor(id: String): O11yContext =
        activities[id]?.childContext?.let { context ->
            O11yContext(context.rootId, context.parentId, context.sampled)
        } ?: getContext()

    /**
     * Tracing headers of a registered activity, or an empty map for unknown ids.
     */
    override fun getAttributes(id: String): Map<String, String> =
        activities[id]?.tracingHeaders ?: emptyMap()

    override fun getNewOpId(contextId: String, parentId: String?): String {
        // A null or unknown parentId passes a null parent context, so the new activity starts
        // without a parent.
        val parentContext = parentId?.let { activities[it] }?.childContext
        val activity = instrumentation.startActivity(contextId, parentContext)
        return registerActivity(activity, null, null)
    }

    /**
     * Root activities are keyed by their rootId and never get a watchdog.
     */
    override fun getIdentifier(contextId: String): String =
        registerActivity(session.startRootActivity(contextId, tracer.isEnabled()), null, null)

    private fun registerActivity(activity: Activity, watchdogName: String?, timeout: Duration?): String {
        // A RootActivity uses its rootId. Any other activity uses its child context's parentId, or
        // a random id from LightningInstrumentation.getRandomId(16) when it has no child context.
        // An existing entry under the same id is replaced without being stopped.
        val id =
            when (activity) {
                is RootActivity -> activity.rootId
                else ->
                    activity.childContext?.parentId ?: LightningInstrumentation.getRandomId(16)
            }

        activities[id] = activity

        // Only startTrace supplies both values, so only traces started there can have a watchdog.
        if (timeout != null && watchdogName != null) {
            // the watchdog reports every elapsed timeout until the activity is stopped
            if (activities.containsKey(id)) {
                // Falls back to an empty root id when the activity has no child context.
                val eventId = activity.childContext?.rootId ?: ""

                // Runs in the injected scope until endActivity cancels it or the scope itself is
                // cancelled.
                val jobToCancel = scope.launch {
                    var failCount = 0
                    while (isActive) {
                        // delay suspends cancellably, so cancellation ends the loop here. The
                        // reported time is cumulative: with a 5s timeout, reports say 5s, 10s, 15s
                        // and so on.
                        delay(timeout)
                        failCount += 1
                        val totalTimeout = timeout * failCount
                        val message = "Watchdog: $watchdogName exceeded timeout of $totalTimeout"

                        // report the timeout to the crash reporter as an exception
                        crashReporter.recordException(
                            mapOf(
                                "O11yWatchdogEventName" to "Watchdog_$watchdogName",
                                "O11yWatchdogEventId" to id,
                                "O11yWatchdogEventRootId" to eventId,
                                "O11yWatchdogTimeElapsed" to totalTimeout.inWholeSeconds.toString(),
                            ),
                            WatchdogException(message),
                        )

                        // Also logs a WARN-level event through emitProto under the activity id, so
                        // the message truncation and size limits apply.
                        emitProto(
                            SfsEventLogProto.SfsEventLog.newBuilder()
                                .setMessage(message)
                                .setName(watchdogName)
                                .setLevel(SfsInstrumentation.LogLevel.WARN.code)
                                .setTag(O11yInstrumentation::class.simpleName ?: "")
                                .build(),
                            id,
                        )
                    }
                }

                // Stored under the activity id so endActivity can cancel it.
                monitorJobs[id] = jobToCancel
            }
        }

        return id
    }

    companion object {
        /**
         * Byte limits applied by truncateOversized: log message, whole serialized message, error
         * message, and each PDP string field.
         */
        private const val MAX_LOG_MESSAGE_BYTES = 65536
        private const val MAX_PROTO_BYTES = 131072
        private const val MAX_ERROR_MESSAGE_BYTES = 32768
        private const val MAX_PDP_FIELD_BYTES = 4096

        /**
         * In UTF-8, a continuation byte has its top two bits set to 10, so byte & 0xC0 == 0x80
         * identifies it.
         */
        private const val UTF8_CONTINUATION_MASK = 0xC0
        private const val UTF8_CONTINUATION_BITS = 0x80
        private const val TRUNCATION_SUFFIX = "…[TRUNCATED by FSL]"

        /**
         * Returns null when the string fits, otherwise the cut string plus the suffix, so the
         * result is longer than maxBytes. For example, with maxBytes 4, "abcé" (5 bytes) gives
         * end=4; byte 4 is a continuation byte, so end drops to 3, giving "abc" plus the suffix.
         */
        private fun truncateUtf8(maxBytes: Int, value: String): String? {
            val bytes = value.toByteArray(Charsets.UTF_8)
            if (bytes.size <= maxBytes) return null
            var end = maxBytes
            // bytes[end] is the first byte left out, and the index is valid because size exceeds
            // maxBytes. Backing up past continuation bytes cuts before a multi-byte character
            // starts instead of splitting it.
            while (end > 0 && (bytes[end].toInt() and UTF8_CONTINUATION_MASK) == UTF8_CONTINUATION_BITS) end--
            return String(bytes, 0, end, Charsets.UTF_8) + TRUNCATION_SUFFIX
        }

        /**
         * Caps the known text fields of each message type and rebuilds the message only when a
         * field actually changed; other types pass through untouched.
         */
        private fun MessageLite.truncateOversized(): MessageLite? {
            val truncated =
                when (this) {
                    is SfsEventLogProto.SfsEventLog -> truncateUtf8(MAX_LOG_MESSAGE_BYTES, message)?.let { toBuilder().setMessage(it).build() } ?: this
                    is PdpEventProto.PdpEvent -> {
                        // Each PDP field is checked against its own 4096-byte cap, independently
                        // of the other two.
                        val componentTruncated = truncateUtf8(MAX_PDP_FIELD_BYTES, componentId)
                        val nameTruncated = truncateUtf8(MAX_PDP_FIELD_BYTES, contextName)
                        val valueTruncated = truncateUtf8(MAX_PDP_FIELD_BYTES, contextValue)
                        if (componentTruncated != null || nameTruncated != null || valueTruncated != null) {
                            toBuilder().apply {
                                componentTruncated?.let { setComponentId(it) }
                                nameTruncated?.let { setContextName(it) }
                                valueTruncated?.let { setContextValue(it) }
                            }.build()
                        } else {
                            this
                        }
                    }

                    is ErrorProto.Error -> truncateUtf8(MAX_ERROR_MESSAGE_BYTES, message)?.let { toBuilder().setMessage(it).build() } ?: this
                    else -> this
                }

            // PDP events are exempt from the overall size check. Any other message over 131072
            // bytes yields null: emitProto then drops it and logException sends no payload.
            if (truncated !is PdpEventProto.PdpEvent && truncated.serializedSize > MAX_PROTO_BYTES) {
                return null
            }
            return truncated
        }
    }
}
