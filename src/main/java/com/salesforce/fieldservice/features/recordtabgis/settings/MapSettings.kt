package com.salesforce.fieldservice.features.recordtabgis.settings

import android.net.Uri
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadSource
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapIntroPopup
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPopupMode
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.AddOfflineMap
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.EmptyListDescription
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.ListDescription
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.OfflineMapUiModel.MapItem
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Map settings screen showing the offline maps list for the given [uiState].
 */
@Composable
internal fun MapSettingsScreen(
    uiState: MapSettingsUiState,
    onBackClick: () -> Unit,
    onAddNewMapClick: () -> Unit,
    modifier: Modifier,
    onReplace: (mapItem: MapItem) -> Unit = {},
    onDelete: (mapItem: MapItem) -> Unit = {},
    onSync: (mapId: String) -> Unit = {},
    onCancelSync: () -> Unit = {},
    onCancelDownload: () -> Unit = {},
    onDismissDownloadFail: () -> Unit = {},
    onRetryDownload: () -> Unit = {},
    onDismissSyncFail: (mapId: String) -> Unit = {},
    onRetrySyncFail: (mapId: String) -> Unit = {},
) {
    // The 600dp check is strict. A 411dp-wide phone takes the first branch, while a 600dp or wider
    // window takes the second. Scaffold passes these insets to its content padding.
    val insets = if (LocalConfiguration.current.screenWidthDp < 600) {
        // On narrow screens only the left and right system bar insets reach the content. Top and
        // bottom insets are left out.
        WindowInsets.systemBars
            .only(WindowInsetsSides.Right + WindowInsetsSides.Left)
    } else {
        // On wide screens only the display cutout is inset, and system bars are not.
        WindowInsets.displayCutout
    }
    // The topBar slot invokes the composable that MapSettingsTopBar(onBackClick) returns.
    // paddingValues, which combine the bar height and the chosen insets, are applied to the list
    // through applyContentPadding.
    Scaffold(
        modifier = modifier,
        contentWindowInsets = insets,
        topBar = { MapSettingsTopBar(onBackClick)() }
    ) { paddingValues ->
        SfList(
            modifier = Modifier
                .applyContentPadding(paddingValues)
                .testTag("map_settings_list")
                .fillMaxSize()
                .applyBottomContentPadding()
        ) { SfListScopeImpl().also { it.lazyListScope = this }.run {
            // The divider comes before the when, so it is the first row in every state, including
            // loading and error.
            addDivider()
            // Every branch calls mapSettingsLoaded, so loading and error reuse the loaded row
            // rendering. In the loading and error branches only onAddMap is wired, and the other
            // row callbacks keep mapSettingsLoaded's defaults. The loading placeholder casts
            // placeholderText(3) to StringText twice, which throws ClassCastException if that
            // function returns another text type. Its zero size, zero timestamp and Uri.EMPTY mark
            // it as a dummy row. The Error branch ignores the wrapped exception and shows only the
            // empty-list description and the add-map row.
            when (uiState) {
                // Placeholder rows while the maps are loading
                is MapSettingsUiState.Loading ->
                    mapSettingsLoaded(
                        MapSettingsUiState.Loaded(
                            listOf(
                                ListDescription,
                                MapItem(
                                    mapId = (placeholderText(3) as StringText).text,
                                    title = (placeholderText(3) as StringText).text,
                                    downloadSizeBytes = 0,
                                    downloadedTimestamp = 0,
                                    thumbnailUri = Uri.EMPTY,
                                )
                            )
                        ),
                        onAddMap = onAddNewMapClick
                    )
                is MapSettingsUiState.Error -> mapSettingsLoaded(
                    MapSettingsUiState.Loaded(
                        listOf(
                            EmptyListDescription,
                            AddOfflineMap
                        )
                    ),
                    onAddMap = onAddNewMapClick
                )
                is MapSettingsUiState.Loaded ->
                    mapSettingsLoaded(
                        loaded = uiState,
                        onAddMap = onAddNewMapClick,
                        onReplace = { onReplace(it) },
                        onDelete = { onDelete(it) },
                        onSync = onSync,
                        onUnavailableClick = onCancelSync,
                        onClick = onCancelDownload,
                        onDismissFailed = onDismissDownloadFail,
                        onRetryFailed = onRetryDownload,
                        onDismissSyncFail = onDismissSyncFail,
                        onRetrySync = onRetrySyncFail
                    )
            }
        } }
    }
}

