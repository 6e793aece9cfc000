/*
 * Exposes three methods, log, logMetrics and notifyIdleDetected, to a JavaScript runtime as the
 * Nimbus plugin named "observability". The serializable data classes describe the payloads those
 * calls carry. log and logMetrics feed the instrumented session given to the constructor.
 * Connection type and hybrid metrics are handled only when that session is a
 * DefaultInstrumentedSession; otherwise those steps are skipped. Idle notifications go straight to
 * the constructor's callback.
 */
package com.salesforce.lmr.observability

import android.util.Base64
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.nimbus.BindableMethodCoroutineScopeProvider
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.Serializable

class ObservabilityPlugin(
    private val instrumentedSession: InstrumentedSession = LightningInstrumentation.getInstrumentedSession(),
    private val idleCallback: (timestamp: Double) -> Unit
) : BindablePlugin, BindableMethodCoroutineScopeProvider {

    /**
     * Scope handed out through BindableMethodCoroutineScopeProvider; it is backed by
     * Dispatchers.Default, so work launched in it runs off the main thread.
     */
    override val coroutineScope = CoroutineScope(Dispatchers.Default)
    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
    }

    override fun <JavascriptEngine, EncodedType> customize(
        runtime: Runtime<JavascriptEngine, EncodedType>
    ) {
    }

    override val pluginName: String = "observability"
    /**
     * Only these three methods are bound, so addRootActivityListeners can be called from Kotlin
     * but not from the runtime; lazy defers building the bindings until first access.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::log),
            SerializablePluginMethodBinding(::logMetrics),
            SerializablePluginMethodBinding(::notifyIdleDetected)
        )
    }

    @Serializable
    data class MetricTag(val name: String, val value: String)

    @Serializable
    data class UpCounter(val name: String, val createdTimestamp: Double, val lastUpdatedTimestamp: Double, val ownerName: String, val ownerAppName: String, val value: Double, val tags: List<MetricTag>)

    @Serializable
    data class ValueRecorder(val name: String, val createdTimestamp: Double, val lastUpdatedTimestamp: Double, val ownerName: String, val ownerAppName: String, val values: List<Double>, val tags: List<MetricTag>)

    @Serializable
    data class BucketHistogram(val name: String, val createdTimestamp: Double, val lastUpdatedTimestamp: Double, val ownerName: String, val ownerAppName: String, val values: List<Double>, val buckets: List<Int>, val tags: List<MetricTag>)

    @Serializable
    data class ActivityInfo(
        val id: String,
    )

    @Serializable
    data class Metrics(val upCounters: List<UpCounter>, val valueRecorders: List<ValueRecorder>, val bucketHistograms: List<BucketHistogram>)
    /**
     * logMeta is changed in place before it reaches the collector.
     */
    fun log(schema: String, encodedMessage: ByteArray, logMeta: LogMeta) {
        /**
         * The collector takes text, so the raw bytes are Base64 encoded; with DEFAULT flags, long
         * input gets line breaks in the output.
         */
        val message = Base64.encodeToString(encodedMessage, Base64.DEFAULT)
        (instrumentedSession as? DefaultInstrumentedSession)?.let { session ->
            logMeta.connectionType = session.connectionType

        }
        /**
         * Runs after the connection type is set, so the collector sees it whenever the session
         * supports it.
         */
        instrumentedSession.collector.collect(schema, message, logMeta, false)
    }

    /**
     * For any other session type the metrics are dropped.
     */
    fun logMetrics(metrics: Metrics) {
        metrics.upCounters.size
        metrics.valueRecorders.size
        metrics.bucketHistograms.size
        (instrumentedSession as? DefaultInstrumentedSession)?.updateHybridMetrics(metrics)
    


    }


    /**
     * Listeners are kept only when the session is a DefaultInstrumentedSession.
     */
    fun addRootActivityListeners(
        onStart: (activityInfo: ActivityInfo) -> Unit,
        onEnd: (activityInfo: ActivityInfo) -> Unit
    ) {
        (instrumentedSession as? DefaultInstrumentedSession)?.addRootActivityListeners(onStart, onEnd)
    }

    /**
     * The callback runs on whatever thread the runtime invokes this binding on.
     */
    fun notifyIdleDetected(timestamp: Double) {
        idleCallback(timestamp);
    }

}
