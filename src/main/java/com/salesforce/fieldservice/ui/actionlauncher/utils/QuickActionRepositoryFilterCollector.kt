package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceDocument
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceReport
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that filters the action lists before passing them downstream
 *
 * @param downstream the collector receiving the filtered lists
 */
class QuickActionRepositoryFilterCollector(
    val downstream: FlowCollector<List<ActionListItem>>
) : FlowCollector<List<ActionListItem>> {

    /**
     * Keeps only the first service report or service document action of the list
     * and emits the result downstream
     *
     * @param value the list of action items to filter
     */
    override suspend fun emit(value: List<ActionListItem>) {
        // Document and report actions share this flag, which is reset for each list. For example,
        // [report, document, other] becomes [report, other].
        var supported = false
        value.filter { item ->
            when (item) {
                is QuickActionCreateServiceDocument, is QuickActionCreateServiceReport -> {
                    if (!supported) {
                        supported = true
                    } else {
                        return@filter false
                    }
                }
                else -> {
                    // don't filter
                }
            }
            return@filter true
        }.also {
            // The kept items stay in their order, and an empty list is still emitted downstream.
            downstream.emit(it)
        }
    }
}
