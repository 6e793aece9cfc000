/*
 * Builds the browse tab: a search and sort bar above a paged list of assets, with pull-to-refresh
 * and with loading, error, empty and toast states. BrowseAssetScreen reads the paging load state
 * to choose between a full-screen loader, an error view, an empty view and BrowseAssetList. It
 * owns the LazyListState so that a sort change can scroll the list back to the top.
 * BrowseFilterBar keeps only the sort menu's open flag; the query and the chosen sort come in as
 * parameters, and changes go out through callbacks. BrowseAssetItem draws one row: an icon picked
 * by asset type, the label, optional "modified by" and "modified" lines, and a divider.
 */
package com.salesforce.tesdk.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.sharedui.components.BaseIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.BrowseAsset
import com.salesforce.tesdk.home.SortOption
import com.salesforce.tesdk.network.graphql.GraphQLAssetType
import com.salesforce.tesdk.ui.EmptyState
import com.salesforce.tesdk.ui.ErrorState
import com.salesforce.tesdk.ui.LoadingState
import com.salesforce.tesdk.ui.SearchBox
import com.salesforce.tesdk.ui.ToastContent
import com.salesforce.tesdk.ui.ToastMessage
import kotlinx.coroutines.launch

/**
 * Icon of the Browse Metrics sort button.
 */
internal val sortButtonIcon: @Composable () -> Unit = {
    BaseIcon(
        icon = UtilityIcons.Sort,
        size = UiTheme.dimensions.sizing.iconSize(),
        color = UiTheme.colors.icon,
        contentDescription = stringResource(id = R.string.a11y_browse_metrics_sort_button)
    )
}

/**
 * Sample assets that cover each combination of null and non-null modifiedBy and modifiedDate, plus
 * one visualization entry; the other entries leave assetType at its default.
 */
internal val assets = listOf(
    BrowseAsset(
        assetId = "id1",
        label = "Metric Label 1",
        modifiedBy = "Someone",
        modifiedDate = "Some time ago"
    ),
    BrowseAsset(
        assetId = "id_viz",
        label = "Viz Label",
        assetType = GraphQLAssetType.VISUALIZATION,
        modifiedBy = null,
        modifiedDate = "Some time ago"
    ),
    BrowseAsset(
        assetId = "id2",
        label = "Metric Label 2",
        modifiedBy = null,
        modifiedDate = "Some time ago"
    ),
    BrowseAsset(
        assetId = "id3",
        label = "Metric Label 3",
        modifiedBy = "Someone",
        modifiedDate = null
    ),
    BrowseAsset(
        assetId = "id4",
        label = "Metric Label 4",
        modifiedBy = null,
        modifiedDate = null
    )
)

