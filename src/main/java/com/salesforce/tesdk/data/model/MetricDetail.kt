package com.salesforce.tesdk.data.model

import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.tesdk.runtime.VisualizationMetadata

/**
 * Data class for the detail portion of the detail layout.
 */
data class MetricDetail(
    override val basic: BasicInfo,
    val insights: Insights? = null,
    val breakdowns: List<Breakdown>? = null,
    val paiSummary: PAISummary? = null,
    override val error: Throwable? = null
) : BaseMetric() {
    /**
     * Data class for the insights portion of the detail layout.
     */
    data class Insights(
        val ban: String,
        val popcs: List<POPC>,
        val anchor: String,
        val chartData: VisualizationMetadata? = null,
        val metricStatus: MetricStatus? = null,
        val goalMetadata: ObjectNode? = null
    )

    /**
     * A labelled breakdown with its markup and optional chart data.
     */
    data class Breakdown(
        val label: String,
        val markup: String,
        val chartData: VisualizationMetadata? = null
    )

    /**
     * Summary shown in the detail layout. Every field defaults to null, so an instance may hold
     * text, an error, both or neither. Check each field separately; generationId is optional and
     * independent of the other two.
     */
    data class PAISummary(
        val text: String? = null,
        val error: Throwable? = null,
        val generationId: String? = null
    )
}
