/*
 * Shows paged data alerts inside a 240 dp box with pull-to-refresh, picking a loading, error,
 * empty or list view from the paging load state. In the list, each row can be dragged left to
 * reveal a red delete icon. Tapping the icon stores that alert's id in saveable state in
 * DataAlertsScreen, which then shows DeleteDialog. Confirming passes the id to the caller's
 * callback and clears it. While an id is pending, every row is told a dialog is showing, and rows
 * left open slide back once it closes. Errors from loading further pages are reported through a
 * separate callback.
 */
package com.salesforce.tesdk.inspector

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.sharedui.components.BaseIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.onClick
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R
import com.salesforce.tesdk.network.alerts.DataAlert
import com.salesforce.tesdk.ui.LoadingState
import com.salesforce.tesdk.ui.buildHighlightedText
import com.salesforce.tesdk.ui.EmptyState
import com.salesforce.tesdk.ui.ErrorState
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

const val STABLE_VERSION = 0

/**
 * Composable which displays the list of alerts inside a LazyColumn.
 *
 * @param pagingItems to display in the LazyColumn
 * @param onAlertClick an event handler which is invoked when an alert's delete action is clicked
 * @param showEmptyState whether the delete dialog is currently showing
 */
@Composable
fun DataAlertList(pagingItems: LazyPagingItems<DataAlert>, onAlertClick: (DataAlert) -> Unit, showEmptyState: Boolean) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Reading pagingItems[index] reports the access to the paging library, which is what lets
        // it load the next page as the user scrolls toward the end.
        items(
            pagingItems.itemCount
        ) { index ->
            val alert = pagingItems[index]
            // A null entry is a placeholder for an item not loaded yet; it renders nothing and
            // takes no height.
            if (alert != null) {
                Column(
                    modifier = Modifier
                        .background(UiTheme.colors.surface),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        SwipeToRevealItem(
                            onConfirm = { onAlertClick(alert) },
                            isShowingDeleteDialog = showEmptyState,
                        ) {
                            // The row's delete icon calls onAlertClick with this alert; the caller
                            // decides whether that opens a dialog or deletes.
                            DataAlertItem(alert)
                        }
                        Divider(
                            modifier = Modifier.padding(horizontal = UiTheme.dimensions.spacing.large),
                            color = UiTheme.colors.border
                        )
                    }
                )
            }
        }


    }
}


/**
 * Composable which displays the information of one alert with its name and last modified date
 */
@Composable
fun DataAlertItem(alert: DataAlert) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = UiTheme.dimensions.spacing.large),
        verticalArrangement = Arrangement.Top,
    ) {

        Text(
            text = buildHighlightedText(alert.alertName, ""),
            modifier = Modifier.padding(top = UiTheme.dimensions.spacing.small),
            color = UiTheme.colors.textDefault,
            style = UiTheme.typography.title
        )

        Spacer(Modifier.height(UiTheme.dimensions.spacing.medium))
        // The system zone id goes through TimeZone and back to a ZoneId, so the shown day is the
        // device's local calendar day. For example, an instant at 02:00 UTC in a UTC-5 zone shows
        // the previous day.
        val timeZone = TimeZone.getTimeZone(ZoneId.systemDefault().toString())
        // Any parse failure, including a null or non-ISO-8601 value, is caught instead of crashing
        // the row. An unparseable date leaves the line out rather than showing a false 1970 date.
        val dateTime = try {
            Instant.parse(alert.lastModifiedDate).atZone(timeZone.toZoneId())
        } catch (_: Throwable) {
            null
        }

        if (dateTime != null) {
            // MMM gives the month abbreviation in the default locale, and a single d gives the day
            // without a leading zero.
            val formatted = dateTime.format(DateTimeFormatter.ofPattern("MMM d, yyyy"))
            Text(
                text = stringResource(R.string.alerts_last_modified, formatted),
                color = UiTheme.colors.textWeak,
                style = UiTheme.typography.caption
            )
        }

        Spacer(Modifier.height(UiTheme.dimensions.spacing.small))
    }
}

