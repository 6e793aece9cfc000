package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.runtime.model.InsightBundleTypeV2
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import unnamed.MultiRoleAdapter
import unnamed.SharedUtilities

/**
 * Loads an unfollowed submetric in phases. A partial detail is stored first and the full detail
 * last, and failures are thrown instead of being stored here.
 */
internal suspend fun FollowedMetricRepositoryImpl.fetchUnfollowedSubmetric(
    scope: CoroutineScope,
    submetricId: String,
    metricDetailBasic: Ref.ObjectRef<BasicInfo>,
    timeRangeFilter: JsonNode,
    key: SubMetricDetailKey,
    methodName: String
) {
    val submetricDefinition = metricsApi.getSubmetricDefinition(submetricId)
    val semanticMetric = submetricDefinition.semanticMetric
    // The semantic metric is cached before the model fetch, so it stays cached even if a later
    // phase throws.
    metricMetadataCache.putMetric(semanticMetric.id, semanticMetric)


    // Phase 2: fetch semantic model
    val (semanticModel, modelError) = getSemanticModelAsync(
        scope = scope,
        modelId = submetricDefinition.modelId
    ).await().second
    // The `!!` below depends on this check: when there is no error, the model is treated as
    // present.
    if (modelError != null) {
        throw modelError
    }

    // Phase 3: construct BasicInfo from all sources
    metricDetailBasic.element = FollowedMetricRepositoryImpl.createBasicInfo(
        subMetricDefinition = submetricDefinition,
        semanticMetric = semanticMetric,
        semanticModel = semanticModel!!,
        timeRangeFilter = timeRangeFilter
    )
    // This is stored before the slower insight fetch and is reused below as the base that insights
    // are merged into.
    var partialDetail = MetricDetail(basicInfo = metricDetailBasic.element)
    putMetricDetail(key = key, metricDetail = partialDetail)


    // Phase 4a: unqueryable or unmapped submetrics stop at the basic detail; others load the date range domain
    if (!metricDetailBasic.element.isQueryable || metricDetailBasic.element.unmapped) {
        return
    }
    loadDateRangeDomain(semanticModel.id, semanticMetric.id)

    // Phase 4b: fetch goal metadata
    val luminanceCurveData = getGoalMetadata(
        semanticModelId = semanticModel.id,
        subMetricId = submetricDefinition.id,
        timeRangeFilter = timeRangeFilter
    )

    val bundle = MetricMetadataBundle(
        semanticModel = semanticModel,
        semanticMetric = semanticMetric,
        subMetricDefinition = submetricDefinition,
        timeRangeFilter = timeRangeFilter,
        luminanceCurveData = luminanceCurveData
    )
    val insightsRequest = createInsightsRequest(
        bundleType = InsightBundleTypeV2.DETAIL,
        from = bundle,
        timeRangeFilter = timeRangeFilter,
    )

    // A null request counts as a failure. The message is methodName with "::Failed to generate
    // bundle request" appended.
    if (insightsRequest == null) {
        SharedUtilities.throwRuntime(MultiRoleAdapter.concatTwo(methodName, "::Failed to generate bundle request"))
        return
    }

    // Fetch the insights bundle
    val (insightsBundle, insightsError) = fetchInsightsWithTimeout(
        insightsRequest = insightsRequest
    )
    // On an error, the partial detail stored above stays in place.
    if (insightsError != null) {
        throw insightsError
    }

    // Merge the insights into the detail
    val detailWithInsights = buildMetricDetailInsights(
        metricDetail = partialDetail,
        insightsBundle = insightsBundle,
        timeRange = timeRangeFilter,
        luminanceCurveData = luminanceCurveData
    )

    // Phase 5: generate the PAI summary and store the final detail
    val detailWithPai = detailWithInsights.copy(paiSummary = generatePaiSummary(
        insightsBundle, semanticMetric.label, tableauRuntime, dqaApi))
    // Overwrites the partial detail stored earlier under the same key.
    putMetricDetail(key = key, metricDetail = detailWithPai)
}
