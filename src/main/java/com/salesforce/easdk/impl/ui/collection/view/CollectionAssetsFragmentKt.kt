/*
 * Compose screens for one collection. `CollectionDetails` draws a pull-to-refresh, two-column grid
 * fed by a Paging `LazyPagingItems` source. The grid holds a header, a colored divider, optional
 * error and empty views, then one `AssetCard` per loaded item. The refresh load state drives the
 * pull indicator, the error view and the empty check together. `CollectionItemMenu` is a dropdown
 * that stays expanded while composed, and every option calls its own callback followed by
 * `onDismiss`, so the caller must stop composing it. `ErrorView` turns a `Throwable` into an image
 * and texts through `CollectionErrorAdapter`.
 */
package com.salesforce.easdk.impl.ui.collection.view

import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Divider
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.util.WaveDateStyles

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CollectionDetails(
    collection: Collection,
    pagingItems: LazyPagingItems<CollectionItem>,
    onRefresh: () -> Unit,
    onItemClick: (CollectionItem) -> Unit,
    isFavorite: (String) -> Boolean,
    onPermission: (String, CollectionItem) -> Unit,
    onFavorite: (String) -> Unit,
    onDelete: (String) -> Unit,
    onRetry: (String) -> Unit,
    onAddClick: () -> Unit
) {
    // Only the refresh state is read, so the states of later pages appended or prepended do not
    // affect the spinner, error view or empty check.
    val loadState = pagingItems.loadState.refresh
    val isRefreshing = loadState is LoadState.Loading
    // Non-null only while the refresh state is `LoadState.Error`; in that case `isRefreshing` is
    // false.
    val error = (loadState as? LoadState.Error)?.error

    // The state follows `isRefreshing` on each recomposition and calls `onRefresh` when the user
    // pulls past the threshold.
    val pullRefreshState =
        rememberPullRefreshState(isRefreshing, onRefresh)

    Scaffold(
        floatingActionButton = {
            FloatingActionButton(onClick = onAddClick, shape = CircleShape) {
                Text("+")
            }
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .pullRefresh(pullRefreshState)
        ) {
            // Header, divider, error and empty entries are plain items with no span given, so each
            // takes one of the two columns like an asset card.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {

                // Header Section
                item {
                    Column(
                        modifier = Modifier.padding(horizontal = 8.dp)
                    ) {
                        // A null description adds no text line.
                        collection.description?.let {
                            Text(text = it)
                        }

                        val date = collection.lastModifiedDate
                        // The template receives the item count and the last-modified date,
                        // formatted in whatever style `WaveDateStyles` picks for that date.
                        Text(
                            text = stringResource(
                                id = R.string.collection_summary_template,
                                collection.numberOfItems,
                                WaveDateStyles.getWaveDateStyle(date)
                                    .format(LocalContext.current, date)
                            )
                        )
                    }
                }

                item {
                    // The layout block measures the divider with the incoming constraints and
                    // places it at its own size at the origin.
                    Divider(
                        modifier = Modifier.layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints)
                            layout(placeable.width, placeable.height) {
                                placeable.place(0, 0)
                            }
                        },
                        thickness = 1.dp,
                        color = ComposeColor(Color.parseColor(collection.color))
                    )
                }

                // Error View
                if (error != null) {
                    // The error entry comes before the items, and the item cells are still emitted
                    // after it.
                    item {
                        ErrorView(error)
                    }
                }

                // Empty Collection
                if (pagingItems.itemCount == 0 && !isRefreshing) {
                    // This shows only with zero items while not loading. For example, a failed
                    // refresh with no items has an Error state, not Loading, so the error view and
                    // the empty view both appear.
                    item {
                        EmptyCollectionView(collection)
                    }
                }

                // Items
                items(
                    count = pagingItems.itemCount
                ) { index ->

                    pagingItems[index]?.let { item ->

                        AssetCard(
                            item,
                            collection,
                            onItemClick,
                            isFavorite,
                            onPermission,
                            onFavorite,
                            onDelete,
                            onRetry
                        )
                    }
                }
            }

            // It is declared after the grid inside the `Box`, so it draws over the grid, pinned to
            // the top center.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

@Composable
fun CollectionItemMenu(
    item: CollectionItem,
    isPinned: Boolean,
    isFavorite: (String) -> Boolean,
    onOpen: (String, CollectionItem) -> Unit,
    onRemove: (String) -> Unit,
    onShare: (String) -> Unit,
    onDeleteItem: (String) -> Unit,
    onDismiss: () -> Unit
) {

    // The dismiss lambda is remembered with no keys, so it keeps the `onDismiss` captured on first
    // composition.
    DropdownMenu(expanded = true, onDismissRequest = remember { { onDismiss() } }) {

        // The collection-item id goes to Open and Remove, while the asset id goes to the favorite
        // actions and to `isFavorite`.
        val id = item.collectionItemId
        val assetId = item.id

        // Open
        if (item.assetType in listOf(
                AssetType.Dashboard,
                AssetType.DashboardSavedView,
                AssetType.Lens,
                AssetType.Report,
                AssetType.LightningDashboard
            )
        ) {
            // Open is offered only for the five asset types listed just above.
            DropdownMenuItem(
                text = { Text("Open") },
                onClick = {
                    onOpen(id, item)
                    onDismiss()
                }
            )
        }

        // Remove
        if (isPinned) {
            // Remove appears only when the caller passes `isPinned` as true.
            DropdownMenuItem(
                text = { Text("Remove") },
                onClick = {
                    onRemove(id)
                    onDismiss()
                }
            )
        }

        // Favorite
        if (item.assetType != AssetType.DashboardSavedView) {

            // Saved dashboard views get no favorite entry. For other types, `isFavorite` chooses
            // between "Add", which calls `onShare`, and "Remove", which calls `onDeleteItem`; both
            // receive the asset id.
            if (!isFavorite(assetId)) {
                DropdownMenuItem(
                    text = { Text("Add to favorites") },
                    onClick = {
                        onShare(assetId)
                        onDismiss()
                    }
                )
            } else {
                DropdownMenuItem(
                    text = { Text("Remove from favorites") },
                    onClick = {
                        onDeleteItem(assetId)
                        onDismiss()
                    }
                )
            }
        }
    }
}

@Composable
fun EmptyCollectionView(collection: Collection) {

    // The view fills its grid cell and centers its contents.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The image's content description reuses the empty-collection title text.
        Image(
            painter = painterResource(R.drawable.tcrm_empty_collection),
            contentDescription = stringResource(R.string.error_title_empty_collection)
        )

        Text(
            text = stringResource(R.string.error_title_empty_collection)
        )

        // The subtitle shows only when the collection's permissions allow modify.
        if (collection.permissions.modify) {
            Text(
                text = stringResource(R.string.error_subtitle_empty_collection)
            )
        }
    }
}

@Composable
fun ErrorView(error: Throwable) {

    // A new adapter is built from the current context on every composition, and it supplies an
    // image id plus an optional title and content.
    val state = CollectionErrorAdapter(
        androidx.compose.ui.platform.LocalContext.current
    ).getErrorState(error)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The image's content description is the empty-collection title, whatever the error.
        Image(
            painter = painterResource(id = state.imageId),
            contentDescription = stringResource(R.string.error_title_empty_collection)
        )

        // A null title or content skips that text, so only the image may remain.
        state.title?.let {
            Text(
                text = it
            )
        }

        state.content?.let {
            Text(
                text = it
            )
        }
    }
}
