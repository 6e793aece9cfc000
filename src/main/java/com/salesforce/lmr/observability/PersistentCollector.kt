/*
 * Collects encoded log messages into a priority queue or a regular queue, plus metrics, all backed
 * by one ObservabilityStore, and publishes them on a background coroutine scope. A publish run
 * drains both queues and writes them and the metrics through the store, then sends in three
 * stages: the priority batch with all metrics, then the regular batch, then each batch held in the
 * regular queue's storage queue. A failed first or second stage restores the drained messages and
 * ends the run, so the later stages wait for the next call. The publishing flag allows only one
 * publish or overflow run at a time.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.LogAndMetricCollector
import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import com.salesforce.lmr.observability.interfaces.Publisher
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob

class PersistentCollector(
    store: ObservabilityStore,
    private val publisher: Publisher,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) :
    LogAndMetricCollector {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later publish calls can
     * still launch.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    internal val telemetryQueue = LogMessageStore(store)
    internal val priorityTelemetryQueue = PriorityLogMessageStore(store)
    internal val metricsStore = MetricsStore(store)

    /**
     * Set by compareAndSet before launching and cleared in finally, so it returns to false whether
     * a run finishes, returns early or throws.
     */
    internal val publishing = AtomicBoolean(false)


    override fun collect(schema: String, encodedMessage: String, logMeta: LogMeta, priority: Boolean) {
        storeMessage(LogMessage(schema, encodedMessage, logMeta), priority)
    }

    override val metricsMap: ConcurrentHashMap<String, MetricsManager>
        get() = metricsStore.metricsMap

    override fun publish() {
        // A call made while a run is in flight returns without publishing, and nothing is queued
        // for later.
        if (publishing.compareAndSet(false, true)) {
            scope.launch {
                try {
                    val startTime = System.currentTimeMillis()
                    val priorityPublishingStore = priorityTelemetryQueue.drainForPublishing()
                    val publishingStore = telemetryQueue.drainForPublishing()
                    // Both drained batches and the metrics are written through the store before
                    // anything is sent.
                    priorityTelemetryQueue.saveMessagesToStore(priorityPublishingStore)
                    telemetryQueue.saveMessagesToStore(publishingStore)
                    metricsStore.commitHybridMetricsToStore()
                    metricsStore.saveMetricsMap()

                    val metricsMap = this@PersistentCollector.metricsMap

                    // Each metric list flattens every manager's entries and appends the hybrid
                    // ones; for example, managers with 3 and 1 up counters plus 2 hybrid counters
                    // send 6.
                    val metricsPublished = publisher.publish(
                        priorityPublishingStore,
                        (metricsMap.values.flatMap { it.upCounters.values } + metricsStore.hybridUpCounters),
                        (metricsMap.values.flatMap { it.valueRecorders.values } + metricsStore.hybridValueRecorders),
                        (metricsMap.values.flatMap { it.bucketHistograms.values } + metricsStore.hybridBucketHistograms)
                    )

                    // Metrics are cleared only after this first send succeeds; on failure the
                    // regular batch is restored as well, because it was already drained.
                    if (metricsPublished) {
                        metricsStore.clearAndSaveAllMetrics()
                        priorityTelemetryQueue.clearPublishingStore()
                    } else { // put the drained messages back so they are retried on the next publish
                        priorityTelemetryQueue.restoreMessages(priorityPublishingStore)
                        telemetryQueue.restoreMessages(publishingStore)
                        return@launch
                    }

                    // Reached only when the priority and metrics send succeeded.
                    val messagePublished = publisher.publish(
                        publishingStore
                    )

                    if (messagePublished) {
                        telemetryQueue.clearPublishingStore()
                    } else {
                        telemetryQueue.restoreMessages(publishingStore)
                        return@launch
                    }

                    // each batch stored at this point is attempted once
                    val storageQueue = telemetryQueue.storageQueue
                    // The size is read once, so a failed batch moved to the back is not retried in
                    // this run; with batches A, B, C where B fails, the queue becomes C, B and the
                    // third pass sends C.
                    val batchCount = storageQueue.size
                    for (index in 0 until batchCount) {
                        val batch = storageQueue.peekStorage()
                        val messageStorePublished = publisher.publish(
                            batch
                        )

                        if (messageStorePublished) {
                            storageQueue.remove()
                        } else {
                            storageQueue.moveToBack()
                        }
                    }
                    val endTime = System.currentTimeMillis()

                } finally {
                    publishing.set(false)
                }
            }
        }
    }


    /**
     * Sends only the head batch of the storage queue and shares the publishing flag, so it is
     * skipped while a full publish runs, and vice versa.
     */
    private fun publishStorageOverflow() {
        if (publishing.compareAndSet(false, true)) {
            scope.launch {
                try {
                    val batch = telemetryQueue.storageQueue.peekStorage()
                    val published = publisher.publish(
                        batch
                    )

                    if (published) {
                        telemetryQueue.storageQueue.remove()
                    } else {
                        telemetryQueue.storageQueue.moveToBack()
                    }
                } finally {
                    publishing.set(false)
                }
            }
        }
    }

    internal fun storeMessage(
        logMessage: LogMessage,
        priority: Boolean = false
    ) {
        // failures while storing are ignored
        runCatching {
            if (priority) {
                priorityTelemetryQueue.add(logMessage)
            } else {
                telemetryQueue.add(logMessage)
            }

            // Checked after every add, priority adds included; the overflow send is skipped when
            // the message's connection type equals the NONE network type string.
            if (telemetryQueue.storageQueue.size >= LightningInstrumentation.storedQueueLimit) {
                if (logMessage.logMeta.connectionType != InstrumentationNetworkInfo.NetworkType.NONE.toString()) {
                    publishStorageOverflow()
                }
            }
        }
    }

    /**
     * The appended hybrid metrics are sent alongside the per-manager metrics on the next
     * successful publish.
     */
    override fun updateHybridMetrics(metrics: ObservabilityPlugin.Metrics) {
        metricsStore.hybridUpCounters.addAll(metrics.upCounters)
        metricsStore.hybridValueRecorders.addAll(metrics.valueRecorders)
        metricsStore.hybridBucketHistograms.addAll(metrics.bucketHistograms)
    }
}
