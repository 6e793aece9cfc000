package com.salesforce.fieldservice.instrumentation.api

/**
 * Standard histogram boundary sets used across FieldService.
 */
object HistogramBuckets {

    /**
     * Standard latency buckets (ms):
     * `[500, 1000, 2000, 3000, 5000, 10000, 30000, 60000, 300000, 600000]`
     */
    val standardLatencyBuckets = listOf(500, 1000, 2000, 3000, 5000, 10000, 30000, 60000, 300000, 600000)

    /**
     * Short latency buckets (ms):
     * `[50, 100, 200, 300, 500, 750, 1000, 2000, 5000, 10000]`
     */
    val shortLatencyBuckets = listOf(50, 100, 200, 300, 500, 750, 1000, 2000, 5000, 10000)

    /**
     * Long latency buckets (ms):
     * `[500, 1000, 2000, 5000, 10000, 30000, 60000, 300000, 600000, 1800000, 3600000]`
     */
    val longLatencyBuckets = listOf(500, 1000, 2000, 5000, 10000, 30000, 60000, 300000, 600000, 1800000, 3600000)

    /**
     * Buckets for user interaction times (ms), the short latency set.
     */
    val INTERACTION_TIME = shortLatencyBuckets

    /**
     * Buckets for load times (ms), the standard latency set.
     */
    val LOAD_TIME = standardLatencyBuckets
}
