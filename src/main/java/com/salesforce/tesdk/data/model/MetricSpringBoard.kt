/*
 * Bundles basic metric info with optional insights (ban text, comparison entries, status) and an
 * optional error.
 */
package com.salesforce.tesdk.data.model

data class MetricSpringBoard(
    override val basic: BasicInfo,
    val insights: Insights? = null,
    override val error: Throwable? = null,
) : BaseMetric() {
    data class Insights(
        val ban: String,
        val popcs: List<POPC>,
        val metricStatus: MetricStatus? = null
    )
}
