/*
 * Collector behind ScreenCardNamesFlow: each screen state becomes one list of card names in field
 * order, sent downstream, and a state with no card fields yields an empty list.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenState

internal class ScreenCardNamesCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<List<String>>,
) : kotlinx.coroutines.flow.FlowCollector<AgxScreenState> {
    override suspend fun emit(value: AgxScreenState) {
        downstream.emit(
            value.fields
                .mapNotNull { it.toAgxCard()?.name },
        )
    }
}
