/*
 * Wraps a JSON visualization description and reads the data source type and semantic model id from
 * its dataSource object. replaceWithInlineSemanticModel is the one mutating path. For
 * SemanticModel data sources it first merges calculated fields derived from answer artifacts into
 * the supplied model. It then attaches that model under dataSource and flags it as inline, editing
 * both JSON trees in place. An instance backed by a text node serves as a preview placeholder.
 */
package com.salesforce.tesdk.runtime

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.databind.node.TextNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.network.metrics.SemanticModelResponse

class VisualizationMetadata(val node: JsonNode) {
    /**
     * True only when both the dataSource and visualSpecification keys are present; it is computed
     * once, on first access.
     */
    val isValid: Boolean by lazy { node.has("dataSource") && node.has("visualSpecification") }

    // Merges the calculated dimensions and measurements from the answer artifacts into the semantic model.
    private fun addCalculatedFields(modelNode: ObjectNode, answerArtifacts: String?) {
        // Null or blank artifacts leave the model untouched, so the JavaScript processing is
        // skipped entirely.
        if (answerArtifacts.isNullOrBlank()) return
        val utils = TableauRuntime.get().visualizationUtils

        val processed = utils.processSemanticQueryArtifacts(answerArtifacts)
        if (processed.isEmpty()) return

        // path returns a missing node when a key is absent, so the cast fails and an empty array
        // stands in; the existing model arrays below use the same fallback.
        val dimensions = processed.path("newDimensions") as? ArrayNode ?: AnalyticsObjectMapper.createArrayNode()
        val measurements = processed.path("newMeasurements") as? ArrayNode ?: AnalyticsObjectMapper.createArrayNode()

        if (!dimensions.isEmpty() || !measurements.isEmpty()) {
            val calcDimensions = modelNode.path("semanticCalculatedDimensions") as? ArrayNode ?: AnalyticsObjectMapper.createArrayNode()
            // addAll appends to the existing array and returns it, so replace stores the combined
            // list: 2 existing plus 3 new dimensions leave 5 under the key.
            modelNode.replace("semanticCalculatedDimensions", calcDimensions.addAll(dimensions))

            val calcMeasurements = modelNode.path("semanticCalculatedMeasurements") as? ArrayNode ?: AnalyticsObjectMapper.createArrayNode()
            modelNode.replace("semanticCalculatedMeasurements", calcMeasurements.addAll(measurements))
        }
    }

    val dataSourceType: VisualizationDataSourceType?
        get() {
            val dsType = this.node.path("dataSource").path("type").asText()
            return try {
                // valueOf throws for any text that is not an enum constant name, including a
                // missing type; the error is logged and null is returned.
                VisualizationDataSourceType.valueOf(dsType)
            } catch (e: Throwable) {
                Logging.logSevere(this, "getDataSourceType", "Unknown visualization data source type: $dsType", e)
                null
            }
        }

    val semanticModelId: String?
        get() {
            val dataSource = this.node.path("dataSource")

            // A non-empty dataSource.id takes precedence; otherwise semanticModel.semanticModelId
            // is used, with a blank value mapped to null.
            return if (dataSource.path("id").asText().length > 0)
                dataSource.path("id").asText()
            else
                dataSource.path("semanticModel").path("semanticModelId").asText().ifBlank { null }
        }

    fun replaceWithInlineSemanticModel(model: SemanticModelResponse, answerArtifacts: String?): VisualizationMetadata {
        if (dataSourceType != VisualizationDataSourceType.SemanticModel) {
            Logging.logWarning(this, "replaceWithInlineSemanticModel", "DataSource type is not 'SemanticModel'", null)
            return this
        }

        // Fields are merged into the model before it is attached, so the attached node already
        // carries them.
        addCalculatedFields(model.node, answerArtifacts)

        val dataSourceNode = this.node.path("dataSource") as? ObjectNode ?: return this
        dataSourceNode.replace("semanticModel", model.node)
        dataSourceNode.put("useInlineModel", true)

        return this
    }

    companion object {
        /**
         * Sentinel instance whose node is a plain text value rather than an object; usePlaceholder
         * recognizes it by that text.
         */
        internal val ComposePreview = VisualizationMetadata(TextNode("ComposePreview"))

        internal fun VisualizationMetadata.usePlaceholder(): Boolean =
            node.asText() == "ComposePreview"
    }
}
