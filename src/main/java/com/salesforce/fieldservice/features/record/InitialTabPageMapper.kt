package com.salesforce.fieldservice.features.record

internal class InitialTabPageMapper(private val viewModel: RecordViewModel) :
    (List<TabDestination>) -> RecordPagerUiState {

    override fun invoke(destinations: List<TabDestination>): RecordPagerUiState {
        // The tab requested in the saved state is matched case-insensitively against the tab ids.
        val initialTab =
            viewModel.savedStateHandle.get<String>("initialTab")
        // With no saved tab nothing matches, and a miss becomes a null index, never -1.
        val initialPosition = destinations.indexOfFirst { it.id.value.equals(initialTab, ignoreCase = true) }
        return RecordPagerUiState.Loaded(
            tabDestinations = destinations,
            initialPageIndex = if (initialPosition == -1) null else initialPosition,
        )
    }
}
