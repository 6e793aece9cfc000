/*
 * A cold flow: each collection collects the watcher through a new ConfirmRecordDetailsCollector
 * that translates states for the given collector.
 */
package com.salesforce.fieldservice.libs.common.data.cards.recorddetails

import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmRecordDetailsFlow(
    private val uiStateWatcher: FlowUiStateWatcher<RecordDetailsCardUseCase.Response>,
    private val confirmButtonText: String?,
    private val isCompleted: Boolean
) : Flow<ConfirmRecordDetailsCardUseCase.Response> {
    /**
     * Returns when the watcher's collection ends, and the watcher's exceptions propagate to the
     * caller.
     */
    override suspend fun collect(collector: FlowCollector<ConfirmRecordDetailsCardUseCase.Response>) {
        uiStateWatcher.collect(
            ConfirmRecordDetailsCollector(
                downstream = collector,
                confirmButtonText = confirmButtonText,
                isCompleted = isCompleted
            )
        )
    }
}
