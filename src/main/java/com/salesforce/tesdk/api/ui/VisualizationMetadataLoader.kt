/*
 * Parses a JSON string on the IO dispatcher and writes a single result into a Compose
 * MutableState. A valid VisualizationMetadata is preferred. Otherwise a valid InsightsSpec is
 * formatted by the runtime's visualization utils, and if neither is valid the state is set to
 * null. Metadata with a semantic-model data source also loads that model through
 * FollowedMetricRepository. If the load succeeds, it stores the result of
 * replaceWithInlineSemanticModel, which combines the model with the answer artifacts.
 */
package com.salesforce.tesdk.api.ui

import androidx.compose.runtime.MutableState
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.data.FollowedMetricRepository
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.runtime.VisualizationDataSourceType
import com.salesforce.tesdk.runtime.VisualizationMetadata
import com.salesforce.tesdk.runtime.model.InsightsSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asynchronously loads visualization metadata for a given chart entry.
 *
 * Processes chart data to extract visualization configuration and metadata.
 *
 * @param strVizMetadata [String] containing visualization metadata in JSON format
 * @param vizMetadata MutableState to store the resulting metadata
 */
internal suspend fun loadVisualizationMetadata(
    strVizMetadata: String,
    answerArtifacts: String,
    vizMetadata: MutableState<VisualizationMetadata?>
) {
    withContext(Dispatchers.IO) {
        val node = JsonUtil.safeToJsonNode(strVizMetadata)

        val metadata = VisualizationMetadata(node).run {
            if (isValid) this else null
        }
        // This is not visualization metadata, so the loader falls back to an insights spec. An
        // invalid spec clears the state to null.
        if (metadata == null) {
            val spec = InsightsSpec(node).run {
                if (isValid) this else null
            }

            vizMetadata.value = spec?.let {
                TableauRuntime.get().visualizationUtils.formattedVizMetadata(spec)
            }
            return@withContext
        }

        // Only semantic-model sources need the extra load; all other sources are stored as parsed.
        if (metadata.dataSourceType != VisualizationDataSourceType.SemanticModel) {
            vizMetadata.value = metadata
            return@withContext
        }

        val semanticModelResponse: SemanticModelResponse? = metadata?.semanticModelId?.let {
            // A failed load is logged as a warning and treated as no response, so the unmodified
            // metadata is stored.
            runCatching {
                FollowedMetricRepository.lazyInstance.value.loadFollowedMetric(it)
            }.onFailure { e ->
                Logging.logWarning(this, "getSemanticModel", e.message, e)
            }.getOrNull()
        }

        vizMetadata.value = semanticModelResponse?.let {
            metadata.replaceWithInlineSemanticModel(semanticModelResponse, answerArtifacts)
        } ?: metadata
    }
}