/**
 * This Composable displays the paged alerts, with pull to refresh, deletion after confirmation
 * and handling of paging errors.
 *
 * @param pagingItems to display in the LazyColumn
 * @param isSelectable whether a refresh is currently in progress
 * @param onAlertClick an event handler which is invoked with the id of an alert whose deletion was confirmed
 * @param onRetry an event handler which is invoked when the user pulls to refresh
 * @param onAppendError an event handler which is invoked when LazyPagingItems fails to load the next page
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DataAlertsScreen(
    pagingItems: LazyPagingItems<DataAlert>,
    isSelectable: Boolean,
    onAlertClick: (String) -> Unit,
    onRetry: () -> Unit,
    onAppendError: (Throwable) -> Unit
) {

    // Only the refresh load counts here; loading of later pages (append) does not set this flag.
    val isRefreshing = pagingItems.loadState.refresh is LoadState.Loading
    val isEmpty = pagingItems.itemCount == 0

    // && binds before ||, so the state counts as refreshing when isSelectable is true, or when a
    // refresh runs while items are already shown. An empty first load is shown by LoadingState
    // instead.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isSelectable || isRefreshing && !isEmpty,
        onRefresh = {
            if (!isRefreshing && !isSelectable) {
                pagingItems.refresh()
                onRetry()
            }
        },
    )

    // A null value means no dialog. rememberSaveable keeps a pending id, and so the open dialog,
    // across configuration changes.
    var alertIdPendingDelete by rememberSaveable { mutableStateOf<String?>(null) }
    // Copied into a local val so it can be smart-cast to non-null; the delegated var cannot be.
    val pendingAlertId = alertIdPendingDelete
    if (pendingAlertId != null) {
        // DeleteDialog's confirm button calls onConfirm and then onDismiss, so the id is handed to
        // onAlertClick first and cleared afterwards.
        DeleteDialog(
            onConfirm = { onAlertClick(pendingAlertId) },
            onDismiss = { alertIdPendingDelete = null }
        )
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(240.dp)
            .pullRefresh(pullRefreshState)
            .background(UiTheme.colors.background)
    ) {
        // Branch order matters. The loading view shows only when nothing is loaded. A refresh
        // error replaces the list even if items were loaded earlier. The empty view shows only
        // when the refresh has not failed.
        when {
            isRefreshing && isEmpty -> LoadingState()
            pagingItems.loadState.refresh is LoadState.Error ->
                ErrorState((pagingItems.loadState.refresh as LoadState.Error).error) { pagingItems.retry() }
            // The scroll modifier gives the empty view a scrollable container. pullRefresh reacts
            // to nested-scroll events, so a pull on this view can still start a refresh.
            isEmpty ->
                EmptyState(
                    stringResource(R.string.alerts_ready),
                    stringResource(R.string.alerts_ready_subtext),
                    Modifier.verticalScroll(rememberScrollState())
                )
            else -> {
                // Rows get the whole alert, but only its id is kept. showEmptyState is true while
                // that id is pending, and SwipeToRevealItem reads it as "delete dialog showing".
                DataAlertList (
                    pagingItems = pagingItems,
                    onAlertClick = { alertIdPendingDelete = it.id },
                    showEmptyState = alertIdPendingDelete != null,
                )

                val e = pagingItems.loadState.append
                if (e is LoadState.Error) {
                    // Keyed on the error state, so onAppendError runs once per new append error
                    // and not on every recomposition. It only runs while the list branch is shown.
                    LaunchedEffect(e) {
                        onAppendError(e.error)
                    }
                }
            }
        }

        // Drawn last in the Box, so it sits on top of whichever view was chosen above.
        PullRefreshIndicator(
            refreshing = isSelectable || isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = UiTheme.colors.surface,
            contentColor = UiTheme.colors.primary,
        )
    }
}


/**
 * Composable which displays an alert dialog asking users to confirm deleting an item.
 */