/**
 * Opts in to the experimental pull-refresh API. Apart from remembered list, pull and coroutine
 * state, the screen holds no state: paging refresh and retry go straight to browseList, while
 * query, sort, toast dismissal and append errors go to the callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BrowseAssetScreen(
    query: String,
    browseList: LazyPagingItems<BrowseAsset>,
    sortOptions: List<SortOption>,
    selectedSortOption: SortOption,
    toastMessage: ToastMessage?,
    onAssetClick: (BrowseAsset) -> Unit,
    onQueryChanged: (String) -> Unit,
    onAppendError: (Throwable) -> Unit,
    onRefresh: () -> Unit,
    onDismissToast: () -> Unit,
    onSortChanged: (SortOption) -> Unit
) {
    // Only the refresh load state counts here; a page append in progress does not show a loader or
    // the pull indicator.
    val isRefreshing = browseList.loadState.refresh is LoadState.Loading
    val isEmpty = browseList.itemCount == 0
    // Example: a refresh in progress with itemCount 0 gives showLoading true and isPullRefreshing
    // false; the same refresh with 12 items gives showLoading false and isPullRefreshing true.
    val showLoading = isRefreshing && isEmpty
    // The pull indicator only reports refreshing while items are already shown
    val isPullRefreshing = isRefreshing && !isEmpty

    // A pull made while a refresh is already loading is ignored. Otherwise onRefresh is told
    // first, and then the paging source is reloaded.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isPullRefreshing,
        onRefresh = {
            if (!isRefreshing) {
                onRefresh()
                browseList.refresh()
            }
        }
    )
    val lazyListState = rememberLazyListState()
    // Gives the sort callback a scope for the suspending scroll to the top.
    val coroutineScope = rememberCoroutineScope()

    Box(
        modifier =
        Modifier
            .fillMaxSize()
            .background(UiTheme.colors.background)
            .testTag("browseListRoot")
    ) {
        // While the first load runs on an empty list, the loader replaces the filter bar, the pull
        // indicator and any toast.
        if (showLoading) {
            LoadingState(title = stringResource(R.string.browse_metrics_loading))
        } else {
            Column(
                modifier =
                Modifier
                    .pullRefresh(pullRefreshState)
            ) {
                // The caller receives the new sort before the list jumps to the top, so the
                // re-sorted results start from their first item.
                BrowseFilterBar(
                    query = query,
                    onQueryChange = onQueryChanged,
                    sortOptions = sortOptions,
                    selectedOption = selectedSortOption,
                    onSortSelected = { option ->
                        onSortChanged(option)
                        coroutineScope.launch {
                            // scrollToItem suspends, so it runs in the remembered scope; it jumps
                            // without animation.
                            lazyListState.scrollToItem(0)
                        }
                    },
                    modifier =
                    Modifier.padding(
                        horizontal = UiTheme.dimensions.spacing.medium,
                        vertical = UiTheme.dimensions.spacing.small
                    )
                )

                val refreshState = browseList.loadState.refresh
                // A refresh error takes precedence over an empty list, so a failed first load
                // shows the retry view and not the empty message.
                if (refreshState is LoadState.Error) {
                    ErrorState(throwable = refreshState.error, onRetry = { browseList.retry() })
                } else if (isEmpty) {
                    // Only a truly empty query gets the generic empty message; any other text,
                    // including spaces, gets the search message with the query filled in.
                    if (query.isEmpty()) {
                        // The vertical scroll gives the pull-refresh modifier a scrollable child
                        // to receive the drag from, so an empty screen can still be pulled to
                        // refresh.
                        EmptyState(
                            stringResource(R.string.browse_metrics_empty_title),
                            stringResource(R.string.browse_metrics_empty_content),
                            Modifier.verticalScroll(rememberScrollState())
                        )
                    } else {
                        EmptyState(
                            stringResource(R.string.browse_metrics_empty_title_search, query),
                            stringResource(R.string.browse_metrics_empty_content_search),
                            Modifier.verticalScroll(rememberScrollState())
                        )
                    }
                } else {
                    // The list shares lazyListState with the sort callback above, which is what
                    // lets a sort change reset its scroll position.
                    BrowseAssetList(browseList, onAssetClick, lazyListState)

                    // Report a failed page append once per error
                    (browseList.loadState.append as? LoadState.Error)?.let { e ->
                        LaunchedEffect(e) {
                            // Keyed on the error state, so each new append failure is reported
                            // once, and recompositions that keep the same error do not report it
                            // again.
                            onAppendError(e.error)
                        }
                    }
                }
            }

            // In this branch showLoading is false, so isRefreshing equals isPullRefreshing here;
            // the indicator is drawn over the column at the top centre.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                backgroundColor = UiTheme.colors.surface,
                contentColor = UiTheme.colors.primary
            )

            // Composed last in the Box, so the toast draws above the list and the indicator.
            toastMessage?.let { message ->
                ToastContent(message, onDismissToast)
            }
        }
    }
}

/**
 * Renders the loaded paging items in a padded column with rounded clipping applied to the whole
 * list, not to each row.
 */
@Composable
internal fun BrowseAssetList(
    items: LazyPagingItems<BrowseAsset>,
    onItemClick: (BrowseAsset) -> Unit,
    listState: LazyListState
) {
    LazyColumn(
        state = listState,
        modifier =
        Modifier
            .fillMaxSize()
            .padding(horizontal = UiTheme.dimensions.spacing.medium)
            .clip(UiTheme.shapes.medium)
    ) {
        // Reading items[index] lets paging load further pages as rows come into view; a null
        // placeholder renders nothing for that row.
        items(items.itemCount) { index ->
            items[index]
                ?.let { asset ->
                    BrowseAssetItem(
                        asset = asset,
                        modifier =
                        Modifier
                            .clickable { onItemClick(asset) }
                    )
                }
        }
    }
}

/**
 * Draws one asset row; the caller passes the click handling in through modifier.
 */
