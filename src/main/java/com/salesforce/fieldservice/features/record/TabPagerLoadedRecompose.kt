/*
 * Holds every argument TabPagerLoaded needs and, when invoked during composition, calls it with
 * them in the same order as the constructor.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.tabs.TabId

private class TabPagerLoadedRecompose(
    private val tabUiState: RecordPagerUiState.Loaded,
    private val pagerState: PagerState,
    private val recordNavigator: RecordNavigator,
    private val onRefresh: () -> Unit,
    private val fragmentManager: FragmentManager,
    private val tabCallbacks: TabPagerCallbacks,
    private val lazyLoadEnabled: Boolean,
    private val visitedTabs: Set<TabId>
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so they must stay in TabPagerLoaded's parameter order;
        // reordering same-typed ones would compile but swap values.
        TabPagerLoaded(
            tabUiState,
            pagerState,
            recordNavigator,
            onRefresh,
            fragmentManager,
            tabCallbacks,
            lazyLoadEnabled,
            visitedTabs
        )
    }
}
