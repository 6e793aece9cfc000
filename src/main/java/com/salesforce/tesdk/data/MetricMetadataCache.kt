/*
 * Keeps metrics metadata in memory through one lazily created shared instance. It holds lists of
 * metrics, models, followed submetrics and refs, and maps of metrics, models, submetrics, date
 * range domains and cached results keyed by string, plus detail lists keyed by MetricDetailKey.
 * Each map starts null and is created on its first put. Getters return null when either the map or
 * the key is missing. Because the maps are LinkedHashMaps, replacing a key keeps its original
 * iteration position.
 */
package com.salesforce.tesdk.data

import com.salesforce.tesdk.data.model.DateRangeDomain
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.network.metrics.FollowedSubmetricResponse
import com.salesforce.tesdk.network.metrics.FollowedAssetRef
import com.salesforce.tesdk.network.metrics.SemanticMetricResponse
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import com.salesforce.tesdk.network.metrics.SubmetricResponse
import java.util.LinkedHashMap
import kotlin.Lazy

class MetricMetadataCache {

    /**
     * This list and the other fields without a put method are assigned directly by callers.
     */
    var metrics: List<SemanticMetricResponse>? = null
    var submetricCache: LinkedHashMap<String, SubmetricResponse>? = null
    var modelCache: LinkedHashMap<String, SemanticModelResponse>? = null
    var detailCache: LinkedHashMap<MetricDetailKey, List<MetricDetail>>? = null
    var models: List<SemanticModelResponse>? = null
    var metricCache: LinkedHashMap<String, SemanticMetricResponse>? = null
    var followedSubmetricRefs: List<FollowedAssetRef>? = null
    var resultCache: LinkedHashMap<String, CacheResult<*>>? = null
    var submetrics: List<FollowedSubmetricResponse>? = null
    var domains: LinkedHashMap<String, DateRangeDomain>? = null

    /**
     * Replaces the cached followed submetrics with the latest fetched list.
     */
    fun putSubmetrics(response: List<FollowedSubmetricResponse>) {
        // Replaces the whole list instead of merging it with the previous one.
        submetrics = response
    }

    fun putDomain(key: String, domain: DateRangeDomain) {
        if (domains == null) {
            domains = LinkedHashMap()
        }
        // The same key overwrites the earlier domain.
        domains!![key] = domain
    }

    fun putMetric(key: String, response: SemanticMetricResponse) {
        if (metricCache == null) {
            metricCache = LinkedHashMap()
        }
        metricCache!![key] = response
    }

    /**
     * Unlike putMetric, this takes the response first and the key second.
     */
    fun putModel(response: SemanticModelResponse, key: String) {
        if (modelCache == null) {
            modelCache = LinkedHashMap()
        }
        modelCache!![key] = response
    }

    /**
     * Returns null both when nothing has been cached yet and when the key is absent.
     */
    fun getMetric(key: String): SemanticMetricResponse? = metricCache?.get(key)

    fun getModel(key: String): SemanticModelResponse? = modelCache?.get(key)

    /**
     * Throws IllegalArgumentException naming the key when the model is missing, so use getModel
     * where a miss is expected.
     */
    fun getCachedSemanticModel(key: String): SemanticModelResponse =
        requireNotNull(getModel(key)) { "No cached semantic model for $key" }

    /**
     * The star projection lets a single map hold results of any type.
     */
    fun putResult(key: String, result: CacheResult<*>) {
        if (resultCache == null) {
            resultCache = LinkedHashMap()
        }
        resultCache!![key] = result
    }

    companion object {
        /**
         * The repositories' shared instances both use this one cache.
         */
        val lazyInstance: Lazy<MetricMetadataCache> = lazy { MetricMetadataCache() }
    }
}
