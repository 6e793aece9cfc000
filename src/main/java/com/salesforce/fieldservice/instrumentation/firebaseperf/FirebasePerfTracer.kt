package com.salesforce.fieldservice.instrumentation.firebaseperf

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.application.AppStateMonitor
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.util.Clock
import com.salesforce.fieldservice.instrumentation.api.tracer.PerfTracer
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.TextUtils2

/**
 * [PerfTracer] implementation backed by Firebase Performance Monitoring.
 *
 * Constructs [Trace] instances directly and keeps them by key, so a trace can be started and
 * stopped from different call sites.
 */
@Singleton
class FirebasePerfTracer @Inject constructor() : PerfTracer {

    private val firebasePerformance = FirebasePerformance.getInstance()

    /**
     * A concurrent map lets start and end arrive from different threads.
     */
    private val activeTraces = ConcurrentHashMap<String, Trace>()

    /**
     * Starts a trace for [name] and [id], stopping any trace already running under the same key.
     */
    override fun startTrace(name: String, id: String, attributes: Map<String, String>) {
        val key = buildTraceKey(name, id)
        // Starting an existing key stops the old trace first, so it is not left running
        // unreferenced.
        activeTraces.remove(key)?.stop()
        val trace = Trace(
            name,
            TransportManager.getInstance(),
            Clock(),
            AppStateMonitor.getInstance(),
            GaugeManager.getInstance()
        )
        // Start attributes are set before start; endTrace can add more before stop.
        attributes.forEach { (key, value) -> trace.putAttribute(key, value) }
        trace.start()
        activeTraces[key] = trace
    }

    override fun cancelTrace(stepId: String) {
        // Only native_flow_step_nav traces can be cancelled; the trace is dropped without calling
        // stop.
        activeTraces.remove(buildTraceKey("native_flow_step_nav", stepId))
    }

    override fun endTrace(name: String, id: String, attributes: Map<String, String>) {
        // Ending a key that is not running, or was already ended or cancelled, does nothing.
        activeTraces.remove(buildTraceKey(name, id))?.also { trace ->
            attributes.forEach { (key, value) -> trace.putAttribute(key, value) }
            trace.stop()
        }
    }

    companion object {
        /**
         * An empty id keys by name alone, so id-less traces of one name share a single slot.
         */
        private fun buildTraceKey(name: String, id: String): String =
            if (id.isEmpty()) name else TextUtils2.concatThree(name, "#", id)
    }
}
