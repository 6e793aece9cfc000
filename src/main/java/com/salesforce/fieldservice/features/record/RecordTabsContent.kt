/*
 * A composable function object for a Box's content that shows the record's tab pager area. It
 * crossfades between error, loaded and loading views whenever the stored pager state changes. The
 * area is wrapped in an animated-view modifier that follows the given scroll state and whether the
 * window height is compact. The error and loaded views both receive the same refresh callback. The
 * loaded view also receives the pager state, navigator, fragment manager, callbacks and lazy-load
 * settings.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.fieldservice.libs.common.ux.compose.animatedview.AnimatedViewScrollState
import com.salesforce.fieldservice.libs.common.ux.compose.animatedview.animatedView
import com.salesforce.mobileui.core.designsystem.isCompactWindowHeight

private class RecordTabsContent(
    private val tabUiState: RecordPagerUiState,
    private val scrollState: AnimatedViewScrollState,
    private val onRefresh: () -> Unit,
    private val pagerState: PagerState,
    private val recordNavigator: RecordNavigator,
    private val fragmentManager: FragmentManager,
    private val tabCallbacks: TabPagerCallbacks,
    private val lazyLoadEnabled: Boolean,
    private val visitedTabs: Set<String>,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(it: BoxScope) = crossfadeState(
        targetState = tabUiState,
        modifier = Modifier.animatedView(scrollState, isCompactWindowHeight())
    ) { tabUiState ->
        when (tabUiState) {
            is RecordPagerUiState.Error -> TabPagerError(
                error = tabUiState.error,
                onRefreshAll = onRefresh
            )
            is RecordPagerUiState.Loaded -> TabPagerLoaded(
                uiState = tabUiState,
                pagerState = pagerState,
                navigator = recordNavigator,
                onRefreshAll = onRefresh,
                fragmentManager = fragmentManager,
                tabPagerCallbacks = tabCallbacks,
                lazyLoadEnabled = lazyLoadEnabled,
                visitedTabs = visitedTabs.mapTo(mutableSetOf()) { TabId(it) }
            )
            else -> TabPagerLoading()
        }
    }
}
