package com.salesforce.tesdk.data

import android.util.LruCache
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.data.model.FieldReference
import com.salesforce.tesdk.data.model.NumericRangeDomain
import com.salesforce.tesdk.data.model.StringListDomain
import com.salesforce.tesdk.filter.DimensionValue
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import com.salesforce.tesdk.runtime.MetricUtils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Data source that delegates to MetricUtils to fetch dimension values,
 * caching the results and handling timeout and cancellation.
 */
class RuntimeDimensionValueDataSource : DimensionValueDataSource {
    lateinit var metricUtils: MetricUtils
    lateinit var semanticModel: SemanticModelResponse
    lateinit var fieldReference: FieldReference
    lateinit var filters: List<JsonNode>
    var timeoutMillis: Long = 0

    lateinit var domainCache: LruCache<String, StringListDomain>
    var cachedDomain: StringListDomain? = null

    override fun getDimensionValues(
        searchInput: String,
        selectedValues: Set<String>
    ): Flow<Result<List<DimensionValue>>> = flow {
        // Loading is always emitted first, so collectors see it even when the result comes
        // straight from the cache.
        emit(Result.Loading)
        try {
            val list = getAvailableDimensions(searchInput, selectedValues)
            emit(Result.Success(list))
        } catch (e: Exception) {
            Logging.logSevere(this, "getDimensionValues", e.message ?: "Unknown error", e)
            emit(Result.Error(e))
        }
    }

    /**
     * Transforms FieldValueDomain responses into DimensionValue lists,
     * combining the selected state for each value. Used by [getDimensionValues].
     *
     * Throws an error if a numeric range is returned as the domain or if the
     * server response reports an error.
     */
    private suspend fun getAvailableDimensions(
        searchInput: String,
        selectedValues: Set<String>
    ): List<DimensionValue> {
        // An empty search uses the single cachedDomain field, and any other text uses the LRU
        // cache keyed by that text. This local shadows the property.
        val cachedDomain = if (searchInput.isEmpty()) cachedDomain else domainCache[searchInput]

        return if (cachedDomain != null) {
            suspendCancellableCoroutine { cont ->
                cont.resumeWithValues(selectedValues, cachedDomain)
            }
        } else {
            // If the callback never arrives, the timeout throws, and getDimensionValues emits
            // it as Result.Error. A value of 0 fails at once.
            withTimeout(timeoutMillis) {
                suspendCancellableCoroutine { cont ->
                    var didDeliver = false

                    // Ask MetricUtils for the domain values of the field
                    metricUtils.getFilterDomainValues(
                        semanticModel,
                        fieldReference.node,
                        filters,
                        searchInput
                    ) { filterDomain, error ->
                        if (didDeliver) return@getFilterDomainValues
                        // A continuation may be resumed only once, so repeated callbacks are
                        // ignored.
                        didDeliver = true

                        when {
                            error != null -> cont.resumeWithException(RuntimeException(error))
                            filterDomain is NumericRangeDomain -> cont.resumeWithException(UnsupportedOperationException())
                            filterDomain is StringListDomain -> {
                                if (searchInput.isEmpty()){
                                    // The qualified this is needed because the local cachedDomain
                                    // shadows this property.
                                    this@RuntimeDimensionValueDataSource.cachedDomain = filterDomain
                                } else {
                                    domainCache.put(searchInput, filterDomain)
                                }

                                cont.resumeWithValues(selectedValues, filterDomain)
                            }
                        }
                    }

                    cont.invokeOnCancellation {
                        // After a timeout or cancellation, a late callback is dropped and its
                        // domain is not cached.
                        didDeliver = true
                    }
                }
            }
        }
    }

    private fun CancellableContinuation<List<DimensionValue>>.resumeWithValues(
        selectedValues: Set<String>,
        filterDomain: StringListDomain
    ) {
        // The cache holds only the domain, so the selected state is recomputed on each call. For
        // example, values [A, B] with selected {B} give A unselected and B selected.
        val values = filterDomain.values.map { DimensionValue(it, selectedValues.contains(it)) }
        resume(values)
    }

}
