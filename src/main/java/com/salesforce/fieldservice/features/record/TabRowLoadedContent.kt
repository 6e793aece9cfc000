package com.salesforce.fieldservice.features.record

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the loaded tab row in [showTabRowLoaded].
 */
internal class TabRowLoadedContent(
    val tabUiState: RecordPagerUiState.Loaded,
    val coroutineScope: CoroutineScope,
    val pagerState: PagerState,
    val resetInitialPageIndex: () -> Unit
) : @Composable () -> Unit {
    /**
     * Renders one tab per destination and scrolls to the initial page when one is set.
     */
    @Composable
    override fun invoke() {
        // Tab order must match page order: a tab shows as selected only when its index equals the
        // pager's current page.
        tabUiState.tabDestinations.forEachIndexed { index, tabItem ->
            Tab(selected = pagerState.currentPage == index,
                onClick = remember(coroutineScope, pagerState, index) {
                    TabRowScrollToPage(coroutineScope, pagerState, index)
                },
                modifier = Modifier
                    .testTag("tab_${tabItem.label}"),
                text = { TabRowLoadedLabel(tabItem)() })
        }

        // Runs again whenever the requested initial page changes.
        LaunchedEffect(tabUiState.initialPageIndex) {
            // A null index means no initial page was requested, so the effect does nothing.
            if (tabUiState.initialPageIndex != null) {
                // The scroll runs in the outer scope rather than the effect's own, so it is not
                // cancelled when the key changes and this effect restarts.
                coroutineScope.launch {
                    scrollToInitialPage(pagerState, tabUiState, resetInitialPageIndex)
                }
            }
        }
    }
}
