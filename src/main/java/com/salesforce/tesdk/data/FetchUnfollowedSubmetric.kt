/*
 * Loads the detail for one submetric that is not followed, building it in stages and storing it
 * under the given key twice: first a basic-only detail, then the full detail with insights and a
 * PAI summary. The submetric definition, its semantic metric and the semantic model together
 * produce the BasicInfo. That BasicInfo is written into the caller's ObjectRef before any later
 * step runs, so code holding the same ref still sees it if a later step throws. Failures are
 * thrown rather than stored here.
 */
package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.runtime.model.InsightBundleTypeV2
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import unnamed.MultiRoleAdapter
import unnamed.SharedUtilities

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
    // Caches the semantic metric under its own id before the model fetch, so it stays cached even
    // if later phases fail.
    metricMetadataCache.putMetric(semanticMetric.id, semanticMetric)


    // Phase 2: fetch semantic model. A failed fetch throws from await.
    val semanticModel = getSemanticModelAsync(
        coroutineScope = scope,
        modelId = submetricDefinition.modelId
    ).await()

    // Phase 3: construct BasicInfo from all sources
    metricDetailBasic.element = FollowedMetricRepositoryImpl.createBasicInfo(
        submetric = submetricDefinition,
        metric = semanticMetric,
        model = semanticModel!!,
        timeRange = timeRangeFilter
    )
    var partialDetail = MetricDetail(basic = metricDetailBasic.element)
    // Stores the basic-only detail now; it remains the stored result if the method returns at
    // Phase 4a or throws later.
    putMetricDetail(detailKey = key, detail = partialDetail)


    // Phase 4a: unqueryable or unmapped submetrics stop at the basic detail; others load the date range domain
    if (!metricDetailBasic.element.isQueryable || metricDetailBasic.element.unmapped) {
        // An early return here leaves the detail without insights or a PAI summary.
        return
    }
    updateDateRangeDomain(semanticModel.id, semanticMetric.id)

    // Phase 4b: fetch goal metadata
    val luminanceCurveData = getGoalMetadata(
        modelId = semanticModel.id,
        metricId = submetricDefinition.id,
        submetricFilter = timeRangeFilter
    )

    val bundle = MetricMetadataBundle(
        model = semanticModel,
        metric = semanticMetric,
        submetric = submetricDefinition,
        followedTimeRange = timeRangeFilter,
        goalMetadata = luminanceCurveData
    )
    val insightsRequest = createInsightsRequest(
        bundleType = InsightBundleTypeV2.DETAIL,
        bundle = bundle,
        regionFilter = timeRangeFilter,
    )

    if (insightsRequest == null) {
        // The message is methodName followed by the fixed failure text.
        SharedUtilities.throwRuntime(MultiRoleAdapter.concatTwo(methodName, "::Failed to generate bundle request"))
        return
    }

    // Fetch the insights bundle
    val (insightsBundle, insightsError) = fetchInsightsWithTimeout(
        insightsRequest = insightsRequest
    )
    // Rethrowing leaves the basic-only detail stored, and the failure reaches whatever handles
    // this coroutine.
    if (insightsError != null) {
        throw insightsError
    }

    // Merge the insights into the detail
    val detailWithInsights = buildMetricDetailInsights(
        metricDetail = partialDetail,
        detailInsights = insightsBundle,
        timeRangeFilter = timeRangeFilter,
        goalMetadata = luminanceCurveData
    )

    // Phase 5: generate the PAI summary and store the final detail
    val detailWithPai = detailWithInsights.copy(paiSummary = fetchPaiSummary(
        insightsBundle!!, semanticMetric.label, tableauRuntime, dqaApi))
    // Overwrites the basic-only detail under the same key with the full one.
    putMetricDetail(detailKey = key, detail = detailWithPai)
}
