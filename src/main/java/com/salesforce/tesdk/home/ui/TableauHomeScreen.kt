/*
 * Lays out the home screen as a tab row above a horizontal pager, with one page per entry in
 * HomeTab.tabs. The pager state is the single source of the selected tab: tapping a tab scrolls
 * the pager, swiping changes the page, and both move currentPage, which drives the tab highlight
 * and the indicator. Page changes after the first are reported through onTabSelected. Each page
 * composes the Following or Browse screen and passes this screen's state and callbacks through;
 * any other page index renders nothing.
 */
package com.salesforce.tesdk.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.data.BrowseAsset
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.feedback.FeedbackManager
import com.salesforce.tesdk.home.FollowingUIState
import com.salesforce.tesdk.home.SortOption
import com.salesforce.tesdk.ui.ToastMessage
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * A full-width divider in the theme's divider colour.
 */
internal val homeDivider: @Composable () -> Unit = {
    HorizontalDivider(color = UiTheme.colors.divider)
}

/**
 * Displays the home screen with the [HomeTab.Following] and [HomeTab.Browse] tabs.
 * The pager below the tab row shows the screen of the selected tab.
 */
@Composable
fun TableauHomeScreen(
    followingUiState: FollowingUIState,
    searchQuery: String,
    assets: LazyPagingItems<BrowseAsset>,
    sortOptions: List<SortOption> = SortOption.entries,
    sortOption: SortOption,
    followingToast: ToastMessage?,
    browseToast: ToastMessage?,
    feedbackManager: FeedbackManager,
    onTabSelected: (Int) -> Unit,
    onFollowingItemClick: (BasicInfo) -> Unit,
    onBrowseFilterChange: (String) -> Unit,
    onBrowseSortChange: (SortOption) -> Unit,
    onBrowseError: (e: Throwable) -> Unit,
    onFollowingRefresh: () -> Unit,
    onBrowseRefresh: () -> Unit,
    onBrowseItemClick: (BrowseAsset) -> Unit,
    onFollowingRetry: () -> Unit,
    onBrowseRetry: () -> Unit,
    onFollowingError: (submetricId: String) -> Unit
) {
    // The page count is read from tabs.size, so adding a tab adds a page; the new tab also needs a
    // branch below or its page stays blank.
    val tabs = HomeTab.tabs
    val pagerState = rememberPagerState { tabs.size }
    val scope = rememberCoroutineScope()

    // Report page changes after the initial page
    LaunchedEffect(pagerState) {
        // drop(1) skips the starting page so that only later changes are reported. Example:
        // starting on page 0 and swiping to page 1 calls onTabSelected(1) once, and page 0 is
        // never reported at start.
        snapshotFlow { pagerState.currentPage }.drop(1).distinctUntilChanged()
            .collect { onTabSelected(it) }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // Highlight and indicator follow the pager's currentPage, including while it moves through
        // pages during a scroll.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .fillMaxWidth()
                .background(UiTheme.colors.background, RectangleShape)
                .padding(horizontal = UiTheme.dimensions.spacing.horizontalPadding),
            indicator = { tabPositions ->
                // Set indicator only to valid tab
                if (pagerState.currentPage < tabPositions.size) {
                    // Drawn only when currentPage indexes an existing tab position, so the
                    // indicator never reads past the end of tabPositions.
                    TabRowDefaults.SecondaryIndicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        color = UiTheme.colors.accent
                    )
                }
            },
            divider = {}
        ) {
            // Each click handler is remembered per scope, pager state and index; it jumps to that
            // page with scrollToPage, without animation.
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = remember(scope, pagerState, index) {
                        { scope.launch { pagerState.scrollToPage(index) } }
                    },
                    modifier = Modifier.background(UiTheme.colors.background, RectangleShape),
                    text = {
                        Text(
                            text = stringResource(title.labelResId),
                            style = UiTheme.typography.label
                        )
                    },
                    selectedContentColor = UiTheme.colors.accent,
                    unselectedContentColor = UiTheme.colors.textSecondary
                )
            }
        }
        // The weight makes the pager take all of the height left below the tab row.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
        ) { contentIndex ->
            val tab = tabs.getOrNull(contentIndex)
            // getOrNull gives null for an index outside tabs, which falls to the empty else
            // branch.
            when (tab) {
                HomeTab.Following -> {
                    FollowingScreen(
                        state = followingUiState,
                        feedbackManager = feedbackManager,
                        toastMessage = followingToast,
                        onMetricCardClick = onFollowingItemClick,
                        onRetry = onFollowingRefresh,
                        onToastDismiss = onFollowingRetry,
                        onMetricInsightClick = onFollowingError
                    )
                }

                HomeTab.Browse -> {
                    BrowseAssetScreen(
                        query = searchQuery,
                        browseList = assets,
                        sortOptions = sortOptions,
                        selectedSortOption = sortOption,
                        toastMessage = browseToast,
                        onQueryChanged = onBrowseFilterChange,
                        onSortChanged = onBrowseSortChange,
                        onAssetClick = onBrowseItemClick,
                        onRefresh = onBrowseRefresh,
                        onDismissToast = onBrowseRetry,
                        onAppendError = onBrowseError
                    )
                }

                else -> {}
            }
        }
    }
}
