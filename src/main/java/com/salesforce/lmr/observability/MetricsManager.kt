/*
 * Keeps per-owner counters, value recorders and bucket histograms in three maps keyed by a string
 * built from metric type, operation and tags. Each recording method first replaces any success or
 * error status tag with the one matching hasError, then builds the key. Under one fair lock, it
 * creates the metric if the key is absent and its map is under capacity, then records the value.
 * The getters return, under the same lock, only metrics with a non-null lastUpdatedOn, and
 * clearAllMetrics empties all three maps.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.BucketHistogram
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.observability.interfaces.MetricsReporter
import com.salesforce.lmr.observability.interfaces.UpCounter
import com.salesforce.lmr.observability.interfaces.ValueRecorder
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Manages metric objects and provides interfaces to modify and expose them.
 */
@Serializable
class MetricsManager(
    private val ownerName: String,
    private val ownerAppName: String
) : MetricsReporter {

    /**
     * Keyed by generateMetricKey output and capped at MAX_COUNTERS entries; read and written only
     * while publicMutationLock is held.
     */
    internal val upCounters: HashMap<String, BaseUpCounter> = hashMapOf()

    internal val valueRecorders: HashMap<String, BaseValueRecorder> = hashMapOf()

    internal val bucketHistograms: HashMap<String, BaseBucketHistogram> = hashMapOf()

    @Transient
    val publicMutationLock = ReentrantLock(true)

    private val successTag: MetricTag = MetricTag(STATUS_STRING, SUCCESS_STRING)

    private val errorTag: MetricTag = MetricTag(STATUS_STRING, ERROR_STRING)

    companion object {
        const val MAX_COUNTERS = 1000
        const val MAX_VALUE_RECORDERS = 500
        const val MAX_BUCKET_HISTOGRAMS = 500
        const val STATUS_STRING = "status"
        const val SUCCESS_STRING = "success"
        const val ERROR_STRING = "error"
    }

    private fun generateMetricKey(metricType: MetricType, operation: String, tags: List<MetricTag>): String {
        // Sorting by lowercased name makes the key independent of tag order: tags status:success
        // and Region:us give "{Region:us-status:success}" whichever order they arrive in.
        val tagString = tags.sortedBy { tag -> tag.name.lowercase() }.joinToString(prefix = "{", postfix = "}", separator = "-") { tag -> "${tag.name}:${tag.value}" }
        return "$metricType:$operation$tagString"
    }

    private fun updateStatusTag(hasError: Boolean, tags: List<MetricTag>): List<MetricTag> {
        val modifiedTagList = tags.toMutableList()
        // Removes tags equal to either status tag, so a caller-supplied success or error tag
        // cannot conflict with hasError; other tags named status are kept.
        modifiedTagList.removeAll(listOf(successTag, errorTag))
        modifiedTagList.add(if (hasError) errorTag else successTag)
        return modifiedTagList
    }

    override fun getUpCounters(): List<UpCounter> =
        publicMutationLock.withLock {
            // Copies the values before filtering, so callers get a snapshot that later map changes
            // do not affect.
            upCounters.values.toList().filter {
                it.lastUpdatedOn != null
            }
        }

    override fun getValueRecorders(): List<ValueRecorder> =
        publicMutationLock.withLock {
            valueRecorders.values.toList().filter {
                it.lastUpdatedOn != null
            }
        }

    override fun getBucketHistograms(): List<BucketHistogram> =
        publicMutationLock.withLock {
            bucketHistograms.values.toList().filter {
                it.lastUpdatedOn != null
            }
        }

    /**
     * Increments a new count or creates a counter if an existing one is not available.
     */
    fun incrementCounter(operation: String, increment: Number, hasError: Boolean, tags: List<MetricTag>) {
        // Tag rewriting and key building touch no shared state, so they run before taking the
        // lock.
        val modifiedTags = updateStatusTag(hasError, tags)
        val lookupKey = generateMetricKey(MetricType.Counter, operation, modifiedTags)
        publicMutationLock.withLock {
            if (!upCounters.containsKey(lookupKey)) {
                // When full, new keys are silently dropped while existing keys still count; only
                // clearAllMetrics frees room. The return leaves the whole function, and withLock
                // still releases the lock.
                if (upCounters.size >= MAX_COUNTERS) {
                    // Counter capacity full, won't create new one.
                    return
                }
                upCounters[lookupKey] = BaseUpCounter(operation, ownerName, ownerAppName, modifiedTags)
            }
            upCounters[lookupKey]?.increment(increment)
        }
    }

    /**
     * Tracks a new value or creates a value recorder if an existing one is not available.
     */
    fun trackValue(operation: String, value: Number, hasError: Boolean, tags: List<MetricTag>) {
        val modifiedTags = updateStatusTag(hasError, tags)
        val lookupKey = generateMetricKey(MetricType.Percentile, operation, modifiedTags)
        publicMutationLock.withLock {
            if (!valueRecorders.containsKey(lookupKey)) {
                if (valueRecorders.size >= MAX_VALUE_RECORDERS) {
                    // Value recorder capacity full, won't create new one.
                    return
                }
                valueRecorders[lookupKey] = BaseValueRecorder(operation, ownerName, ownerAppName, modifiedTags)
            }
            valueRecorders[lookupKey]?.record(value)
        }
    }

    fun bucketValue(operation: String, value: Number, buckets: List<Number>?, hasError: Boolean, tags: List<MetricTag>) {
        val modifiedTags = updateStatusTag(hasError, tags)
        val lookupKey = generateMetricKey(MetricType.BucketHistogram, operation, modifiedTags)
        publicMutationLock.withLock {
            if (!bucketHistograms.containsKey(lookupKey)) {
                // A null bucket list only blocks creation; an existing histogram for the key keeps
                // recording, and any buckets passed later are ignored.
                if (bucketHistograms.size >= MAX_BUCKET_HISTOGRAMS || buckets == null) {
                    // Bucket Histogram capacity full or invalid bucket, won't create new one.
                    return
                }
                if (buckets.any { it.toDouble() < 0 }) {
                    // negative bucket boundaries are not supported
                    return
                }
                // Bucket bounds are truncated to Int, so 2.7 becomes 2.
                bucketHistograms[lookupKey] = BaseBucketHistogram(operation, ownerName, ownerAppName, buckets.map { it.toInt() } as ArrayList<Int>, modifiedTags)
            }
            bucketHistograms[lookupKey]?.record(value)
        }
    }

    /**
     * Deletes all metrics and their related objects.
     */
    fun clearAllMetrics() {
        // Clearing under the lock keeps a recording call from running between the three clears.
        publicMutationLock.withLock {
            upCounters.clear()
            valueRecorders.clear()
            bucketHistograms.clear()
        }
    }
}
