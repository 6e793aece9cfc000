/*
 * Fetches the tab destinations for the record screen once and emits the resulting list to the
 * collector.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import kotlinx.coroutines.flow.FlowCollector

class RecordViewModelFetchTabPagerData2(
    private val viewModel: RecordViewModel,
    private val fetchStrategy: FetchStrategy
) {
    suspend operator fun invoke(collector: FlowCollector<List<TabDestination>>) {
        // If the use case throws, nothing is emitted and the exception leaves invoke.
        collector.emit(
            viewModel.fetchTabDestinationsUseCase(
                viewModel.getRelatedRecordId(),
                isForceGeneric(viewModel.savedStateHandle),
                viewModel.getPrimaryRecordId(),
                fetchStrategy
            )
        )
    }
}