@Composable
internal fun BrowseAssetItem(
    asset: BrowseAsset,
    modifier: Modifier
) {
    Row(
        modifier =
        modifier
            .background(UiTheme.colors.surface)
            .semantics {
                testTag = "browseItem"
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(
            Modifier
                .width(UiTheme.dimensions.spacing.small)
        )
        // Only dashboard, visualization and metric have icons; any other asset type throws
        // IllegalArgumentException while the row is composed.
        when (asset.assetType) {
            GraphQLAssetType.DASHBOARD -> {
                Image(
                    painter = painterResource(R.drawable.asset_dashboard),
                    contentDescription = null,
                    modifier =
                    Modifier
                        .size(UiTheme.dimensions.sizing.extraLarge)
                        .clip(UiTheme.shapes.small)
                )
            }
            GraphQLAssetType.VISUALIZATION -> {
                Image(
                    painter = painterResource(R.drawable.asset_icon_visualization),
                    contentDescription = null,
                    modifier =
                    Modifier
                        .size(UiTheme.dimensions.sizing.extraLarge)
                        .clip(UiTheme.shapes.small)
                )
            }
            GraphQLAssetType.METRIC -> {
                Image(
                    painter = painterResource(R.drawable.asset_icon_metric),
                    contentDescription = null,
                    modifier =
                    Modifier
                        .size(UiTheme.dimensions.sizing.extraLarge)
                        .clip(UiTheme.shapes.small)
                )
            }
            else -> throw IllegalArgumentException("Unsupported asset type: ${asset.assetType}")
        }

        // The minimum height matches the icon size, so a row with only a label is still as tall as
        // its icon.
        Column(
            modifier =
            Modifier
                .padding(
                    start = UiTheme.dimensions.spacing.small,
                    top = UiTheme.dimensions.spacing.small
                )
                .heightIn(min = UiTheme.dimensions.sizing.extraLarge),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = asset.label,
                style = UiTheme.typography.body,
                color = UiTheme.colors.text
            )
            // The "modified by" and "modified" lines are each left out when their value is null,
            // so a row can show zero, one or two caption lines.
            asset.modifiedBy?.let { modifiedBy ->
                Text(
                    text = stringResource(R.string.browse_asset_modified_user, modifiedBy),
                    style = UiTheme.typography.caption,
                    color = UiTheme.colors.textSecondary
                )
            }
            asset.modifiedDate?.let { modifiedDate ->
                Text(
                    text = stringResource(R.string.browse_asset_modified_time, modifiedDate),
                    style = UiTheme.typography.caption,
                    color = UiTheme.colors.textSecondary
                )
            }
            // Takes the Column's remaining height so that the divider sits at the bottom of the
            // row whatever the number of caption lines.
            Spacer(Modifier.weight(1f))
            Divider(
                color = UiTheme.colors.divider,
                modifier = Modifier.padding(top = UiTheme.dimensions.spacing.small)
            )
        }
    }
}

/**
 * The search field and the sort menu are both driven from outside; the only local state is whether
 * the menu is open.
 */
@Composable
internal fun BrowseFilterBar(
    query: String,
    onQueryChange: (String) -> Unit,
    sortOptions: List<SortOption>,
    selectedOption: SortOption,
    onSortSelected: (SortOption) -> Unit,
    modifier: Modifier
) {
    // Remembered inside this composable, so the open or closed menu state is lost if the bar
    // leaves composition.
    val expandedState = remember { mutableStateOf(false) }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the search box all of the row width left after the spacer and the
        // fixed-size sort button.
        SearchBox(
            query,
            Modifier.weight(1f),
            onQueryChange,
            stringResource(R.string.browse_search_placeholder)
        )
        Spacer(Modifier.width(UiTheme.dimensions.spacing.medium))
        Box {
            IconButton(
                onClick = { expandedState.value = true },
                modifier =
                Modifier
                    .size(UiTheme.dimensions.sizing.extraLarge)
                    .background(UiTheme.colors.surface, CircleShape)
            ) {
                sortButtonIcon()
            }
            // Inside the same Box as the button, so the menu is anchored to the sort button.
            DropdownMenu(
                expanded = expandedState.value,
                onDismissRequest = { expandedState.value = false },
                modifier = Modifier.background(UiTheme.colors.surface)
            ) {
                // Menu items appear in the order of sortOptions; choosing one reports it and
                // closes the menu in the same click.
                sortOptions
                    .forEach { option ->
                        DropdownMenuItem(
                            text = {
                                val label = stringResource(option.stringResId)
                                val isSelected = option == selectedOption
                                Row(
                                    modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .widthIn(min = 200.dp)
                                        .semantics(mergeDescendants = true) {
                                            // Merging descendants makes the label and the selected
                                            // state read as one item for accessibility.
                                            selected = isSelected
                                        },
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = label,
                                        modifier = Modifier.weight(1f),
                                        color = UiTheme.colors.textPrimary(),
                                        style = UiTheme.typography.label
                                    )
                                    // Only the item equal to selectedOption shows the check mark.
                                    if (isSelected) {
                                        BaseIcon(
                                            icon = UtilityIcons.Check,
                                            size = UiTheme.dimensions.sizing.iconSizeSmall(),
                                            color = UiTheme.colors.primary
                                        )
                                    }
                                }
                            },
                            onClick = {
                                onSortSelected(option)
                                expandedState.value = false
                            }
                        )
                    }
            }
        }
    }
}