@Composable
fun DeleteDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The Delete button, the Cancel button and a dismiss request (tapping outside or back) all
    // call onDismiss. Only Delete also calls onConfirm, which runs first.
    AlertDialog(
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm()
                    onDismiss()
                },
                content = {
                    Text(stringResource(R.string.alerts_delete))
                },
            )
        },
        dismissButton = {
            TextButton(
                onClick = { onDismiss() },
                content = {
                    Text(stringResource(R.string.alerts_cancel))
                },
            )
        },
        onDismissRequest = { onDismiss() },
        title = {
            Text(stringResource(R.string.alerts_delete_title))
        },
        text = {
            Text(stringResource(R.string.alerts_delete_message))
        },

        containerColor = UiTheme.colors.background
    )
}


/**
 * Composable whose content can be swiped to the left to reveal a delete action.
 */
@Composable
fun SwipeToRevealItem(
    onConfirm: () -> Unit,
    isShowingDeleteDialog: Boolean,
    content: @Composable () -> Unit,
) {
    // Gesture callbacks are not suspend functions, so the Animatable's snapTo and animateTo calls
    // are launched in this scope.
    val scope = rememberCoroutineScope()
    // Horizontal offset in pixels. 0 is closed, and negative values move the content left to
    // uncover the delete panel.
    val swipeOffset = remember { Animatable(0f) }

    // This uses the same size token as the delete panel's width, so a full swipe uncovers exactly
    // the panel.
    val maxSwipe = with(LocalDensity.current) { UiTheme.dimensions.sizing.tokens.getValue("sizing12").toPx() }

    // Runs when the flag changes. When the dialog closes, any row still open slides shut. All rows
    // get the same flag, so every open row closes together.
    LaunchedEffect(isShowingDeleteDialog) {
        if (!isShowingDeleteDialog && swipeOffset.value < 0f) {
            swipeOffset.animateTo(0f)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .pointerInput(Unit) {
                // Each drag step adds its delta and clamps to [-maxSwipe, 0]. For example, with
                // maxSwipe of 96 px, an offset of -90 plus a drag of -20 becomes -96. A rightward
                // drag from 0 stays at 0.
                detectHorizontalDragGestures(
                    onHorizontalDrag = { _, dragAmount ->
                        val newOffset = (swipeOffset.value + dragAmount).coerceIn(-maxSwipe, 0f)
                        scope.launch {
                            // snapTo moves the content with no animation, so it follows the finger
                            // directly.
                            swipeOffset.snapTo(newOffset)
                        }
                    },
                    onDragEnd = {
                        scope.launch {
                            val target = -maxSwipe
                            // On release the row settles to whichever end is nearer. With maxSwipe
                            // of 96 px, -50 is past -48 and opens fully to -96, while -40 slides
                            // back to 0.
                            if (swipeOffset.value < target / 2) {
                                swipeOffset.animateTo(target)
                            } else {
                                swipeOffset.animateTo(0f)
                            }
                        }
                    }
                )
            }
    ) {

        // Delete Background
        Box(
            modifier = Modifier
                .matchParentSize()
        ) {
            // This panel is drawn beneath the offset Surface, so it can only be seen where the
            // content has slid left.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .width(UiTheme.dimensions.sizing.tokens.getValue("sizing12"))
                    .fillMaxHeight()
                    .background(Color.Red),
                contentAlignment = Alignment.Center
            ) {
                // Tapping the icon only calls onConfirm. In DataAlertList that records the alert
                // as pending, and the dialog asks for confirmation.
                BaseIcon(
                    Modifier.onClick { onConfirm() },
                    UtilityIcons.Delete,
                    UiTheme.dimensions.sizing.iconSizeSmall(),
                    Color.White,
                    stringResource(R.string.alerts_delete),
                )
            }
        }

        // Main Content
        Surface(
            modifier = Modifier
                .offset { IntOffset(swipeOffset.value.roundToInt(), 0) }
                .fillMaxSize(),
            color = UiTheme.colors.surface
        ) {
            content()
        }
    }
}
