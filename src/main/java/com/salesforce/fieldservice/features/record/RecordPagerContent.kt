package com.salesforce.fieldservice.features.record

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

private class RecordPagerContent(
    private val pagerState: PagerState,
    private val resetInitialPageIndex: () -> Unit,
) : @Composable (tabPagerUiState: RecordPagerUiState) -> Unit {
    @Composable
    override fun invoke(tabPagerUiState: RecordPagerUiState) {
        // The Error state renders no tab row at all. Loaded and Loading pass changed = 0 rather
        // than forwarding flags.
        when (tabPagerUiState) {
            is RecordPagerUiState.Loaded ->
                showTabRowLoaded(
                    tabPagerUiState = tabPagerUiState,
                    pagerState = pagerState,
                    resetInitialPageIndex = resetInitialPageIndex,
                    changed = 0,
                )
            is RecordPagerUiState.Loading -> showTabRowLoading(
                changed = 0
            )
            is RecordPagerUiState.Error -> {}
        }
    }
}
