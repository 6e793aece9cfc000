/*
 * Draws one page of the loaded record pager: it reports its tab once the page is current, shows
 * only an empty full-size box for an unvisited non-current page under lazy loading, and otherwise
 * draws the tab's content.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.tabs.TabId

private class TabPagerLoadedPageContent(
    private val tabUiState: RecordPagerUiState.Loaded,
    private val tabCallbacks: TabPagerCallbacks,
    private val lazyLoadEnabled: Boolean,
    private val pagerState: PagerState,
    private val visitedTabs: Set<TabId>,
    private val recordNavigator: RecordNavigator,
    private val fragmentManager: FragmentManager,
    private val onRefresh: () -> Unit
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        val tab = tabUiState.tabDestinations[page]

        // Report this page's tab to the callbacks
        val isCurrentPage = page == pagerState.currentPage
        // The keys restart the effect whenever this page gains or loses current status, and only
        // gaining it selects the tab.
        LaunchedEffect(page, isCurrentPage) {
            if (isCurrentPage) tabCallbacks.selectTab(tab)
        }

        // Only render content for lazy tabs if they've been visited
        if (lazyLoadEnabled && page != pagerState.currentPage && tab.id !in visitedTabs) {
            // The current page is never blanked, so a first visit draws content even before its
            // tab enters visitedTabs.
            Box(Modifier.fillMaxSize())
            return
        }

        tab.content(recordNavigator, fragmentManager, onRefresh) { tabCallbacks.navigateToTab(it) }
    }
}
