/*
 * Moves the record pager to a requested tab. When the pager is loaded, it finds the tab's position
 * and publishes a copy of the loaded state that carries that page index. Otherwise it stores the
 * tab id's value under "initialTab" in the saved state handle.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.features.record.tabs.TabId

internal class NavigateToTabLambda(
    private val viewModel: RecordViewModel
) : (TabId) -> Unit {
    override fun invoke(tabId: TabId) {
        val tabIdValue = tabId.value
        when (val currentPagerState = viewModel.pagerUiState.value) {
            is RecordPagerUiState.Loaded -> {
                val index = currentPagerState.tabDestinations.indexOfFirst { it.id == tabId }
                // A tab id that is not among the destinations gives -1, and the state is left
                // unchanged.
                if (index >= 0) {
                    viewModel.mutablePagerUiState.value =
                        RecordPagerUiState.Loaded.withInitialPageIndex(
                            state = currentPagerState,
                            initialPageIndex = index
                        )
                }
            }
            else -> {
                // Pager not loaded yet: remember the requested tab for when it is
                viewModel.savedStateHandle["initialTab"] = tabIdValue
            }
        }
    }
}
