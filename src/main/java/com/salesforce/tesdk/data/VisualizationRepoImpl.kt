package com.salesforce.tesdk.data

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.network.metrics.MetricsApi
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import com.salesforce.tesdk.network.visualization.VisualizationApi
import com.salesforce.tesdk.runtime.VisualizationMetadata
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Implementation of VisualizationRepo that loads visualization metadata lazily.
 *
 * Lifecycle:
 *   1. `observeVisualization(vizIdOrName)` returns a flow for the visualization
 *   2. If no data exists and no fetch is in progress, a fetch is triggered
 *   3. The state flow updates observers as data arrives or errors occur
 */
class VisualizationRepoImpl (
        private val visualizationApi: VisualizationApi,
        private val metricsApi: MetricsApi,
        private val metadataCache: MetricMetadataCache,
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): VisualizationRepo {
    /**
     * Single source of truth holding each cached visualization in one of three states:
     *
     * - Key absent                        -> loading. observeVisualization() returns
     *                                        Result.Loading and triggers a fetch.
     * - Pair(data, null)                  -> loaded. Returned as Result.Success.
     * - Pair(null, error)                 -> failed. Returned as Result.Error.
     */
    private val metadataState = MutableStateFlow<Map<VisualizationMetadataKey, Pair<VisualizationMetadata?, Throwable?>>>(emptyMap())
    /**
     * Maps each key to its in-flight fetch, and an entry is dropped when that fetch ends.
     */
    private val refreshJobs = LinkedHashMap<VisualizationMetadataKey, Job>()
    /**
     * Keeps the repository as the log context inside lambdas where `this` refers to something
     * else.
     */
    private val loggingContext = this@VisualizationRepoImpl

    /**
     * Fetches a semantic model through [fetchWithCache], reading from and writing to [metadataCache].
     * Logs the failure and returns null if anything goes wrong.
     *
     * @param modelId used as the cache key for the model.
     */
    private suspend fun getSemanticModel(modelId: String): SemanticModelResponse? {
        // A failed fetch or cache access yields null, letting the caller fall back to metadata
        // without an inline model.
        return try {
            fetchWithCache(
                    { metricsApi.getSemanticModel(modelId) },
                    { metadataCache.getModel(modelId) },
                    { response -> metadataCache.putModel(response, modelId) }
            )
        } catch (e: Throwable) {
            Logging.logWarning(this, "getSemanticModel", e.message, e)
            null
        }
    }

    /**
     * Publishes either loaded metadata or an error for [key] to [metadataState].
     */
    private fun publishResult(
            key: VisualizationMetadataKey,
            metadata: VisualizationMetadata?,
            error: Throwable?
    ) {
        // Publishing both values or neither would leave an entry that observers could not map
        // cleanly, so that call throws IllegalArgumentException.
        require(((metadata == null) != (error == null))) {
            "Exactly one of metadata or error must be non-null"
        }
        // update() retries the read-copy-emit until no other writer has changed the state.
        metadataState.update { oldState ->
            // A new map is emitted rather than the old one being mutated, because StateFlow drops a
            // value equal to the current one.
            val newState = oldState.toMutableMap()
            newState[key] = Pair(metadata, error)
            newState
        }
    }

    /**
     * Returns a Flow of [Result] for the given visualization.
     *
     * @param vizIdOrName The visualization id or name.
     * @return Flow<Result<VisualizationMetadata>> - Result.Loading initially, then Result.Success or Result.Error
     */
    override fun observeVisualization(vizIdOrName: String): Flow<Result<VisualizationMetadata>> {
        val key = VisualizationMetadataKey(vizIdOrName)
        return metadataState
                .map { cache ->
                    val entry = cache[key]
                    when {
                        // publishResult sets exactly one side, so checking data first never hides
                        // an error.
                        entry?.first != null -> Result.Success(entry.first!!)
                        entry?.second != null -> Result.Error(entry.second!!)
                        else -> Result.Loading
                    }
                }
                // Each time a publisher successfully publishes to the metadataState flow, the mapper
                // is run and a new metadata model is *always* emitted. Without `.distinctUntilChanged`
                // views will refresh the UI on any metadata write.
                .distinctUntilChanged()
                .onEach { result ->
                    if (result is Result.Loading) {
                        // Several Loading emissions for one key reuse the running job. A completed
                        // or cancelled job is not active, so a fresh fetch starts.
                        val job: Job? = synchronized(refreshJobs) { refreshJobs[key] }
                        val shouldFetch = job == null || !job.isActive
                        if (shouldFetch) {
                            // Set up the exception handler
                            val vizId = key.vizIdOrName

                            // This handler only sees throwables that escape the catch block below,
                            // such as an Error. It publishes them too, so observers do not stay in
                            // Loading.
                            val handler = CoroutineExceptionHandler { _, throwable ->
                                Logging.logSevere(
                                        loggingContext,
                                        "refreshVisualizationMetadata",
                                        "Failed to get visualization metadata for: $vizId",
                                        throwable
                                )
                                publishResult(key, metadata = null, error = throwable)
                                synchronized(refreshJobs) { refreshJobs.remove(key) }
                            }

                            // Launch a new scope with the exception handler.
                            synchronized(refreshJobs) { refreshJobs[key] = CoroutineScope(dispatcher).launch(handler) {
                                try {
                                    // An empty id fails before any network call and reaches
                                    // observers as Result.Error.
                                    if (vizId.isEmpty()) {
                                        throw IllegalArgumentException("VisualizationId or name is empty")
                                    }
                                    val rawJson = visualizationApi.getVisualizationMetadata(vizId)
                                    val metadata = VisualizationMetadata(rawJson)
                                    // Invalid metadata becomes an error result. The return still
                                    // runs the finally block, so the job entry is cleared.
                                    if (!metadata.isValid) {
                                        val error = IllegalStateException("Invalid visualization metadata received")
                                        Logging.logSevere(this, "VisualizationRepoImpl", "Invalid metadata for viz: $vizId", error)
                                        publishResult(key, metadata = null, error = error)
                                        return@launch
                                    }

                                    // A missing semanticModelId, or a model that failed to load,
                                    // leaves the metadata unchanged rather than failing the
                                    // visualization.
                                    val model = metadata.semanticModelId?.let { modelId -> getSemanticModel(modelId) }
                                    // Inline the semantic model when one could be loaded.
                                    val resolved = if (model != null) {
                                        metadata.replaceWithInlineSemanticModel(model, null)
                                    } else {
                                        metadata
                                    }
                                    // Immediately publish the result upon success (this will transition the UI state).
                                    publishResult(key, resolved, error = null)
                                } catch (e: Exception) {
                                    // Publish any failure as an error result.
                                    Logging.logSevere(this, "VisualizationRepoImpl", "Failed to get visualization metadata for: $vizId", e)
                                    publishResult(key, metadata = null, error = e)
                                } finally {
                                    // Removal happens after the result is published, so a later
                                    // Loading state for this key can start a new fetch.
                                    synchronized(refreshJobs) { refreshJobs.remove(key) }
                                }
                            } } // launch
                        }
                    }
                }
    }

}
