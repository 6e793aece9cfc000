package com.salesforce.lmr.observability.interfaces

import kotlinx.serialization.Serializable

/**
 * A named value kept for an owner, sent with the telemetry.
 */
interface Metric<T> {
    val name: String
    val ownerName: String
    val ownerAppName: String
    val createdOn: Double
    val lastUpdatedOn: Double?
    val data: T
    val tags: List<MetricTag>
    fun reset()
}

/**
 * A name and value attached to a [Metric].
 */
@Serializable
data class MetricTag(val name: String, val value: String)

/**
 * A [Metric] counting up.
 */
interface UpCounter : Metric<Int> {
    fun increment(positiveInteger: Number? = 1)
}

/**
 * A [Metric] keeping the values recorded.
 */
interface ValueRecorder : Metric<List<Double>> {
    fun record(value: Number)
}

/**
 * Gives the metrics of one owner.
 */
interface MetricsReporter {
    fun getUpCounters(): List<UpCounter>
    fun getValueRecorders(): List<ValueRecorder>
    fun getBucketHistograms(): List<BucketHistogram>
}
