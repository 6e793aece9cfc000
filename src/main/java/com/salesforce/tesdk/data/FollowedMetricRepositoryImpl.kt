/*
 * Keeps the current user's followed submetrics in memory. It loads their definitions, metrics and
 * semantic models from the metrics API or the metric metadata cache. It publishes them as a list
 * of springboards on a replaying shared flow, then fills each springboard with basic insights in
 * the background. Detail views read a state flow keyed by submetric and time range; observing a
 * key starts a load through setFollowedTimeRange, which needs springboards to exist first and
 * stores either insights or an error under that key. A feature flag picks the ref-based or the
 * legacy refresh path, and springBoardsMutex serializes every read-modify-emit of the springboard
 * list.
 */
package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.CompoundFilter
import com.salesforce.tesdk.data.model.DateRangeDomain
import com.salesforce.tesdk.data.model.Feedback
import com.salesforce.tesdk.data.model.FieldReference
import com.salesforce.tesdk.data.model.FollowedMetricsSummary
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.data.model.MetricSpringBoard
import com.salesforce.tesdk.data.model.MetricStatus
import com.salesforce.tesdk.network.ApiError
import com.salesforce.tesdk.network.SOQLApi
import com.salesforce.tesdk.network.dqa.DqaApi
import com.salesforce.tesdk.network.metrics.AnalyticsAssetType
import com.salesforce.tesdk.network.metrics.FollowedAssetRef
import com.salesforce.tesdk.network.metrics.FollowedSubmetricResponse
import com.salesforce.tesdk.network.metrics.InsightsBatchResponse
import com.salesforce.tesdk.network.metrics.InsightsBundleRequest
import com.salesforce.tesdk.network.metrics.MetricsApi
import com.salesforce.tesdk.network.metrics.SemanticAuthoringError
import com.salesforce.tesdk.network.metrics.SemanticMetricListResponse
import com.salesforce.tesdk.network.metrics.SemanticMetricResponse
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import com.salesforce.tesdk.network.metrics.SemanticSubmetricResponse
import com.salesforce.tesdk.network.metrics.SubmetricListResponse
import com.salesforce.tesdk.network.metrics.UserForMetricInfo
import com.salesforce.tesdk.network.metrics.SubmetricResponse
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.runtime.model.InsightBundleTypeV2
import com.salesforce.tesdk.runtime.model.InsightsBundle
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class FollowedMetricRepositoryImpl: FollowedMetricRepository {
    /**
     * Background work is launched in new CoroutineScopes on this dispatcher, so cancelling a
     * caller's coroutine does not cancel refreshes or detail loads started from it.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    internal val tableauRuntime: TableauRuntime

    constructor(metricsApi: MetricsApi, soqlApi: SOQLApi, tableauRuntime: TableauRuntime, metricMetadataCache: MetricMetadataCache, dqaApi: DqaApi){
        this.metricsApi = metricsApi
        this.soqlApi = soqlApi
        this.tableauRuntime = tableauRuntime
        this.metricMetadataCache = metricMetadataCache
        // Replay of 1 keeps the latest springboard list in replayCache, which getSpringBoards
        // reads and setFollowedTimeRange checks for emptiness to tell whether any refresh has
        // emitted yet.
        this.springBoardsFlow = MutableSharedFlow<Result<List<MetricSpringBoard>>>(replay = 1)
        // Replay of 1 lets a collector that subscribes after the summary was emitted still receive
        // the latest summary or failure.
        this.insightsSummaryFlow = MutableSharedFlow<Result<FollowedMetricsSummary>>(replay = 1)
        this.dqaApi = dqaApi
    }
    internal val metricsApi: MetricsApi
    private val soqlApi: SOQLApi

    /**
     * Serializes getGoalMetadata, which buildMetadataBundles and buildMetadataBundlesFromRefs call
     * from many async blocks at once.
     */
    private val goalMutex = Mutex()
    /**
     * Guards every read of the springboard list that is followed by an emission of a changed copy,
     * so that concurrent updates do not drop each other's changes.
     */
    private val springBoardsMutex = Mutex()
    internal val dqaApi: DqaApi
    internal val springBoardsFlow: MutableSharedFlow<Result<List<MetricSpringBoard>>>
    internal val insightsSummaryFlow: MutableSharedFlow<Result<FollowedMetricsSummary>>
    internal val metricMetadataCache: MetricMetadataCache

    /**
     * Stays uninitialized until the first setRefreshEnabled call, which is why that method checks
     * isInitialized before reading it.
     */
    private lateinit var refreshJob: Job
    /**
     * Holds one MetricDetail per submetric and time range; a missing key means nothing has been
     * stored for it yet.
     */
    private val detailStateFlow = MutableStateFlow<Map<SubMetricDetailKey, MetricDetail>>(mapOf())
    /**
     * Tracks the load job for each key, so that setFollowedTimeRange can skip a key whose job is
     * still active.
     */
    internal val detailJobs = mutableMapOf<SubMetricDetailKey, Job>()
    /**
     * Lets code inside launch and exception-handler lambdas, where this is not the repository, log
     * under the repository.
     */
    internal val logSource: FollowedMetricRepositoryImpl = this


    override val metricUpdates: MutableSharedFlow<Result<List<MetricSpringBoard>>>
        get() = springBoardsFlow

    override val updateEvents: MutableSharedFlow<Result<FollowedMetricsSummary>>
        get() = insightsSummaryFlow

    /**
     * The flag chooses between the ref list and the legacy submetric list in the cache. Either
     * lookup gives null when that cache list is not loaded yet or has no entry with this id.
     */
    override fun getFollowedTimeRange(submetricId: String): JsonNode? {
        if (FeatureFlagManager.isEnabled("useFollowedAssetRefs")) {
            return metricMetadataCache.followedSubmetricRefs?.find { it.assetId == submetricId }?.followedTimeRange
        } else {
            return metricMetadataCache.submetrics?.find { it.id == submetricId }?.followedTimeRange
        }
    }

    /**
     * The id goes unchanged to both getSemanticModel and the cache's getModel, and callers in this
     * class pass a model id. Any throwable is logged and becomes null, so a failed load looks the
     * same as a missing model to callers.
     */
    override suspend fun loadFollowedMetric(submetricId: String): SemanticModelResponse? {
       return try {
            retryIO(
                { metricsApi.getSemanticModel(submetricId) },
                { metricMetadataCache.getModel(submetricId) },
                { })
        } catch (e: Throwable) {
            Logging.logWarning(this, "getSemanticModel", e.message, e)
            null
        }
    }

    override fun setRefreshEnabled(enabled: Boolean, fetchOnly: Boolean) {
        // While a refresh is active, further calls return at once and their enabled and fetchOnly
        // values are not applied.
        if (::refreshJob.isInitialized && refreshJob.isActive) {
            return
        }
        // A failing refresh is only logged; springBoardsFlow keeps whatever it last emitted.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logging.logWarning(logSource, "refreshSubmetrics", throwable.message, throwable)
        }

        refreshJob =
            CoroutineScope(dispatcher).launch(exceptionHandler) {
                // With enabled false the job completes without doing anything, and a refresh that
                // is already running is not stopped.
                if (enabled) {
                    if (FeatureFlagManager.isEnabled("useFollowedAssetRefs")) {
                        refreshSubmetricsWithRefs(fetchOnly)
                    } else {
                        refreshSubmetricsLegacy(fetchOnly)
                    }
                }
        }
    }

    override fun refresh() {
        val currentValue = detailStateFlow
        // Clearing the map makes each observed key fall back to its default detail, which has
        // neither insights nor error, so observeFollowedMetrics triggers a reload for it; keys
        // with a still-active job are not restarted.
        currentValue.tryEmit(mapOf())
    }

    override fun observeFollowedMetrics(timeRange: JsonNode, submetricId: String): Flow<MetricDetail> {
        val key = SubMetricDetailKey(submetricId, timeRange)
        // A key with no stored detail maps to a bare BasicInfo, so collectors get a value at once,
        // and distinctUntilChanged keeps the load check from running again for an unchanged
        // detail.
        return detailStateFlow
            .map { it[key] ?: MetricDetail(BasicInfo(submetricId)) }
            .distinctUntilChanged()
            .onEach { detail ->
                // Only start loading while nothing has been loaded for this key yet
                if (detail.insights == null && detail.error == null) {
                    setFollowedTimeRange(timeRange, submetricId)
                }
            }
    }

    /**
     * The lock makes the check of detailJobs and the later assignment of a new job one step for
     * concurrent callers; the launched coroutines themselves run outside it.
     */
    @Synchronized
    override fun setFollowedTimeRange(timeRange: JsonNode, submetricId: String) {
        val key = SubMetricDetailKey(submetricId, timeRange)
        val job = detailJobs[key]
        if (job != null && job.isActive) {
            return
        }
        val springBoardsReplayCache = springBoardsFlow.replayCache
        // An empty replay cache means no springboard list has been emitted. A fetch-only refresh
        // is started, and a background coroutine waits for the first emission and then calls this
        // method again with the same arguments.
        if (springBoardsReplayCache.isEmpty()) {
            Logging.logInfo(logSource, "refreshDetail", "Submetric springboards not initialized, fetch submetrics first")
            setRefreshEnabled(true, true)
            CoroutineScope(dispatcher).launch {
                springBoardsFlow.first()
                setFollowedTimeRange(timeRange, submetricId)
            }
            return
        }
        // A submetric that is not in the followed list is loaded on its own, without goal
        // metadata.
        val springBoard = getSpringBoards().firstOrNull { it.basic.submetricId == submetricId }
        if (springBoard == null) {
            Logging.logInfo(logSource, "refreshDetail", "Loading submetric not followed by current user")
            fetchUnfollowedSubmetric(submetricId, timeRange)
            return
        }
        // Starts filling the cached date range domain when it is missing; this call does not wait
        // for it.
        updateDateRangeDomain(springBoard.basic.modelId, springBoard.basic.metricId)
        val label = tableauRuntime.metricUtils.generateTimeRangeDescription(timeRange, springBoard.basic.timeDimensionDataType)
        val basicInfo = springBoard.basic.copy(timeRangeDescription = label)
        val detail = MetricDetail(basicInfo)
        // The basic detail, with its time range label, is stored before insights are fetched, so
        // observers can show it at once.
        putMetricDetail(key, detail)
        // An unmapped or non-queryable metric stops here with only the basic detail stored, and no
        // job is recorded for the key.
        if (basicInfo.unmapped or !basicInfo.isQueryable) {
            return
        }
        // Any uncaught failure in the job is stored as the detail's error. A non-null error stops
        // observeFollowedMetrics from starting another load for this key.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            putMetricDetail(key, detail.copy(error = throwable))
        }
        detailJobs[key] = CoroutineScope(dispatcher).launch(exceptionHandler) {
            val goalMetadata = getGoalMetadata(basicInfo.metricId, basicInfo.modelId, timeRange)
            // When no request can be built, for example because a definition is missing from the
            // cache, the job ends and the basic detail stays as it is.
            val insightsRequest = getDetailInsightsRequest(submetricId, timeRange, goalMetadata) ?: return@launch
            val (insights, error) = fetchInsightsWithTimeout(insightsRequest)
            if (error != null) {
                putMetricDetail(key, detail.copy(error = error))
                return@launch
            }
            // Goal metadata is passed along so that the metric status can be computed against it.
            putMetricDetail(key, buildMetricDetailInsights(detail, insights, timeRange, goalMetadata))
        }
    }

    /**
     * After a successful follow, a full refresh (fetchOnly false) re-emits the springboards and
     * the summary. True means the refresh was launched, not that it finished, and nothing new
     * starts if a refresh is already active.
     */
    override suspend fun followSubmetric(submetricId: String, timeRange: JsonNode): Boolean {
        return try {
            metricsApi.followAsset(submetricId, AnalyticsAssetType.SemanticSubMetric, timeRange)
            try {
                setRefreshEnabled(true, false)
                true
            } catch (e: Throwable) {
                // This will also catch cancellationException, wonder if that's ok.
                Logging.logWarning(this, "followSubmetric", e.message, e)
                false
            }
        } catch (e: Throwable) {
            Logging.logWarning(this, "followSubmetric", e.message, e)
            false
        }
    }

    override fun getDateRange(metricId: String): DateRangeDomain {
        // Without a cached domain the empty range gives no saved bounds.
        return metricMetadataCache.domains?.get(metricId) ?: DateRangeDomain("", "")
    }

    /**
     * The local springboard is removed in a background coroutine only after the server unfollow
     * succeeds, so the list may still hold it when this returns true.
     */
    override suspend fun removeFollowedMetric(submetricId: String): Boolean {
        return try {
            metricsApi.unfollowAsset(submetricId)
            try {
                removeSubmetricOnUnfollow(submetricId)
                true
            } catch (e: Throwable) {
                // This will also catch cancellationException, wonder if that's ok.
                Logging.logWarning(this, "unfollowSubmetric", e.message, e)
                false
            }
        } catch (e: Throwable) {
            Logging.logWarning(this, "unfollowSubmetric", e.message, e)
            false
        }
    }

    /**
     * Same flow as followSubmetric: the server update goes first, then a full refresh is launched
     * to pick up the new time range.
     */
    override suspend fun updateFollowedMetric(submetricId: String, timeRange: JsonNode): Boolean {
        return try {
            metricsApi.updateFollowedAsset(submetricId, timeRange)
            try {
                setRefreshEnabled(true, false)
                true
            }
            catch (e: Throwable) {
                // This will also catch cancellationException, wonder if that's ok.
                Logging.logWarning(this, "updateFollowedSubmetric", e.message, e)
                false
            }
        }
        catch (e: Throwable) {
            Logging.logWarning(this, "updateFollowedSubmetric", e.message, e)
            false
        }
    }

    override suspend fun checkFollowed(submetricId: String): UserForMetricInfo? {
        // singleOrNull gives null when the query returns no rows or more than one.
        return soqlApi.getUserInfo(listOf(submetricId)).singleOrNull()
    }

    override suspend fun sendFeedback(feedback: Feedback) = metricsApi.sendFeedback(feedback)

    /**
     * With the flag off, an empty summary is emitted. With zero or one ref, an empty summary
     * carrying singleMetricSummaryId is emitted. With two or more refs, for example three, the
     * summary is fetched in the background instead.
     */
    fun emitFollowedSummary(submetricRefs: List<FollowedAssetRef>) {
        val currentValue = insightsSummaryFlow
        val flagEnabled = FeatureFlagManager.isEnabled("userHasTableauMetricInsightsSummaryEnabled")
        if (!flagEnabled) {
            currentValue.tryEmit(Result.Success(FollowedMetricsSummary.empty()))
            return
        }

        if (submetricRefs.size <= 1) {
            currentValue.tryEmit(Result.Success(FollowedMetricsSummary.empty(singleMetricSummaryId)))
            return
        }
        fetchInsightsSummary(submetricRefs)
    }

    private fun fetchInsightsSummary(submetricRefs: List<FollowedAssetRef>) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logging.logWarning(logSource, "fetchInsightsSummary", throwable.message, throwable)
        }
        // Failures in the summary fetch are only logged, so insightsSummaryFlow keeps its previous
        // value.
        CoroutineScope(dispatcher).launch(exceptionHandler) {
            val methodName = "fetchInsightsSummary"
            FetchInsightsSummaryLambda(submetricRefs, this@FollowedMetricRepositoryImpl, methodName).execute()
        }
    }

    /**
     * Returns silently when the model, the metric or its time dimension reference is not cached.
     * Otherwise, when no domain is cached, it asks for the domain values and stores the callback's
     * result only if it is a DateRangeDomain.
     */
    fun updateDateRangeDomain(modelId: String, metricId: String) {
        val model = metricMetadataCache.getModel(modelId) ?: return
        val metric = metricMetadataCache.getMetric(metricId) ?: return
        val timeDimension = metric.timeDimensionReference ?: return
        val currentDomain = metricMetadataCache.domains?.get(metricId)
        if (currentDomain == null) {
            tableauRuntime.metricUtils.getFilterDomainValues(model, timeDimension, listOf(), null) { result, _ ->
                (result as? DateRangeDomain)?.let { metricMetadataCache.putDomain(metricId, it) }
            }
        }
    }

    /**
     * A null filter gives null before the mutex is taken. Every failure also gives null, so
     * callers build requests without goal metadata rather than failing.
     */
    suspend fun getGoalMetadata(metricId: String, modelId: String, submetricFilter: JsonNode?): ObjectNode? {
        if (submetricFilter == null) {
            return null
        }
        return try {
            // buildMetadataBundles calls this from several async blocks at once. The mutex makes
            // the date range reads and goal lookups run one at a time. The fiscal year is taken to
            // start in January; a filter without a date range gives no goal metadata.
            goalMutex.withLock {
                val dateRange = tableauRuntime.metricSharedUtils.getDateRangeFromFilter(submetricFilter, 1)
                    ?: return null
                metricsApi.getGoalMetadata(modelId, metricId, dateRange.startDate, dateRange.endDate)
            }
        } catch (e: Throwable) {
            // A 404 from semantic authoring is logged at info level and any other failure as a
            // warning; both give null.
            if (e is SemanticAuthoringError && e.statusCode == 404) {
                Logging.logInfo(logSource, "getGoalMetadata", e.message)
            }
            else {
                Logging.logWarning(logSource, "getGoalMetadata", e.message, e)
            }
            null
        }
    }

    /**
     * Callers pass the bundle's followed time range, or the requested time range, as regionFilter.
     * overrideTimezone is applied to each non-null request before it is returned.
     */
    fun createInsightsRequest(
        bundleType: InsightBundleTypeV2,
        bundle: MetricMetadataBundle,
        regionFilter: JsonNode?
    ): InsightsBundleRequest? {
        return tableauRuntime.metricUtils.createBundleRequestV2(
            bundleType,
            bundle.model,
            bundle.metric,
            bundle.submetric,
            regionFilter,
            goalMetadata = bundle.goalMetadata
        )?.apply {
            overrideTimezone()
        }
    }

    private fun fetchUnfollowedSubmetric(submetricId: String, timeRangeFilter: JsonNode) {
        val detailKey = SubMetricDetailKey(submetricId, timeRangeFilter)
        // Declared as var so that the exception handler stores the latest basic info: only the
        // bare id if the failure happens before createBasicInfo, and the full info after it.
        var basicInfo = BasicInfo(submetricId)
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            putMetricDetail(detailKey, MetricDetail(basicInfo, error = throwable))
        }
        detailJobs[detailKey] = CoroutineScope(dispatcher).launch(exceptionHandler) {
            val methodName = "refreshStandaloneDetail"
            // A submetric missing from the response throws SubmetricNotFoundError, which the
            // exception handler stores as the detail's error.
            val submetric = metricsApi.getSubmetricDefinitions(listOf(submetricId)).items
                .firstOrNull { it.id == submetricId } ?: throw SubmetricNotFoundError(submetricId)
            // Passes the submetric's model id; a null model still yields a basic detail, but no
            // insights are requested.
            val model = loadFollowedMetric(submetric.modelId)
            basicInfo = createBasicInfo(submetric, submetric.semanticMetric, model, timeRangeFilter)
            val detail = MetricDetail(basicInfo)
            putMetricDetail(detailKey, detail)
            if (model == null) {
                return@launch
            }
            // Unfollowed submetrics carry no goal metadata, so the last bundle field is null here
            // and in buildMetricDetailInsights.
            val bundle = MetricMetadataBundle(model, submetric.semanticMetric, submetric, timeRangeFilter, null)
            val insightsRequest = createInsightsRequest(InsightBundleTypeV2.DETAIL, bundle, timeRangeFilter) ?: return@launch
            val (insights, error) = fetchInsightsWithTimeout(insightsRequest)
            if (error != null) {
                Logging.logWarning(logSource, methodName, error.message, error)
                putMetricDetail(detailKey, detail.copy(error = error))
                return@launch
            }
            putMetricDetail(detailKey, buildMetricDetailInsights(detail, insights, timeRangeFilter, null))
        }
    }

    /**
     * Builds a DETAIL request from cached definitions. It returns null, after logging, when the
     * submetric, its metric or its model cannot be found.
     */
    suspend fun getDetailInsightsRequest(submetricId: String, timeRangeFilter: JsonNode?, goalMetadata: ObjectNode?): InsightsBundleRequest? {
        val submetricDefinition: SubmetricResponse
        val metric: SemanticMetricResponse?
        if (FeatureFlagManager.isEnabled("useFollowedAssetRefs")) {
            val definition = metricMetadataCache.resultCache?.get(submetricId)
            // NotFound, a Found holding null, or nothing cached under the id all count as a
            // missing definition here.
            if (definition is CacheResult.Found<*> && definition.value != null) {
                submetricDefinition = definition.value
                metric = definition.value.semanticMetric
            } else {
                Logging.logWarning(
                    this,
                    "getDetailInsightsRequest",
                    "Missing submetric definition",
                    null
                )
                return null
            }
        } else {
            // The legacy path fetches the whole followed list again on each call and matches the
            // submetric by id, then reads its metric from the cache.
            val submetrics = getFollowedSubmetricDefinitions()
            val maybeSubmetricDefinition =
                submetrics.find { it.id == submetricId }
            if (maybeSubmetricDefinition == null) {
                Logging.logWarning(
                    this,
                    "getDetailInsightsRequest",
                    "Missing submetric definition",
                    null
                )
                return null
            }
            submetricDefinition = maybeSubmetricDefinition
            metric = metricMetadataCache.getMetric(maybeSubmetricDefinition.metricId)
        }
        // Both paths need the model to already be in the metadata cache; nothing is fetched here
        // when it is missing.
        val model = metricMetadataCache.getModel(submetricDefinition.modelId)
        if (metric == null || model == null) {
            Logging.logWarning(
                this,
                "getDetailInsightsRequest",
                "Missing metric or model definition",
                null
            )
            return null
        }

        val metricMetadataBundle =
            MetricMetadataBundle(model, metric, submetricDefinition, timeRangeFilter, goalMetadata)

        return createInsightsRequest(InsightBundleTypeV2.DETAIL, metricMetadataBundle, timeRangeFilter)
    }

    suspend fun fetchInsightsWithTimeout(insightsRequest: InsightsBundleRequest): Pair<InsightsBundle?, Throwable?> {
        val detailInsights = try {
            // The 5000 ms limit covers the whole API call. A timeout or any other throwable is
            // returned as the second element, so exactly one side of the pair is non-null.
            withTimeout(5000L) {
                InsightsBundle(metricsApi.getInsightsBundleV2(insightsRequest)) to null
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null to e
        }
        return detailInsights
    }

    /**
     * Polls the insights batch while it is still generating, giving up after four requests.
     */
    suspend fun pollInsightsBatch(batchId: String): InsightsBatchResponse? {
        val methodName = "pollInsightsBatch"
        var attempt = 0
        // Each Generating answer is followed by a 2000 ms delay, including the fourth, so a batch
        // that never finishes costs about 8000 ms of delays before null is returned. Any other
        // status returns that response at once.
        while (attempt < 4) {
            val response = metricsApi.getInsightsBatch(batchId)
            when (response.status) {
                InsightsBatchResponse.Status.Generating -> {
                    Logging.logInfo(logSource, methodName, "Retry in 2000 ms")
                    delay(2000L)
                    attempt++
                }
                else -> return response
            }
        }
        return null
    }

    /**
     * On success the followed list is also written to the cache, which the fallback block reads;
     * with no cached list the fallback gives an empty list.
     */
    private suspend fun getFollowedSubmetricDefinitions(): List<FollowedSubmetricResponse> = retryIO(
        {
            val submetricsListResponse = metricsApi.getFollowedSubMetrics()
            metricMetadataCache.putSubmetrics(submetricsListResponse.followedAssets)
            submetricsListResponse.followedAssets
        },
        { metricMetadataCache.submetrics.orEmpty() },
        { })

    /**
     * Converts each followed submetric into a ref holding its id, time range and model id; the
     * fallback reads cached refs or gives an empty list.
     */
    private suspend fun getFollowedSubmetricDefinitionRefs(): List<FollowedAssetRef> = retryIO(
        {
            val submetricsListResponse = metricsApi.getFollowedSubMetrics()
            submetricsListResponse.followedAssets.map {
                FollowedAssetRef(it.id, it.followedTimeRange, it.modelId)
            }
        },
        { metricMetadataCache.followedSubmetricRefs.orEmpty() },
        { })

    /**
     * Order matters: the summary is emitted first, then definitions and models are resolved and
     * the springboards are emitted with per-entry errors. Only a full refresh then builds bundles
     * and fetches insights, which patch the list that was just emitted.
     */
    suspend fun refreshSubmetricsWithRefs(fetchOnly: Boolean) {
        val allSubmetrics = getFollowedSubmetricDefinitionRefs()

        Logging.logInfo(logSource, "refreshSubmetricsWithRefs", "Got refs count: ${allSubmetrics.size}")

        if (!fetchOnly) {
            emitFollowedSummary(allSubmetrics)
        }

        val submetricDefinitions = getSubmetricDefinitionMap(allSubmetrics)
        val models = getSemanticModelMapFromRefs(allSubmetrics)
        val springBoards: List<MetricSpringBoard> = allSubmetrics.map { ref ->
            val submetricId = ref.assetId
            val modelId = ref.modelId
            // A definition or model absent from its map becomes a RuntimeException naming the id,
            // so every ref still yields a springboard.
            val (submetric, submetricError) = submetricDefinitions[submetricId] ?: Pair(
                null, RuntimeException("Missing result for submetricId: $submetricId")
            )
            val (model, modelError) = models[modelId] ?: Pair(
                null, RuntimeException("Missing result for modelId: $modelId")
            )
            // Without a definition, the basic info is built from the ref and the model alone, with
            // no metric, so the data type comes from the model only.
            val basicInfo = if (submetric != null) {
                    createBasicInfo(submetric, submetric.semanticMetric, model, ref.followedTimeRange)
                } else {
                    val tableauMetricUtils = TableauRuntime.get().metricUtils
                    val dataType = tableauMetricUtils.getTimeDimensionDataType(null, model)
                    val label = tableauMetricUtils.generateTimeRangeDescription(ref.followedTimeRange, dataType)
                    BasicInfo(
                        submetricId,
                        label,
                        modelId = modelId,
                        modelLabel = model?.label.orEmpty(),
                        modelApiName = model?.apiName.orEmpty(),
                        timeDimensionDataType = dataType)
                }
            // The submetric error wins over the model error when both are present.
            MetricSpringBoard(
                    basicInfo,
                    error = submetricError ?: modelError)
        }

        // Emitting under the mutex keeps this replacement from interleaving with a springboard
        // update from an earlier fetchSpringBoardInsights job.
        springBoardsMutex.withLock { springBoardsFlow.tryEmit(Result.Success(springBoards)) }

        // setFollowedTimeRange uses fetch-only to seed the springboards without fetching insights
        // or the summary.
        if (fetchOnly) {
            return
        }

        val bundles = buildMetadataBundlesFromRefs(allSubmetrics, submetricDefinitions, models)
        fetchSpringBoardInsights(bundles)
    }

    /**
     * The legacy path works from full followed submetric responses and resolves each springboard's
     * metric by metricId, not its submetric definition.
     */
    suspend fun refreshSubmetricsLegacy(fetchOnly: Boolean) {
        val allSubmetrics = getFollowedSubmetricDefinitions()

        Logging.logInfo(logSource, "refreshSubmetricsLegacy", "Got submetrics count: ${allSubmetrics.size}")

        if (!fetchOnly) {
            emitFollowedSummary(
                allSubmetrics.map {
                    FollowedAssetRef(it.id, it.followedTimeRange, it.modelId)
                }
            )
        }

        val models = getSemanticModelMap(allSubmetrics)
        val submetricDefinitions = getMetricDefinitionMap(allSubmetrics)

        // The metric error wins over the model error, and createBasicInfo accepts a null metric or
        // model.
        val springBoards: List<MetricSpringBoard> = allSubmetrics.map { submetric ->
            val metricId = submetric.metricId
            val modelId = submetric.modelId
            val (metric, metricError) = submetricDefinitions[metricId] ?: Pair(
                null, RuntimeException("Missing result for metricId: $metricId")
            )
            val (model, modelError) = models[modelId] ?: Pair(
                null, RuntimeException("Missing result for modelId: $modelId")
            )
            val basicInfo = createBasicInfo(submetric, metric, model, submetric.followedTimeRange)
            MetricSpringBoard(
                    basicInfo,
                    error = metricError ?: modelError
            )
        }

        springBoardsMutex.withLock { springBoardsFlow.tryEmit(Result.Success(springBoards)) }

        if (fetchOnly) {
            return
        }

        val bundles = buildMetadataBundles(allSubmetrics, submetricDefinitions, models)
        fetchSpringBoardInsights(bundles)
    }

    /**
     * Entries whose metric or model failed are skipped, so their springboards never receive
     * insights and keep their error. awaitAll returns bundles in input order.
     */
    private suspend fun buildMetadataBundles(
        submetrics: List<FollowedSubmetricResponse>,
        metrics: Map<String, Pair<SemanticMetricResponse?, Throwable?>>,
        models: Map<String, Pair<SemanticModelResponse?, Throwable?>>
    ): List<MetricMetadataBundle> = coroutineScope {
        submetrics.mapNotNull { submetric ->
            val metric = metrics[submetric.metricId]?.first ?: return@mapNotNull null
            val model = models[submetric.modelId]?.first ?: return@mapNotNull null
            // Each entry gets its own async block, but goalMutex lets only one goal lookup run at
            // a time.
            async {
                val goalMetadata = getGoalMetadata(submetric.metricId, submetric.modelId, submetric.followedTimeRange)
                MetricMetadataBundle(model, metric, submetric, submetric.followedTimeRange, goalMetadata)
            }
        }.awaitAll()
    }

    /**
     * Same as buildMetadataBundles, except that the metric comes from the submetric definition
     * rather than a separate metric map.
     */
    private suspend fun buildMetadataBundlesFromRefs(
        submetricRefs: List<FollowedAssetRef>,
        submetricDefinitions: Map<String, Pair<SemanticSubmetricResponse?, Throwable?>>,
        models: Map<String, Pair<SemanticModelResponse?, Throwable?>>
    ): List<MetricMetadataBundle> = coroutineScope {
        submetricRefs.mapNotNull { ref ->
            val submetric = submetricDefinitions[ref.assetId]?.first ?: return@mapNotNull null
            val model = models[ref.modelId]?.first ?: return@mapNotNull null
            async {
                val goalMetadata = getGoalMetadata(submetric.semanticMetric.id, ref.modelId, ref.followedTimeRange)
                MetricMetadataBundle(model, submetric.semanticMetric, submetric, ref.followedTimeRange, goalMetadata)
            }
        }.awaitAll()
    }

    private fun fetchSpringBoardInsights(bundles: List<MetricMetadataBundle>) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logging.logWarning(logSource, "fetchSpringBoardInsights", throwable.message, throwable)
        }
        // Bundles are handled one after another. Each result is merged into the latest list rather
        // than into a snapshot taken at launch, so springboards removed in the meantime are
        // skipped.
        CoroutineScope(dispatcher).launch(exceptionHandler) {
            bundles.forEach { bundle ->
                val insightsRequest = createInsightsRequest(InsightBundleTypeV2.BASIC, bundle, bundle.followedTimeRange) ?: return@forEach
                val (insights, error) = fetchInsightsWithTimeout(insightsRequest)
                springBoardsMutex.withLock {
                    val springBoards = getSpringBoards()
                    // An index of -1 means the submetric was removed, for example by an unfollow,
                    // after the bundle was built; the result is then dropped.
                    val index = springBoards.indexOfFirst { it.basic.submetricId == bundle.submetric.id }
                    if (index >= 0) {
                        // Previous insights are cleared and the fetch error, if any, is set. With
                        // null insights, buildSpringBoardInsights returns this board unchanged, so
                        // a failed fetch shows only its error.
                        val springBoard = buildSpringBoardInsights(MetricSpringBoard(springBoards[index].basic, null, error), insights, bundle)
                        springBoardsFlow.tryEmit(Result.Success(replaceSpringBoard(springBoards, index, springBoard)))
                    }
                }
            }
        }
    }

    private fun removeSubmetricOnUnfollow(submetricId: String) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logging.logWarning(logSource, "removeSubmetricOnUnfollow", throwable.message, throwable)
        }
        CoroutineScope(dispatcher).launch(exceptionHandler) {
            springBoardsMutex.withLock {
                // Filters by submetric id under the mutex; when no springboard matches, the same
                // entries are emitted again.
                val springBoards = getSpringBoards().filterNot { it.basic.submetricId == submetricId }
                springBoardsFlow.tryEmit(Result.Success(springBoards))
            }
        }
    }

    /**
     * Returns the detail unchanged when there are no insights. When extraction fails, it returns
     * the detail with that error. In every case where insights were given, their jsMap is released
     * in finally, so the bundle cannot be read after this call.
     */
    fun buildMetricDetailInsights(
        metricDetail: MetricDetail,
        detailInsights: InsightsBundle?,
        timeRangeFilter: JsonNode?,
        goalMetadata: ObjectNode?
    ): MetricDetail {
        if (detailInsights == null) {
            return metricDetail
        }
        return try {
            val metricUtils = tableauRuntime.metricUtils
            val metricStatus =
                metricUtils.getMetricStatus(detailInsights.jsMap, InsightBundleTypeV2.DETAIL, goalMetadata)?.use {
                    MetricStatus.convertFromJS(it)
                }
            val banInsights = metricUtils.getMetricInsights(
                detailInsights, InsightBundleTypeV2.DETAIL, timeRangeJson = timeRangeFilter
            )
            val detailData = MetricDetail.Insights(banInsights.ban, banInsights.popcs.toPopcsList(), banInsights.anchorMarkup, banInsights.chart, metricStatus, goalMetadata)
            val breakdownsBundle = metricUtils.getBreakdowns(detailInsights)
            metricDetail.copy(insights = detailData, breakdowns = breakdownsBundle)
        } catch (e: Throwable) {
            Logging.logSevere(logSource, "buildMetricDetailInsights", "Failed to extract data: ${e.message}", null)
            metricDetail.copy(error = e)
        } finally {
            detailInsights.jsMap.release()
        }
    }

    /**
     * Same steps as buildMetricDetailInsights, but for BASIC insights, using the bundle's goal
     * metadata and followed time range; the jsMap is released in finally.
     */
    fun buildSpringBoardInsights(
        springBoard: MetricSpringBoard,
        insights: InsightsBundle?,
        bundle: MetricMetadataBundle
    ): MetricSpringBoard {
        // With no insights there is nothing to release, and the springboard is returned unchanged.
        if (insights == null) {
            return springBoard
        }
        return try {
            val metricUtils = tableauRuntime.metricUtils
            val metricStatus =
                metricUtils.getMetricStatus(insights.jsMap, InsightBundleTypeV2.BASIC, bundle.goalMetadata)?.use {
                    MetricStatus.convertFromJS(it)
                }
            val banInsights = metricUtils.getMetricInsights(
                insights, InsightBundleTypeV2.BASIC, true, bundle.followedTimeRange
            )
            springBoard.copy(insights = MetricSpringBoard.Insights(banInsights.ban, banInsights.popcs.toPopcsList(), metricStatus))
        } catch (e: Throwable) {
            Logging.logSevere(logSource, "buildSpringBoardInsights", "Failed to extract data: ${e.message}", null)
            springBoard.copy(error = e)
        } finally {
            insights.jsMap.release()
        }
    }

    fun putMetricDetail(detailKey: SubMetricDetailKey, detail: MetricDetail) {
        val currentValue = detailStateFlow
        // update applies the change atomically, retrying if another writer changed the map first.
        // A new map instance is emitted rather than the current one mutated in place.
        currentValue.update { it + (detailKey to detail) }
    }

    fun getSpringBoards(): List<MetricSpringBoard> {
        // Gives an empty list when nothing has been emitted yet or when the last emission was not
        // a Success.
        val result = springBoardsFlow.replayCache.firstOrNull()
        if (result is Result.Success) {
            return result.data
        }
        return emptyList()
    }

    /**
     * loadFollowedMetric turns failures into null, so a failed model load reaches the maps below
     * as a null model with no error.
     */
    fun getSemanticModelAsync(coroutineScope: CoroutineScope, modelId: String): Deferred<SemanticModelResponse?> {
        return coroutineScope.async { loadFollowedMetric(modelId) }
    }

    private suspend fun getSemanticModelMapFromRefs(submetrics: List<FollowedAssetRef>): Map<String, Pair<SemanticModelResponse?, Throwable?>> =
        coroutineScope {
            // distinct makes each model load only once even when several refs share it, and every
            // load is started before any is awaited.
            submetrics.map(FollowedAssetRef::modelId).distinct()
                .associateWith { modelId -> getSemanticModelAsync(this, modelId) }
                .mapValues { (_, model) ->
                    try {
                        Pair<SemanticModelResponse?, Throwable?>(model.await(), null)
                    } catch (e: Throwable) {
                        Pair<SemanticModelResponse?, Throwable?>(null, e)
                    }
                }
        }

    private suspend fun getSemanticModelMap(submetrics: List<FollowedSubmetricResponse>): Map<String, Pair<SemanticModelResponse?, Throwable?>> =
        coroutineScope {
            // Same as getSemanticModelMapFromRefs, keyed by the model ids of the legacy submetric
            // responses.
            submetrics.map(FollowedSubmetricResponse::modelId).distinct()
                .associateWith { modelId -> getSemanticModelAsync(this, modelId) }
                .mapValues { (_, model) ->
                    try {
                        Pair<SemanticModelResponse?, Throwable?>(model.await(), null)
                    } catch (e: Throwable) {
                        Pair<SemanticModelResponse?, Throwable?>(null, e)
                    }
                }
        }

    /**
     * Cached metrics are used first and the rest are fetched in one call. For example, with A
     * cached and a response holding only B, A comes from the cache, B is cached and returned, and
     * C gets an error saying it was not returned. If the call itself fails, every uncached id gets
     * that same error.
     */
    suspend fun getMetricDefinitionMap(submetrics: List<FollowedSubmetricResponse>): Map<String, Pair<SemanticMetricResponse?, Throwable?>> {
        val metricIds = submetrics.map(FollowedSubmetricResponse::metricId).distinct()
        val cachedDefinitionsMap = metricIds
            .mapNotNull { metricId -> metricMetadataCache.getMetric(metricId)?.let { metricId to Pair<SemanticMetricResponse?, Throwable?>(it, null) } }
            .toMap()

        // Cannot fetch what is not followed
        val nonCachedDefinitionIds = metricIds.filter { !cachedDefinitionsMap.keys.contains(it) }
        if (nonCachedDefinitionIds.isEmpty()) {
            return cachedDefinitionsMap
        }

        val fetchedDefinitionMap = try {
            val response: SemanticMetricListResponse = metricsApi.getMetricDefinitions(nonCachedDefinitionIds)
            nonCachedDefinitionIds.associate { metricId ->
                val maybeMetric = response.metrics.find { it.id == metricId}
                if (maybeMetric == null) {
                    metricId to
                        Pair<SemanticMetricResponse?, Throwable?>(null, NullPointerException("Metric $metricId not returned"))
                } else {
                    metricMetadataCache.putMetric(metricId, maybeMetric)
                    metricId to
                        Pair<SemanticMetricResponse?, Throwable?>(maybeMetric, null)
                }
            }
        } catch (error: Throwable) {
            Logging.logWarning(logSource, "getMetricDefinitionMap", error.message, error)
            nonCachedDefinitionIds.associateWith { Pair<SemanticMetricResponse?, Throwable?>(null, error) }
        }
        return cachedDefinitionsMap + fetchedDefinitionMap
    }

    /**
     * A cached NotFound is returned as SubmetricNotFoundError without a request. A null from the
     * cache, or a missing resultCache, means the id is requested again.
     */
    internal suspend fun getSubmetricDefinitionMap(submetricRefs: List<FollowedAssetRef>): Map<String, Pair<SemanticSubmetricResponse?, Throwable?>> {
        val assetIds = submetricRefs.map(FollowedAssetRef::assetId).distinct()
        val cachedDefinitionsMap = assetIds.mapNotNull { assetId ->
            return@mapNotNull when (val definition = metricMetadataCache.resultCache?.get(assetId)) {
                is CacheResult.Found<*> -> assetId to Pair<SemanticSubmetricResponse?, Throwable?>(definition.value, null)
                is CacheResult.NotFound -> assetId to
                        Pair<SemanticSubmetricResponse?, Throwable?>(null, SubmetricNotFoundError(assetId))
                null -> null
            }
        }.toMap()

        // Cannot fetch what is not followed
        val nonCachedDefinitionIds = assetIds.filter { !cachedDefinitionsMap.keys.contains(it) }
        if (nonCachedDefinitionIds.isEmpty()) {
            return cachedDefinitionsMap
        }

        val fetchedDefinitionMap = try {
            val response: SubmetricListResponse = metricsApi.getSubmetricDefinitions(nonCachedDefinitionIds)
            nonCachedDefinitionIds.associate { assetId ->
                val maybeSubmetric = response.items.find { it.id == assetId}
                if (maybeSubmetric == null) {
                    // Caching NotFound here means later refreshes report this submetric as not
                    // found without asking the server again.
                    metricMetadataCache.putResult(assetId, CacheResult.NotFound)
                    assetId to
                        Pair<SemanticSubmetricResponse?, Throwable?>(null, SubmetricNotFoundError(assetId))
                } else {
                    metricMetadataCache.putResult(assetId, CacheResult.Found<SemanticSubmetricResponse>(maybeSubmetric))
                    // The embedded metric is cached as well, so later lookups by metric id through
                    // getMetric can find it.
                    metricMetadataCache.putMetric(maybeSubmetric.semanticMetric.id, maybeSubmetric.semanticMetric)
                    assetId to
                        Pair<SemanticSubmetricResponse?, Throwable?>(maybeSubmetric, null)
                }
            }
        } catch (error: Throwable) {
            // Both error types carry a status code, and any other throwable gives null, which
            // takes the generic branch.
            val errorCode = when (error) {
                is SemanticAuthoringError -> error.statusCode
                is ApiError -> error.statusCode
                else -> null
            }
            if (errorCode == 404) {
                Logging.logWarning(logSource, "getSubmetricDefinitionMap", "All submetrics returned 404: ${error.message}", error)
                nonCachedDefinitionIds.associateWith {
                    // Remember the 404 so the submetric is not requested again
                    metricMetadataCache.putResult(it, CacheResult.NotFound)
                    Pair<SemanticSubmetricResponse?, Throwable?>(null, SubmetricNotFoundError(it))
                }
            } else {
                Logging.logWarning(logSource, "getSubmetricDefinitionMap", error.message, error)
                // A non-404 failure is not cached, so these ids are requested again on the next
                // refresh.
                nonCachedDefinitionIds.associateWith { Pair<SemanticSubmetricResponse?, Throwable?>(null, error) }
            }
        }
        return cachedDefinitionsMap + fetchedDefinitionMap
    }

    companion object {
        /**
         * Generated once per process and shared by every repository instance, so each
         * single-metric summary carries the same id.
         */
        private val singleMetricSummaryId: String by lazy { UUID.randomUUID().toString() }

        fun replaceSpringBoard(
            springBoards: List<MetricSpringBoard>,
            index: Int,
            springBoard: MetricSpringBoard
        ): List<MetricSpringBoard> {
            // Returns a new list; an index outside the list gives a copy equal to the input.
            return springBoards.mapIndexed { i, board -> if (i == index) springBoard else board }
        }

        /**
         * Builds display info from whatever is available. A null metric or model gives empty
         * labels and ids, no dimension filters and an empty measure label.
         */
        fun createBasicInfo(
            submetric: SubmetricResponse,
            metric: SemanticMetricResponse?,
            model: SemanticModelResponse?,
            timeRange: JsonNode?
        ): BasicInfo {
            val runtime = TableauRuntime.get()
            val metricUtils = runtime.metricUtils
            val metricSharedUtils = runtime.metricSharedUtils
            val timeDimensionDataType = metricUtils.getTimeDimensionDataType(metric, model)
            val timeRangeDescription = metricUtils.generateTimeRangeDescription(timeRange, timeDimensionDataType)
            val filterDescription = metricSharedUtils.generateFilterDescription(emptyList(), submetric)
            val dimensionFilters = if (metric != null && model != null) {
                metricUtils.getDimensionFilters(model, metric, submetric)
            } else {
                emptyList()
            }
            val compoundFilters: List<CompoundFilter> = metricUtils.getCompoundFilters(submetric)
            // The label joins the aggregation type and the measure field's label with a space,
            // such as Sum and Amount giving "Sum Amount".
            val measureLabel = if (metric != null && model != null) {
                val label = metricSharedUtils.getMeasureLabel(model, FieldReference.fromJson(metric.measurementReference))
                "${metric.aggregationType} $label"
            } else {
                ""
            }
            // Queryability comes from the model's copy of the metric
            val isQueryable: Boolean? = when (submetric) {
                is FollowedSubmetricResponse ->
                    model?.semanticMetrics?.find { it.id == submetric.metricId }?.isQueryable
                is SemanticSubmetricResponse ->
                    model?.semanticMetrics?.find { it.id == submetric.semanticMetric.id }?.isQueryable
                else -> true
            }
            // Arguments are positional, so their order must match the BasicInfo constructor. A
            // missing unmapped flag counts as false, and missing queryability counts as true.
            return BasicInfo(
                submetric.id,
                timeRangeDescription,
                filterDescription,
                dimensionFilters,
                compoundFilters,
                metric?.description,
                metric?.createdBy,
                metric?.lastModifiedBy,
                metric?.lastModifiedDate,
                metric?.id.orEmpty(),
                metric?.label.orEmpty(),
                model?.id.orEmpty(),
                model?.label.orEmpty(),
                model?.apiName.orEmpty(),
                measureLabel,
                timeDimensionDataType,
                metric?.unmapped ?: false,
                isQueryable ?: true
            )
        }
    }
}
