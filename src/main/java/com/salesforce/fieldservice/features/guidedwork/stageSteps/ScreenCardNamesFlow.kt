package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenState

/**
 * Emits the names of the cards built from each screen state's fields; fields without a card
 * are skipped.
 */
internal class ScreenCardNamesFlow(
    private val source: kotlinx.coroutines.flow.Flow<AgxScreenState>,
) : kotlinx.coroutines.flow.Flow<List<String>> {
    /**
     * Each collect starts a fresh collection of source, so every collector gets its own pass over
     * the screen states.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<String>>) {
        source.collect(ScreenCardNamesCollector(collector))
    }
}
