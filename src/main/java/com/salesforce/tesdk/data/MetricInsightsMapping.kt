package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.data.model.POPC
import com.salesforce.tesdk.data.model.Sentiment
import com.salesforce.tesdk.network.dqa.DqaApi
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.runtime.model.InsightsBundle
import kotlinx.coroutines.CancellationException

/**
 * Reads the period-over-period comparisons of a metric insights response, one per array entry.
 */
internal fun ArrayNode.toPopcsList(): List<POPC> = map { popc ->
    POPC(
        comparisonValue = popc.path("comparisonValue").asText(),
        relativeChange = popc.path("relativeChange").asText(),
        sentiment = Sentiment.safeValueOf(popc.path("sentiment").asText())
    )
}

/**
 * Asks the summarize service for a summary of the insights bundle. A failure is kept in the
 * returned summary rather than thrown, so the insights already published stay as they are.
 */
internal suspend fun fetchPaiSummary(
    bundle: InsightsBundle,
    metricName: String,
    tableauRuntime: TableauRuntime,
    dqaApi: DqaApi
): MetricDetail.PAISummary {
    return try {
        val request = tableauRuntime.metricUtils.prepareSummarizeRequest(bundle, metricName)
            ?: throw RuntimeException("fetchPaiSummary::Failed to prepare summarize request")
        val response = dqaApi.summarize(request)
        MetricDetail.PAISummary(
            text = response?.summary?.text,
            generationId = response?.generationMetadata?.generationId
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        MetricDetail.PAISummary(error = e)
    }
}
