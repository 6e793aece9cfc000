/*
 * Session that turns protobuf messages into Base64 payloads, tags each with a sequence number and
 * metadata, and hands them to an aggregate collector. That collector holds the persistent
 * collector and, in debug mode, a DebugLogCollector. Activities are checked for hex id format,
 * wrapped in Activity protos and routed through log. getInstrumentation hands out one
 * MetricsManager per truncated name from a map taken from the persistent collector. Starting and
 * stopping root activities notifies registered listeners.
 */
package com.salesforce.lmr.observability

import android.content.Context
import android.os.Build
import android.util.Base64
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ActivityProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.CoreEnvelopeProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ErrorProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.PayloadProto
import com.salesforce.lmr.InstrumentationProvider
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentationLogger
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.LogAndMetricCollector
import com.salesforce.lmr.observability.interfaces.LogCollector
import com.salesforce.lmr.observability.interfaces.RootActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

@Suppress("OPT_IN_USAGE", "OPT_IN_USAGE_FUTURE_ERROR")
internal class DefaultInstrumentedSession(
    override val identifier: String,
    private val instrumentationProvider: InstrumentationProvider,
    appContext: Context,
    collector: LogAndMetricCollector? = null,
    applicationName: String
) : InstrumentedSession, InstrumentationLogger {
    /**
     * Fans each collect call out to every collector built in init.
     */
    override val collector: AggregateCollector
    private val networkInfo: InstrumentationNetworkInfo

    override val appName: String
    override val staticAttributes: CoreEnvelopeProto.StaticAttributes?

    private val persistentCollector: LogAndMetricCollector =
        collector ?: PersistentCollector(
            instrumentationProvider.storeByName(TELEMETRY_CACHE_NAME),
            CorePublisher(instrumentationProvider, this)
        )

    /**
     * Incremented before each collected message, so the first message logged gets sequence 1.
     */
    internal var sequence = AtomicInteger(0)
    /**
     * Taken from persistentCollector during init, so managers added by getInstrumentation go into
     * the map that collector exposes.
     */
    private val metricsMap: ConcurrentHashMap<String, MetricsManager>

    init {
        // The persistent collector is always first in the list. The debug collector is added only
        // when the provider asks for debug output.
        this.collector = AggregateCollector(buildList<LogCollector> {
            add(persistentCollector)
            if (instrumentationProvider.displayDebugOutput) add(DebugLogCollector())
        })
        networkInfo = InstrumentationNetworkInfo(appContext)
        this.appName = applicationName
        // A blank device model from the provider is replaced by Build.MANUFACTURER and Build.MODEL
        // joined with a hyphen.
        staticAttributes = CoreEnvelopeProto.StaticAttributes.newBuilder()
            .setAppName(instrumentationProvider.appName)
            .setAppExperience(instrumentationProvider.appExperience)
            .setAppVersion(instrumentationProvider.appVersion)
            .setSdkVersion(instrumentationProvider.sdkVersion)
            .setDeviceModel(instrumentationProvider.deviceModel.ifBlank { "${Build.MANUFACTURER}-${Build.MODEL}" })
            .setDeviceId(instrumentationProvider.deviceId)
            .build()
        this@DefaultInstrumentedSession.staticAttributes?.appName
        this@DefaultInstrumentedSession.staticAttributes?.appExperience
        this@DefaultInstrumentedSession.staticAttributes?.appVersion
        this@DefaultInstrumentedSession.staticAttributes?.sdkVersion
        this@DefaultInstrumentedSession.staticAttributes?.deviceId
        this@DefaultInstrumentedSession.staticAttributes?.deviceModel
        metricsMap = persistentCollector.metricsMap
    }

    /**
     * Returns the serialized message as Base64 text, or null if serializing or encoding throws;
     * log drops the message on null.
     */
    private fun messageToByteString(
        message: MessageLite
    ) = runCatching {
        Base64.encodeToString(message.toByteArray(), 0)
    }.onFailure {
        it.message
    }.getOrNull()

    /**
     * The return null inside the nested builder exits the whole function, so no Error is built
     * when the message has no known schema name.
     */
    override fun buildErrorMessage(message: MessageLite, activityId: String?): ErrorProto.Error? {
        return ErrorProto.Error.newBuilder().apply {
            setUserPayload(
                PayloadProto.Payload.newBuilder().setPayload(message.toByteString())
                    .setSchemaName(LightningInstrumentation.schemaNameOfMessage(message) ?: return null).build()
            )
            activityId?.let { setActivityId(it) }
        }.build()
    }

    /**
     * Serializes the message and looks up its schema before delegating. A null message passes null
     * bytes, so the other overload attaches no payload.
     */
    override fun logActivity(
        name: String,
        loggerName: String,
        startTime: Double,
        duration: Double,
        id: String,
        instrumentationContext: InstrumentationContext,
        message: MessageLite?,
        isRoot: Boolean
    ) = logActivity(name, loggerName, startTime, duration, id, instrumentationContext, message?.toByteArray(), LightningInstrumentation.schemaNameOfMessage(message), isRoot)

    /**
     * The message is the sanitized error text plus, if the cause has a message, "  CAUSE MESSAGE:
     * " and that sanitized text. The sanitized stack is always set. A payload is attached only
     * when a message is given, and an unknown schema for it makes the result null.
     */
    override fun buildErrorMessage(err: Throwable, message: MessageLite?, activityId: String?): ErrorProto.Error? {
        return ErrorProto.Error.newBuilder().apply {
            err.message?.let { msg ->
                setMessage(LightningInstrumentation.gdprSanitize(msg) + (err.cause?.message?.let { "  CAUSE MESSAGE: ${LightningInstrumentation.gdprSanitize(it)}" } ?: ""))
            }
            setStack(LightningInstrumentation.gdprSanitize(err.stackTraceToString()))
            message?.let { msg ->
                setUserPayload(
                    PayloadProto.Payload.newBuilder().setPayload(msg.toByteString())
                        .setSchemaName(LightningInstrumentation.schemaNameOfMessage(msg) ?: return null).build()
                )
            }
            activityId?.let { setActivityId(it) }
        }.build()
    }

    /**
     * Prefers the live network type unless it reads "None", then the provider's value, then "None"
     * if that is blank. For example, with no network and a blank provider value, the result is
     * "None".
     */
    internal val connectionType: String
        get() = networkInfo.getCurrentNetworkType().networkName.takeIf { it != "None" }
            ?: instrumentationProvider.connectionType.ifBlank { "None" }

    /**
     * Names longer than 80 characters are truncated, so two names that share their first 80
     * characters share one MetricsManager.
     */
    override fun getInstrumentation(name: String): Instrumentation {
        val instrumentationName = name.take(MAX_INSTRUMENTATION_NAME_LENGTH)
        // putIfAbsent keeps whichever manager was stored first when threads race, and the re-read
        // below makes every caller use that stored instance.
        if (metricsMap[instrumentationName] == null) {
            metricsMap.putIfAbsent(instrumentationName, MetricsManager(instrumentationName, instrumentationProvider.appName))
        }
        val metricsManager = metricsMap[instrumentationName]!!
        return BaseInstrumentation(instrumentationName, this, metricsManager)
    }

    /**
     * Drops the message without error if its schema is unknown or encoding fails. The sequence
     * number is taken only after both checks succeed.
     */
    override fun log(
        loggerName: String,
        message: MessageLite,
        rootId: String?,
        startTime: Double?,
        addConnectionType: Boolean,
        priority: Boolean
    ) {
        // A missing start time defaults to the current epoch milliseconds.
        val sTime = startTime ?: System.currentTimeMillis().toDouble()
        val schemaName = LightningInstrumentation.schemaNameOfMessage(message) ?: return
        val byteString = messageToByteString(message) ?: return
        val sq = sequence.addAndGet(1)
        // When addConnectionType is false, the connection type field is set to an empty string.
        val meta = LogMeta(
            sq,
            sTime,
            rootId,
            instrumentationProvider.appName,
            loggerName,
            if (addConnectionType) connectionType else "",
            instrumentationProvider.appPayload
        )
        collector.collect(schemaName, byteString, meta, priority)
    }

    override fun logActivity(
        name: String,
        loggerName: String,
        startTime: Double,
        duration: Double,
        id: String,
        instrumentationContext: InstrumentationContext,
        messageBytes: ByteArray?,
        schemaName: String?,
        isRoot: Boolean
    ) {
        // root ids are 32 and span ids 16 lowercase hex characters
        if (instrumentationContext.rootId.length != 32 || !instrumentationContext.rootId.all {
                c -> c in '0'..'9' || c in 'a'..'f'
            }) {
            // An activity whose root id is not 32 lowercase hex characters is dropped. Uppercase
            // hex is rejected too.
            return
        }
        // Only non-root activities have their own id checked, because a root activity takes the
        // root id as its id.
        if (!isRoot && (id.length != 16 || !id.all { c ->
            c in '0'..'9' || c in 'a'..'f'
        })) {
            return
        }
        // The activity name is truncated to 80 characters, like instrumentation names.
        val message = ActivityProto.Activity.newBuilder()
            .setName(name.take(MAX_INSTRUMENTATION_NAME_LENGTH))
            .setDuration(duration)
            .setIsRoot(isRoot)
            .setId(if (isRoot) instrumentationContext.rootId else id)
            .setIsSampled(instrumentationContext.sampled).apply {
                instrumentationContext.parentId?.let {
                    setParentId(it)
                }
                // A payload is attached only when both bytes and schema name are present.
                if (messageBytes != null && schemaName != null) {
                    setUserPayload(
                        PayloadProto.Payload.newBuilder().setPayload(ByteString.copyFrom(messageBytes)).setSchemaName(schemaName).build()
                    )
                }
            }
            .build()

        // Activities skip the connection type, and only root activities are collected with
        // priority.
        log(loggerName.take(MAX_INSTRUMENTATION_NAME_LENGTH), message, instrumentationContext.rootId, startTime, addConnectionType = false, priority = isRoot)
    }

    /**
     * Only the persistent collector is asked to publish.
     */
    override fun publish() {
        persistentCollector.publish()
    }

    internal fun updateHybridMetrics(metrics: ObservabilityPlugin.Metrics) {
        persistentCollector.updateHybridMetrics(metrics)
    }

    /**
     * The source defaults to the provider's app name. Start listeners run synchronously on the
     * caller's thread once the activity is built, with the activity's rootId.
     */
    override fun startRootActivity(name: String, sampled: Boolean, rootId: String?, source: String?): RootActivity =
        InstrumentedRootActivity(this, name, source ?: instrumentationProvider.appName, sampled, rootId).also { activity ->
            rootActivityStartListeners.forEach { it(ObservabilityPlugin.ActivityInfo(activity.rootId)) }
        }

    /**
     * End listeners receive the given root id and run synchronously.
     */
    override fun onRootActivityStop(rootId: String) {
        rootActivityEndListeners.forEach { it(ObservabilityPlugin.ActivityInfo(rootId)) }
    }

    /**
     * Copy-on-write lists let listeners be added while another thread is iterating them to notify.
     */
    private val rootActivityStartListeners = CopyOnWriteArrayList<(ObservabilityPlugin.ActivityInfo) -> Unit>()
    private val rootActivityEndListeners = CopyOnWriteArrayList<(ObservabilityPlugin.ActivityInfo) -> Unit>()

    /**
     * The listeners hear of every root activity started or stopped from now on, with its root id.
     */
    internal fun addRootActivityListeners(
        onStart: (ObservabilityPlugin.ActivityInfo) -> Unit,
        onEnd: (ObservabilityPlugin.ActivityInfo) -> Unit
    ) {
        rootActivityStartListeners.add(onStart)
        rootActivityEndListeners.add(onEnd)
    }

    companion object {
        /**
         * Store name passed to storeByName for the default persistent collector's cache.
         */
        const val TELEMETRY_CACHE_NAME = "observability_events"
        /**
         * Limit applied to instrumentation, activity and logger names.
         */
        const val MAX_INSTRUMENTATION_NAME_LENGTH = 80
    }
}
