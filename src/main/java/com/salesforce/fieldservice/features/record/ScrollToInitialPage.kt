/*
 * Jumps the pager straight to the loaded state's initial page, then runs the reset callback.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollToInitialPage(
    pagerState: PagerState,
    tabUiState: RecordPagerUiState.Loaded,
    resetInitialPageIndex: () -> Unit
) {
    // Requires a non-null initialPageIndex.
    pagerState.scrollToPage(tabUiState.initialPageIndex!!)
    resetInitialPageIndex()
}
