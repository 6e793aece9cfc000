package com.salesforce.lmr.observability.interfaces

import com.salesforce.lmr.observability.MetricsManager
import com.salesforce.lmr.observability.ObservabilityPlugin
import java.util.concurrent.ConcurrentHashMap

/**
 * A [LogCollector] that also keeps metrics, per owner, and the metrics reported by hybrid code.
 */
interface LogAndMetricCollector : LogCollector {
    val metricsMap: ConcurrentHashMap<String, MetricsManager>
    fun updateHybridMetrics(metrics: ObservabilityPlugin.Metrics)
}
