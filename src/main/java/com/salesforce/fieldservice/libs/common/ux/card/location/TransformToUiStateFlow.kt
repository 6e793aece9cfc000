/*
 * Exposes a FlowUiStateWatcher of LocationResponse values as a Flow of LocationCardUiState, with
 * the per-item mapping done by TransformToUiStateCollector.
 */
package com.salesforce.fieldservice.libs.common.ux.card.location

import com.salesforce.fieldservice.libs.common.data.cards.location.LocationResponse
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms the given [LocationResponse] to an [LocationCardUiState]
 */
internal class TransformToUiStateFlow(
    private val watcher: FlowUiStateWatcher<LocationResponse>,
    private val buttonLabel: String?
): Flow<LocationCardUiState> {
    /**
     * Each call wraps the given collector in a fresh TransformToUiStateCollector and delegates to
     * the watcher, so mapping happens only while collection runs.
     */
    override suspend fun collect(
        collector: FlowCollector<LocationCardUiState>
    ) {
        watcher.collect(
            collector = TransformToUiStateCollector(
                collector = collector,
                buttonLabel = buttonLabel
            )
        )
    }
}
