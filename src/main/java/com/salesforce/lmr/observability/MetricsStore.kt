/*
 * Persists the metrics managers and three lists of hybrid metrics as JSON strings under fixed keys
 * in an ObservabilityStore. The hybrid lists are decoded when the object is built, while the
 * manager map is decoded only on first access. Saving the map holds every current manager's
 * publicMutationLock while encoding, then writes the JSON outside the locks. Clearing empties the
 * managers, rewrites the map with them, and then drops the hybrid lists from memory and from the
 * store.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Keeps the metrics managers and hybrid metrics and saves them in [store].
 */
internal data class MetricsStore(val store: ObservabilityStore) {
    /**
     * Nothing is read from the store for the map until the first access, and later accesses reuse
     * that same instance.
     */
    val metricsMap: ConcurrentHashMap<String, MetricsManager> by lazy {
        initializeMetricsMap()
    }

    /**
     * An absent key gives an empty mutable list, so callers can always add to it.
     */
    val hybridUpCounters: MutableList<ObservabilityPlugin.UpCounter> = store.getValue(HYBRID_COUNTERS_KEY)
        ?.let { Json.decodeFromString(it) }
        ?: mutableListOf()

    val hybridValueRecorders: MutableList<ObservabilityPlugin.ValueRecorder> = store.getValue(HYBRID_RECORDERS_KEY)
        ?.let { Json.decodeFromString(it) }
        ?: mutableListOf()

    val hybridBucketHistograms: MutableList<ObservabilityPlugin.BucketHistogram> = store.getValue(HYBRID_HISTOGRAMS_KEY)
        ?.let { Json.decodeFromString(it) }
        ?: mutableListOf()

    /**
     * Decodes a JSON list stored under key, giving an empty list when the key is absent.
     */
    private inline fun <reified T> getValuesFromStore(key: String): List<T> {
        return store.getValue(key)?.let { Json.decodeFromString(it) } ?: mutableListOf<T>()
    }

    private fun initializeMetricsMap(): ConcurrentHashMap<String, MetricsManager> {
        val savedMapJSON = store.getValue(METRICS_MAP_KEY)
        val map = if (savedMapJSON != null) {
            Json.decodeFromString<Map<String, MetricsManager>>(savedMapJSON)
        } else {
            mapOf<String, MetricsManager>()
        }
        // The decoded map is copied into a ConcurrentHashMap so managers can be added and read
        // concurrently afterwards.
        return ConcurrentHashMap(map)
    }

    private fun <T> withAllManagersLocked(block: () -> T): T {
        // Takes one snapshot of the managers so that exactly those that were locked get unlocked,
        // even if the map changes during block; managers added later are not locked.
        val lockedManagers = metricsMap.values.toList()
        lockedManagers.forEach { it.publicMutationLock.lock() }
        return try {
            block()
        } finally {
            // Runs in finally, so the locks are released even when encoding throws.
            lockedManagers.forEach { it.publicMutationLock.unlock() }
        }
    }

    fun clearAndSaveAllMetrics() {
        // Managers are emptied before saving, so the saved map holds the cleared managers rather
        // than the old values.
        metricsMap.entries.forEach { it.value.clearAllMetrics() }
        saveMetricsMap()
        hybridUpCounters.clear()
        hybridValueRecorders.clear()
        hybridBucketHistograms.clear()
        store.deleteValue(HYBRID_COUNTERS_KEY)
        store.deleteValue(HYBRID_RECORDERS_KEY)
        store.deleteValue(HYBRID_HISTOGRAMS_KEY)
    }

    fun commitHybridMetricsToStore() {
        // Each list is copied with toList before encoding, so the JSON holds the list as it was at
        // that moment.
        store.saveValue(HYBRID_COUNTERS_KEY, Json.encodeToString(this@MetricsStore.hybridUpCounters.toList()))
        store.saveValue(HYBRID_RECORDERS_KEY, Json.encodeToString(this@MetricsStore.hybridValueRecorders.toList()))
        store.saveValue(HYBRID_HISTOGRAMS_KEY, Json.encodeToString(this@MetricsStore.hybridBucketHistograms.toList()))
    }

    fun saveMetricsMap() {
        val metricsMapJson = withAllManagersLocked {
            // Only the encoding runs under the locks; the store write on the next line happens
            // after they are released.
            Json.encodeToString<Map<String, MetricsManager>>(metricsMap)
        }
        store.saveValue(METRICS_MAP_KEY, metricsMapJson)
    }

    companion object {
        const val METRICS_MAP_KEY = "metricsMap"
        const val HYBRID_COUNTERS_KEY = "hybridCountersMap"
        const val HYBRID_RECORDERS_KEY = "hybridRecordersMap"
        const val HYBRID_HISTOGRAMS_KEY = "hybridBucketHistogramsMap"
    }
}