/**
 * Previews the Error state, which renders as the empty-list description plus the add-map row.
 */
@Preview
@Composable
private fun MapSettingsUiStateEmptyPreview() {
    FieldServiceTheme {
        MapSettingsScreen(
            uiState = MapSettingsUiState.Error(RuntimeException()),
            onBackClick = {},
            onAddNewMapClick = {},
            modifier = Modifier,
            onReplace = {},
            onDelete = {},
            onSync = {},
            onCancelSync = {},
            onCancelDownload = {},
            onDismissDownloadFail = {},
            onRetryDownload = {},
            onDismissSyncFail = {},
            onRetrySyncFail = {}
        )
    }
}

/**
 * Previews a Loaded list of six items. Three have timestamp 0, one has a nonzero timestamp and no
 * transient status, and the last two carry RefreshTransientStatus.Failed, so these row variants
 * appear side by side.
 */
@Preview
@Composable
@Suppress("MagicNumber")
private fun MapSettingsUiStateErrorPreview() {
    FieldServiceTheme {
        MapSettingsScreen(
            uiState = MapSettingsUiState.Loaded(
                listOf(
                    MapItem(
                        mapId = "No Initial Sync",
                        title = "Map 1",
                        downloadSizeBytes = 4327789300,
                        downloadedTimestamp = 0L,
                        thumbnailUri = Uri.EMPTY,
                    ),
                    MapItem(
                        mapId = "No Initial Sync",
                        title = "Map 2",
                        downloadSizeBytes = 391_408_327L,
                        downloadedTimestamp = 0L,
                        thumbnailUri = Uri.EMPTY,
                    ),
                    MapItem(
                        mapId = "No Initial Sync",
                        title = "Map 3",
                        downloadSizeBytes = 391_408_327L,
                        downloadedTimestamp = 0L,
                        thumbnailUri = Uri.EMPTY,
                    ),
                    MapItem(
                        mapId = "No Initial Sync",
                        title = "Map 4",
                        downloadSizeBytes = 489_081_729L,
                        downloadedTimestamp = 1428641040L,
                        thumbnailUri = Uri.EMPTY,
                    ),
                    MapItem(
                        mapId = "No Initial Sync",
                        title = "Map 5",
                        downloadSizeBytes = 489_081_729L,
                        downloadedTimestamp = 1428641040L,
                        thumbnailUri = Uri.EMPTY,
                        transientStatus = RefreshTransientStatus.Failed,
                    ),
                    MapItem(
                        mapId = "No Initial Sync",
                        title = "Map 6",
                        downloadSizeBytes = 489_081_729L,
                        downloadedTimestamp = 1428641040L,
                        thumbnailUri = Uri.EMPTY,
                        transientStatus = RefreshTransientStatus.Failed,
                    )
                )
            ),
            onBackClick = {},
            onAddNewMapClick = {},
            modifier = Modifier,
            onReplace = {},
            onDelete = {},
            onSync = {},
            onCancelSync = {},
            onCancelDownload = {},
            onDismissDownloadFail = {},
            onRetryDownload = {},
            onDismissSyncFail = {},
            onRetrySyncFail = {}
        )
    }
}

/**
 * Stateful entry point: reads state from the view model, turns its events into snackbars and
 * routes list actions back into the view model. Only back, add-new-map and replace go to the
 * caller.
 */
