package com.salesforce.fieldservice.features.recordtabgis.settings

import android.net.Uri
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPopupMode
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.AddOfflineMap
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.EmptyListDescription
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.ListDescription
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.OfflineMapUiModel.MapItem
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Map settings screen showing the offline maps list for the given [uiState].
 */
@Composable
internal fun MapSettingsUiState(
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
    // Below 600dp width the scaffold gets only the left and right system-bar insets, so top and
    // bottom system-bar insets are not applied here. At 600dp and wider it gets the display-cutout
    // insets instead of the system-bar ones.
    val insets = if (LocalConfiguration.current.screenWidthDp < 600) {
        WindowInsets.systemBars
            .only(WindowInsetsSides.Right + WindowInsetsSides.Left)
    } else {
        WindowInsets.displayCutout
    }
    // The settings test tag is added to the caller's modifier, so any modifiers the caller passes
    // stay applied before it.
    SfScaffold(
        modifier = modifier.testTag(StringConstants.FRAGMENT_SETTINGS),
        windowInsets = insets,
        topBar = {
            SfTopAppBar(
                title = {
                    SfTopAppBarTitle(text = stringResource(R.string.offline_maps_menu_title))
                },
                navigationIcon = {
                    SfTopAppBarNavigationIcon(
                        modifier = Modifier.testTag(
                            StringConstants.ABS_SETTINGS_BACK
                        ),
                        navigationIcon = painterResource(R.drawable.sf_icon_navigation_back),
                        contentDescription = stringResource(R.string.guest_screen_back),
                        onNavigationClick = onBackClick
                    )
                },
                containerBackgroundColor = SfTheme.colors.surfaceMain,
                contentColor = SfTheme.colors.primaryText
            )
        }
    ) { paddingValues ->
        SfList(
            modifier = Modifier
                .applyContentPadding(paddingValues)
                .testTag("map_settings_list")
                .fillMaxSize()
                .applyBottomContentPadding()
        ) {
            // Emitted before the state switch, so every state, including Loading and Error, starts
            // the list with a divider.
            divider()
            // Loading and Error have no list of their own; both are drawn as a synthetic Loaded
            // state. Only the Loaded branch forwards the item callbacks. The other two pass just
            // onAddNewMapClick, so any row they show cannot reach replace, delete, sync or retry
            // handlers.
            when (uiState) {
                // Placeholder rows while the maps are loading
                is MapSettingsUiState.Loading ->
                    mapSettingsLoaded(
                        MapSettingsUiState.Loaded(
                            listOf(
                                ListDescription,
                                MapItem(
                                    mapId = placeholder(3).toString(),
                                    title = placeholder(3).toString(),
                                    downloadSizeBytes = 0,
                                    downloadedTimestamp = 0,
                                    uri = Uri.EMPTY,
                                    transientStatus = placeholder(3).toString(),
                                )
                            )
                        ),
                        onAddNewMapClick = onAddNewMapClick
                    )
                is MapSettingsUiState.Error -> mapSettingsLoaded(
                    MapSettingsUiState.Loaded(
                        listOf(
                            EmptyListDescription,
                            AddOfflineMap
                        )
                    ),
                    onAddNewMapClick = onAddNewMapClick
                )
                is MapSettingsUiState.Loaded ->
                    mapSettingsLoaded(
                        loaded = uiState,
                        onAddNewMapClick = onAddNewMapClick,
                        onReplace = { onReplace(it) },
                        onDelete = { onDelete(it) },
                        onSync = onSync,
                        onCancelSync = onCancelSync,
                        onCancelDownloadMap = onCancelDownload,
                        onDismissDownloadFail = onDismissDownloadFail,
                        onRetryDowload = onRetryDownload,
                        onDismissSyncFail = onDismissSyncFail,
                        onRetrySyncFail = onRetrySyncFail
                    )
            }
        }
    }
}

/**
 * Renders the Error state, which shows the same empty-list description and add-map row as an empty
 * list.
 */
