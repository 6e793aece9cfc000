/*
 * Wraps a call to Record as a composable function value. Every argument is captured when the
 * object is built and forwarded unchanged, so the content always shows the state it was built
 * with. New anchor, pager, refresh or visited-tab values need a new instance.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager

internal class RecordScreenRecordLambda(
    private val anchorUiState: RecordAnchorUiState,
    private val tabUiState: RecordPagerUiState,
    private val recordNavigator: RecordNavigator,
    private val fragmentManager: FragmentManager,
    private val isRefreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val resetInitialPageIndex: () -> Unit,
    private val tabCallbacks: TabPagerCallbacks,
    private val lazyLoadEnabled: Boolean,
    private val visitedTabs: Set<String>,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by name, and each matches one constructor field, so a new Record
        // parameter needs a matching field here.
        Record(
                anchorUiState = anchorUiState,
                tabUiState = tabUiState,
                recordNavigator = recordNavigator,
                fragmentManager = fragmentManager,
                isRefreshing = isRefreshing,
                onRefresh = onRefresh,
                resetInitialPageIndex = resetInitialPageIndex,
                tabCallbacks = tabCallbacks,
                lazyLoadEnabled = lazyLoadEnabled,
                visitedTabs = visitedTabs,
                modifier = modifier
            )
    }
}
