/*
 * Extends ValueRecorder with two integer bucket lists; every other member restates the parent's
 * recording, reset, timestamp, identity, data and tag members.
 */
package com.salesforce.lmr.observability.interfaces

interface BucketHistogram : ValueRecorder {
    val buckets: List<Int>
    val histogramBuckets: List<Int>

    override fun record(value: Number)
    override fun reset()
    override val createdOn: Double
    override val lastUpdatedOn: Double?
    override val name: String
    override val ownerName: String
    override val ownerAppName: String
    override val data: List<Double>
    override val tags: List<MetricTag>
}
