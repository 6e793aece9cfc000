/*
 * A composable function object that chooses the tab row for a pager state. A loaded state gets the
 * full tab row, and a loading state gets a placeholder row.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

private class RecordPagerContent(
    private val pagerState: PagerState,
    private val resetInitialPageIndex: () -> Unit,
) : @Composable (RecordPagerUiState) -> Unit {
    @Composable
    override fun invoke(tabPagerUiState: RecordPagerUiState) {
        // The Error state renders no tab row at all.
        when (tabPagerUiState) {
            is RecordPagerUiState.Loaded ->
                TabRowLoaded(
                    loaded = tabPagerUiState,
                    pagerState = pagerState,
                    onTabClick = resetInitialPageIndex,
                )
            is RecordPagerUiState.Loading -> TabRowLoading()
            is RecordPagerUiState.Error -> {}
        }
    }
}
