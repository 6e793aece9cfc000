/*
 * Emits to the collector whether any tab's loading flow currently reports true, recomputed on each
 * change.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.features.record.tabs.TabViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun RecordViewModel.emitAnyTabsRefreshing(
    collector: FlowCollector<Boolean>,
    tabs: Map<*, TabViewModel>
) {
    // Without tabs there is nothing to combine, so a single false is emitted instead.
    val flow = if (tabs.isEmpty()) flowOf(false) else
        tabs.values.map { t -> t.loading }.toTypedArray()
            .let { flows -> combine(*flows) { states -> states.any { it } } }
    collector.emitAll(flow)
}
