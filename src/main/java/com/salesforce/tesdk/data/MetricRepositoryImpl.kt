/*
 * Serves metric definitions and per-key metric detail streams, all detail values kept in one state
 * map keyed by MetricDetailKey. Collecting a key with no entry yields Loading and starts a refresh
 * job unless one is still active for it. That job loads the model and metric definitions, then
 * publishes the detail up to three times: basic labels and descriptions, then insights, then the
 * PAI summary. A failure in the job stores the error on the last detail built and drops the job
 * entry, so the failure also arrives as a Success value.
 */
package com.salesforce.tesdk.data

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.network.dqa.DqaApi
import com.salesforce.tesdk.network.metrics.MetricsApi
import com.salesforce.tesdk.network.metrics.SemanticMetricResponse
import com.salesforce.tesdk.runtime.MetricSharedUtils
import com.salesforce.tesdk.runtime.MetricUtils
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.runtime.model.InsightBundleTypeV2
import com.salesforce.tesdk.runtime.model.InsightsBundle

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Implementation of [MetricRepository] that manages metric metadata and detail fetching.
 *
 * This repository owns:
 * - Metric metadata caching (coordinates with [MetricMetadataCache])
 * - Detail operations (drill mode)
 * - PAI summary fetching
 *
 * ## Threading
 * Detail refreshes are launched on the given dispatcher, at most one active job per key.
 * State updates use MutableStateFlow.
 */
