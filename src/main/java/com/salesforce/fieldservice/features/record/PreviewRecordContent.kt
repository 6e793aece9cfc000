/*
 * A composable preview body that renders the record screen through showRecord with fake wiring: an
 * activity launcher whose result only prints, a fake navigator built on that launcher, no-op tab
 * callbacks, and an empty FragmentManager. Only the refresh behaviour is live, coming from the
 * passed preview refresh state.
 */
package com.salesforce.fieldservice.features.record

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.fakes.FakeRecordNavigator
import com.salesforce.mobileui.core.designsystem.PullRefreshPreviewState

private class PreviewRecordContent(
    private val refreshState: PullRefreshPreviewState,
    private val anchorUiState: RecordAnchorUiState,
    private val tabUiState: RecordPagerUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The launcher has to be created during composition; the fake navigator below depends on
        // it.
        val activityResultLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) {
            println("Fake: Trigger additional navigation on result received.")
        }

        // These are four empty lambdas, so tab pager events do nothing in this preview.
        val callbacks = TabPagerCallbacks({}, {}, {}, {})

        val recordNavigator = FakeRecordNavigator(activityResultLauncher = activityResultLauncher).create()

        // The refresh indicator reads refreshState.refreshing, and pulling to refresh calls
        // refreshState.refresh. Lazy loading is off and no tabs count as visited.
        showRecord(
            anchorUiState = anchorUiState,
            tabUiState = tabUiState,
            recordNavigator = recordNavigator,
            fragmentManager = object : FragmentManager() {},
            isTabUiStateRefreshing = refreshState.refreshing,
            refreshTab = refreshState::refresh,
            onTabItemSelected = {},
            tabCallbacks = callbacks,
            lazyLoadEnabled = false,
            visitedTabs = emptySet(),
        )
    }
}
