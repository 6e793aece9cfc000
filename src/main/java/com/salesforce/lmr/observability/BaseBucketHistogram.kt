package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.BucketHistogram
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.observability.interfaces.ValueRecorder
import kotlinx.serialization.Serializable

/**
 * Reference implementation to record a distribution of values. The recorded values are kept as a list of
 * doubles, and the buckets give the boundaries for the distribution.
 *
 * @property name The name of the metric.
 * @property ownerName The name of the owner of this metric.
 * @property ownerAppName The name of the application owner of this metric.
 * @property buckets The boundaries for the distribution.
 * @property tags A collection of tags associated with the metric.
 * @constructor Creates a [BucketHistogram] object.
 */
@Serializable
internal class BaseBucketHistogram(
    override val name: String,
    override val ownerName: String,
    override val ownerAppName: String,
    override val buckets: List<Int>,
    override val tags: List<MetricTag>
): AbstractMetric<List<Double>>(), BucketHistogram, ValueRecorder {

    /**
     * Holds a list of values that have been recorded.
     */
    private var values: MutableList<Double> = mutableListOf()

    /**
     * Retrieves the collected values as a list.
     */
    @get:Synchronized
    override val data: List<Double>
        get() = values.map { it }.toList()


    /**
     * Retrieves the buckets used for the histogram
     *
     * @return The histogram buckets.
     */
    @get:Synchronized
    override val histogramBuckets: List<Int>
        get() = buckets.map {it}.toMutableList()

    /**
     * Records a value and updates the last update time in a thread-safe manner.
     * @param value The numerical value to record.
     */
    @Synchronized
    override fun record(value: Number) {
        // Every [Number] is widened to Double, so a Long above 2^53 loses precision. The list is
        // unbounded and only shrinks on [reset].
        values.add(value.toDouble())
        // Runs under the same lock as the add, so a value and its timestamp are written together.
        setLastUpdateOn()
    }

    /**
     * Resets the recorder by clearing all stored values in a thread-safe manner.
     */
    @Synchronized
    override fun reset() {
        // Clearing the timestamp and the values both happen under this object's lock, so a
        // concurrent [record] cannot land between the two steps.
        super.reset()
        values.clear()
    }
}
