package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Top level class that wraps source flow to provide a mapped flow
 *
 * @param source the state flow of action items to map
 * @param repository the repository passed to the mapping collector
 */
class QuickActionRepositoryMapFlow(
    private val source: MutableStateFlow<List<ActionListItem>>,
    private val repository: QuickActionRepository
) : Flow<List<ActionListItem>> {
    override suspend fun collect(collector: FlowCollector<List<ActionListItem>>) {
        // Each collection subscribes to source again through a new map collector. Since source is
        // a StateFlow, its current list arrives first and the collection never completes on its
        // own.
        source.collect(QuickActionRepositoryMapCollector(collector, repository))
    }
}