internal class MetricRepositoryImpl(
    private val metricsApi: MetricsApi,
    private val metadataCache: MetricMetadataCache,
    private val tableauRuntime: TableauRuntime,
    private val dqaApi: DqaApi,
    private val dispatcher: CoroutineDispatcher
) : MetricRepository {

    companion object

    // detail state
    private val _detailState = MutableStateFlow<Map<MetricDetailKey, MetricDetail>>(emptyMap())

    /**
     * Holds the last job launched per key; only the exception handler removes entries, so a job
     * that finished normally stays here but, being inactive, does not block a new launch.
     */
    private val refreshJobs = LinkedHashMap<MetricDetailKey, Job>()

    /**
     * Both utilities are read from the runtime only when a refresh first needs them;
     * LazyThreadSafetyMode.NONE puts no lock around that first read.
     */
    private var metricUtilsLazy = lazy(LazyThreadSafetyMode.NONE) { tableauRuntime.metricUtils }
    private var metricSharedUtilsLazy = lazy(LazyThreadSafetyMode.NONE) { tableauRuntime.metricSharedUtils }

    /**
     * Fetch metric metadata for a single metric.
     *
     * @param metricId The metric ID.
     * @return The metric metadata, or null if fetching failed.
     */
    override suspend fun getMetricDefinition(
        metricId: String
    ): SemanticMetricResponse? {
        // Any exception is logged and returned as null, including the one from first() when the
        // API returns an empty metrics list.
        return try {
            val metric = fetchWithCache(
                fetcher = { metricsApi.getMetricDefinitions(listOf(metricId)).metrics.first() },
                cacheChecker = { metadataCache.getMetric(metricId) },
                cacheUpdater = { metadataCache.putMetric(metricId, it) }
            )
            metric
        } catch (e: Exception) {
            Logging.logWarning(this, "getMetricDefinition", e.message, e)
            null
        }
    }

    override fun getMetricDetail(
        key: MetricDetailKey
    ): Flow<Result<MetricDetail>> {
        // A key with an entry maps to Success and one without maps to Loading;
        // distinctUntilChanged keeps repeated Loading values from reaching onEach, so updates to
        // other keys do not start duplicate refreshes.
        return _detailState
            .map { it[key]?.let { data -> Result.Success(data) } ?: Result.Loading }
            .distinctUntilChanged()
            .onEach { result ->
                if (result is Result.Loading) {
                    // no active job for this key
                    val refreshJob = refreshJobs[key]
                    // A refresh starts only when no job exists for the key or the stored one is no
                    // longer active.
                    if ((refreshJob == null) || !refreshJob.isActive) {
                        // Destructuring follows the component order of MetricDetailKey: metric id,
                        // model id, API time range, filters.
                        val (metricId, modelId, timeRangeForApi, filters) = key
                        // Kept as a var so the exception handler captures the latest copy; an
                        // error raised after the basic info step keeps those labels alongside the
                        // error.
                        var detail =
                            MetricDetail(basic = BasicInfo(metricId = metricId, modelId = modelId))
                        val refreshJobExceptionHandler =
                            CoroutineExceptionHandler { _, throwable ->
                                Logging.logWarning(
                                    this@MetricRepositoryImpl,
                                    "refreshDetail",
                                    throwable.message,
                                    throwable
                                )
                                // The error is published as part of the detail, so collectors see
                                // Success carrying the error rather than a failure result.
                                detail = detail.copy(error = throwable)
                                updateDetail(key, detail)
                                refreshJobs.remove(key)
                            }
                        // Each launch uses a fresh scope on the given dispatcher, so the job is
                        // not tied to the collector and is not cancelled when collection stops.
                        refreshJobs[key] =
                            CoroutineScope(dispatcher).launch(refreshJobExceptionHandler) {
                                // Checked inside the job so the failure goes through the exception
                                // handler and is recorded on the detail.
                                if (metricId.isEmpty() || modelId.isEmpty()) {
                                    throw IllegalArgumentException("MetricId or modelId is empty")
                                }
                                val modelDefinition = fetchWithCache(
                                    fetcher = { metricsApi.getSemanticModel(modelId) },
                                    cacheChecker = { metadataCache.getModel(modelId) },
                                    cacheUpdater = { metadataCache.putModel(it, modelId) }
                                )
                                // getMetricDefinition turns its own errors into null, which is why
                                // the null case is thrown again below.
                                val metricDefinition =
                                    this@MetricRepositoryImpl.getMetricDefinition(metricId)
                                if (metricDefinition == null) {
                                    throw RuntimeException("refreshDetail::Failed to get metric definition")
                                }
                                // The time dimension data type depends on both definitions and
                                // feeds the time range description on the next line.
                                val dataType = metricUtilsLazy.value.getTimeDimensionDataType(metricDefinition, modelDefinition)
                                val timeRange = metricUtilsLazy.value.generateTimeRangeDescription(timeRangeForApi, dataType)
                                val businessFilter = metricSharedUtilsLazy.value.generateFilterDescription(filters, null)
                                detail = detail.copy(
                                    basic = detail.basic.copy(
                                        timeRangeDescription = timeRange,
                                        filtersDescription = businessFilter,
                                        metricLabel = metricDefinition.label,
                                        modelLabel = modelDefinition.label,
                                        modelApiName = modelDefinition.apiName,
                                        timeDimensionDataType = dataType,
                                        unmapped = metricDefinition.unmapped
                                    )
                                )
                                // First publish: collectors get Success with only basic info while
                                // insights are still loading.
                                updateDetail(key, detail)

                                // Return early if this is an unmapped metric field.
                                if (metricDefinition.unmapped) {
                                    // Unmapped metrics stop after the basic info, so they never
                                    // get insights or a PAI summary.
                                    return@launch
                                }
                                // The builder may return null; overrideTimezone runs only on a
                                // non-null request, and the null case is thrown below.
                                val bundleRequest = metricUtilsLazy.value.createBundleRequestV2(
                                    bundleType = InsightBundleTypeV2.DETAIL,
                                    model = modelDefinition,
                                    metric = metricDefinition,
                                    timeRangeFilter = timeRangeForApi,
                                    filters = filters
                                )?.apply {
                                    // set the timezone on the detail bundle request
                                    overrideTimezone()
                                }
                                if (bundleRequest == null) {
                                    throw RuntimeException("refreshDetail::Failed to generate bundle request")
                                }

                                // The insights bundle call is limited to 5000 ms.
                                val insightsBundleV2 =  withTimeout(5000L) {
                                    InsightsBundle(metricsApi.getInsightsBundleV2(bundleRequest))
                                }
                                val metricInsights = metricUtilsLazy.value.getMetricInsights(
                                    insightsBundleV2,
                                    InsightBundleTypeV2.DETAIL,
                                    timeRangeJson = timeRangeForApi
                                )

                                // Built from the current detail so the basic info from the first
                                // publish is kept.
                                val insightsDetail = detail.copy(
                                    insights = MetricDetail.Insights(
                                        ban = metricInsights.ban,
                                        popcs = metricInsights.popcs.toPopcsList(),
                                        anchor = metricInsights.anchorMarkup,
                                        chartData = metricInsights.chart
                                    )
                                )
                                // Second publish, with insights but no summary yet.
                                updateDetail(key, insightsDetail)

                                // The summary is fetched only after insights are published, so a
                                // slow summary does not delay the chart and BAN values.
                                val summary = fetchPaiSummary(
                                    bundle = insightsBundleV2,
                                    metricName = metricDefinition.label,
                                    tableauRuntime = tableauRuntime,
                                    dqaApi = dqaApi
                                )
                                // Third publish adds the summary to the insights detail.
                                updateDetail(key, insightsDetail.copy(paiSummary = summary))
                            }
                    }
                }
            }
    }

    private fun updateDetail(
        key: MetricDetailKey,
        data: MetricDetail
    ) {
        // The StateFlow replay cache holds exactly its current value; copying it keeps other keys,
        // e.g. {A} updated for B becomes {A, B}, and tryEmit on a MutableStateFlow replaces the
        // value without suspending.
        val map = _detailState.replayCache.first().toMutableMap()
        map[key] = data
        _detailState.tryEmit(map)
    }
}
