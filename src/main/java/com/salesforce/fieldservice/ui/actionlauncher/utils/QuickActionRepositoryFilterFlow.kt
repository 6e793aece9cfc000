package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Quick action repository filter flow - top level class to provide a filtered flow
 *
 * @param upstream the mapped flow whose lists are filtered
 */
class QuickActionRepositoryFilterFlow(private val upstream: QuickActionRepositoryMapFlow
) : Flow<List<ActionListItem>> {
    override suspend fun collect(collector: FlowCollector<List<ActionListItem>>) {
        // Each collection wraps the downstream in its own filter collector, so every list the map
        // flow emits is filtered before it arrives.
        upstream.collect(QuickActionRepositoryFilterCollector(collector))
    }
}
