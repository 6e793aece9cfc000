/*
 * Clears the requested starting page. A loaded pager state is replaced by a copy with a null
 * initial index, and other states are kept. The saved "initialTab" entry is then set to null.
 */
package com.salesforce.fieldservice.features.record

import kotlinx.coroutines.flow.update

internal class ResetInitialPageIndexLambda(
    private val viewModel: RecordViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.mutablePagerUiState.update { loadedState ->
            if (loadedState is RecordPagerUiState.Loaded) {
                RecordPagerUiState.Loaded.withInitialPageIndex(loadedState, null)
            } else {
                loadedState
            }
        }
        viewModel.savedStateHandle["initialTab"] = null
    }
}