@Composable
fun MapSettings(
    onBackClick: () -> Unit,
    onAddNewMapClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MapSettingsViewModel = hiltViewModel(),
    onReplace: (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit = {},
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops receiving updates in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackBarHostController = LocalSnackBarController.current
    // The messages are resolved here because stringResource is composable and cannot run inside
    // the LaunchedEffect coroutine. With a Unit key, the effect keeps the values from the first
    // composition.
    val deleteErrorMsg = stringResource(R.string.offline_maps_error_deleting_map)
    val deleteSuccessMsg = stringResource(R.string.offline_maps_success_deleting_map)
    val downloadStartedMsg = stringResource(R.string.offline_maps_downloading_toast)
    val syncFailedMsg = stringResource(R.string.offline_maps_sync_failed)
    val refreshCompletedMsg = stringResource(R.string.offline_maps_refresh_completed)

    // Each effect runs in its own coroutine, so neither waits for the other to finish. With a
    // Unit key they start once when this screen enters composition and are cancelled when it
    // leaves.
    LaunchedEffect(Unit) { CancelDownloadNotification(viewModel)() }

    LaunchedEffect(Unit) {
        // All five messages are Strings passed by position, so their order here must match
        // CollectUiEvents' parameter order or the wrong text is shown.
        CollectUiEvents(
            viewModel,
            snackBarHostController,
            deleteErrorMsg,
            deleteSuccessMsg,
            downloadStartedMsg,
            syncFailedMsg,
            refreshCompletedMsg,
        )()
    }

    // onDelete drops the clicked MapItem and calls viewModel.onDelete() with no argument, so the
    // view model decides which map to delete. Retrying a failed sync uses the same SyncReference
    // as a plain sync, with the map id passed straight through.
    MapSettingsScreen(
        modifier = modifier,
        uiState = uiState,
        onBackClick = onBackClick,
        onAddNewMapClick = onAddNewMapClick,
        onReplace = { onReplace(it) },
        onDelete = { viewModel.onDelete() },
        onSync = SyncReference(viewModel),
        onCancelSync = CancelSyncReference(viewModel),
        onCancelDownload = CancelMapDownloadReference(viewModel),
        onDismissDownloadFail = DismissDownloadFailureReference(viewModel),
        onRetryDownload = RetryDownloadReference(viewModel),
        onDismissSyncFail = DismissSyncFailureReference(viewModel),
        onRetrySyncFail = SyncReference(viewModel),
    )
}

/**
 * Stateless variant that shares this screen: onBack becomes the back action and onDownload the
 * add-new-map action.
 */
@Composable
fun MapSettingsUiState(
    uiState: MapSettingsUiState,
    onBack: () -> Unit,
    onDismissPopup: () -> Unit,
    modifier: Modifier = Modifier,
    onReplace: (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit = {},
    onSelect: (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit = {},
    onFilterChanged: (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit = {},
    onRefresh: () -> Unit = {},
    onDownload: () -> Unit = {},
    onDelete: () -> Unit = {},
    onCancelDownload: () -> Unit = {},
    onDeleteConfirm: (String) -> Unit = {},
    onSync: (String) -> Unit = {},
) {
    // Only back, add, replace, delete, sync and cancel-download reach the screen. Cancel sync and
    // the download and sync failure dismiss and retry actions fall back to MapSettingsScreen's
    // empty defaults.
    MapSettingsScreen(
        uiState = uiState,
        onBackClick = onBack,
        onAddNewMapClick = onDownload,
        modifier = modifier,
        onReplace = onReplace,
        onDelete = { onDelete() },
        onSync = onSync,
        onCancelDownload = onCancelDownload,
    )
}

/**
 * Wraps MapSettings with the suggested-map popup. By default that is OfflineMapIntroPopup, which
 * can be swapped through suggestedMapPopup.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapSettingsWithPopup(
    onBack: () -> Unit,
    viewModel: MapSettingsViewModel = hiltViewModel(),
    suggestedMapPopup: @Composable (OfflineMapPopupMode.SuggestedMap, () -> Unit) -> Unit =
        { popupMode, dismiss ->
            OfflineMapIntroPopup(
                mode = popupMode,
                onDismiss = dismiss,
            )
        },
) {
    // null means no popup. rememberSaveable keeps the open popup's mode across recreation, such as
    // a rotation.
    var popupMode by rememberSaveable { mutableStateOf<OfflineMapPopupMode.SuggestedMap?>(null) }
    // Adding a new map opens SuggestedMap(false, MANAGE_MAPS_NEW). Replacing ignores which MapItem
    // was clicked and opens SuggestedMap(true, MANAGE_MAPS_REPLACE), so both actions share the
    // single popup slot and the later click wins.
    MapSettings(
        onBackClick = onBack,
        onAddNewMapClick = {
            popupMode = OfflineMapPopupMode.SuggestedMap(false, OfflineMapDownloadSource.MANAGE_MAPS_NEW)
        },
        viewModel = viewModel,
        onReplace = {
            popupMode = OfflineMapPopupMode.SuggestedMap(true, OfflineMapDownloadSource.MANAGE_MAPS_REPLACE)
        },
    )

    // The popup is composed only while popupMode is non-null. Its dismiss callback resets the mode
    // to null, which removes the popup on the next recomposition.
    popupMode?.let { suggestedMap -> suggestedMapPopup(suggestedMap, { popupMode = null }) }
}