@Preview
@Composable
private fun MapSettingsUiStateEmptyPreview() {
    FieldServiceTheme {
        // Every callback is a no-op, so taps in the preview do nothing.
        MapSettingsUiState(
            uiState = MapSettingsUiState.Error,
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
 * Despite its name this preview shows a Loaded state. It covers six rows: Maps 1–3 have a zero
 * downloadedTimestamp, Maps 4–6 have one set, and Maps 5 and 6 also carry a transientStatus. Every
 * row uses the same mapId. Map 1's 4,327,789,300 bytes (about 4.3 GB) is above Int.MAX_VALUE, so
 * that literal is a Long even without the L suffix. MagicNumber is suppressed for these literal
 * sizes and timestamps.
 */
@Preview
@Composable
@Suppress("MagicNumber")
private fun MapSettingsUiStateErrorPreview() {
    FieldServiceTheme {
        MapSettingsUiState(
            uiState = MapSettingsUiState.Loaded(
                listOf(
                    MapItem(
                        mapId = "No Initial Sync",
                        title = "Map 1",
                        downloadSizeBytes = 4327789300,
                        downloadedTimestamp = 0L,
                        uri = Uri.EMPTY,
                    ),
                    MapItem(
                        mapId = "No Initial Sync",
                        title = "Map 2",
                        downloadSizeBytes = 391_408_327L,
                        downloadedTimestamp = 0L,
                        uri = Uri.EMPTY,
                    ),
                    MapItem(
                        mapId = "No Initial Sync",
                        title = "Map 3",
                        downloadSizeBytes = 391_408_327L,
                        downloadedTimestamp = 0L,
                        uri = Uri.EMPTY,
                    ),
                    MapItem(
                        mapId = "No Initial Sync",
                        title = "Map 4",
                        downloadSizeBytes = 489_081_729L,
                        downloadedTimestamp = 1428641040L,
                        uri = Uri.EMPTY,
                    ),
                    MapItem(
                        mapId = "No Initial Sync",
                        title = "Map 5",
                        downloadSizeBytes = 489_081_729L,
                        downloadedTimestamp = 1428641040L,
                        uri = Uri.EMPTY,
                        transientStatus = "GIS_TRANSIENT_STATE",
                    ),
                    MapItem(
                        mapId = "No Initial Sync",
                        title = "Map 6",
                        downloadSizeBytes = 489_081_729L,
                        downloadedTimestamp = 1428641040L,
                        uri = Uri.EMPTY,
                        transientStatus = "GIS_TRANSIENT_STATE",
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

@Composable
fun MapSettings(
    onBack: () -> Unit,
    onDismissPopup: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MapSettingsViewModel = hiltViewModel(),
    onReplace: (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit = {},
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackBarHostController = LocalSnackBarController.current
    // Messages are resolved here because stringResource only works during composition, while the
    // collection below runs in a coroutine.
    val deleteErrorMsg = stringResource(R.string.offline_maps_error_deleting_map)
    val deleteSuccessMsg = stringResource(R.string.offline_maps_success_deleting_map)
    val downloadStartedMsg = stringResource(R.string.offline_maps_downloading_toast)
    val syncFailedMsg = stringResource(R.string.offline_maps_sync_failed)
    val refreshCompletedMsg = stringResource(R.string.offline_maps_refresh_completed)

    // Each collection runs in its own coroutine, so neither waits for the other to finish. With a
    // Unit key they start once when this screen enters composition and are cancelled when it
    // leaves.
    LaunchedEffect(Unit) { viewModel.collectMapEvents() }

    LaunchedEffect(Unit) {
        viewModel.collectSnackBarMessages(
            snackBarHostController,
            deleteErrorMsg,
            deleteSuccessMsg,
            downloadStartedMsg,
            syncFailedMsg,
            refreshCompletedMsg,
        )
    }

    MapSettingsUiState(
        modifier = modifier,
        uiState = uiState,
        onBack = onBack,
        onDismissPopup = onDismissPopup,
        onReplace = { onReplace(it) },
        onSelect = viewModel::onSelect,
        onFilterChanged = viewModel::onFilterChanged,
        onRefresh = viewModel::onRefresh,
        onDownload = viewModel::onDownload,
        onDelete = viewModel::onDelete,
        onCancelDownload = viewModel::onCancelDownload,
        onDeleteConfirm = viewModel::onDeleteConfirm,
        onSync = viewModel::onSync,
    )
}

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
    Scaffold(
        modifier = modifier,
        topBar = { MapSettingsTopBar(onBack) },
    ) {
        MapSettingsContent(
            uiState = uiState,
            onDismissPopup = onDismissPopup,
            onReplace = onReplace,
            onSelect = onSelect,
            onFilterChanged = onFilterChanged,
            onRefresh = onRefresh,
            onDownload = onDownload,
            onDelete = onDelete,
            onCancelDownload = onCancelDownload,
            onDeleteConfirm = onDeleteConfirm,
            onSync = onSync,
            contentPadding = it,
        )
    }
}

/**
 * Owns the popup state that MapSettings reports through onReplace and onDismissPopup.
 */
@Composable
fun MapSettingsWithPopup(
    onBack: () -> Unit,
    viewModel: MapSettingsViewModel = hiltViewModel(),
    suggestedMapPopup: @Composable (OfflineMapPopupMode.SuggestedMap, () -> Unit) -> Unit =
        { popupMode, dismiss ->
            SuggestDownloadPopup(
                mode = popupMode,
                onDismiss = dismiss,
                onDismissRequest = dismiss,
            )
        },
) {
    // rememberSaveable keeps the open popup across configuration changes, so the value must be
    // storable in a saved-state Bundle. Null means no popup is shown.
    var popupMode by rememberSaveable { mutableStateOf<OfflineMapPopupMode.SuggestedMap?>(null) }
    MapSettings(
        onBack = onBack,
        onDismissPopup = { popupMode = null },
        viewModel = viewModel,
        onReplace = { mapItem -> popupMode = OfflineMapPopupMode.SuggestedMap(mapItem) },
    )

    // Composed after MapSettings so the popup draws above the screen; dismissing clears the state
    // and removes it.
    popupMode?.let { suggestedMap -> suggestedMapPopup(suggestedMap, { popupMode = null }) }
}
