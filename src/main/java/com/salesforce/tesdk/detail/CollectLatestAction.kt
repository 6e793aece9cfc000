/*
 * Stores each received metric label in the fragment's metric label holder.
 */
package com.salesforce.tesdk.detail

class CollectLatestAction(
    private val fragment: MetricDetailFragment
) : suspend (String) -> Unit {
    override suspend fun invoke(metricLabel: String) {
        fragment.metricLabelHolder.setMetricLabel(metricLabel)
    }
}
