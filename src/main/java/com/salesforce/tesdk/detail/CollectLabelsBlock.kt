/*
 * Filters the fragment's notification state to Success values, maps each one to its metric label
 * and passes labels to CollectLatestAction.
 */
package com.salesforce.tesdk.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class CollectLabelsBlock(
    private val fragment: MetricDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val metricLabel = fragment
            .metricDetailVM
            .notificationState
            .filterIsInstance<MetricDetailUIState.Success>()
        // collectLatest cancels an unfinished action when a newer label arrives, so the newest
        // label wins.
        MetricLabelFlow(
            source = metricLabel
        ).collectLatest(CollectLatestAction(fragment))
    }
}
