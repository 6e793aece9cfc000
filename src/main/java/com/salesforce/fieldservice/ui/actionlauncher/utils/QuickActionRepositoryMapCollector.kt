package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps each record action list through the repository before passing it
 * downstream
 *
 * @param downstream the collector receiving the mapped lists
 * @param repository the repository that adds its global actions to each list
 */
class QuickActionRepositoryMapCollector(
    val downstream: FlowCollector<List<ActionListItem>>,
    private val repository: QuickActionRepository
) : FlowCollector<List<ActionListItem>> {
    override suspend fun emit(value: List<ActionListItem>) {
        downstream.emit(repository.mapActions(value))
    }
}
