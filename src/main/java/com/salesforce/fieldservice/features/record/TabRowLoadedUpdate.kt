/*
 * Wraps a call to TabRowLoaded in a composable lambda object that holds the loaded tab state, the
 * pager state and the reset callback. Every invocation passes the same arguments.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

/**
 * Recomposes [TabRowLoaded] with the same arguments.
 */
internal class TabRowLoadedUpdate(
    val tabUiState: RecordPagerUiState.Loaded,
    val pagerState: PagerState,
    val resetInitialPageIndex: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The reset callback is passed as the tab click handler, so each tab click invokes it.
        TabRowLoaded(
            loaded = tabUiState,
            pagerState = pagerState,
            onTabClick = resetInitialPageIndex
        )
    }
}
