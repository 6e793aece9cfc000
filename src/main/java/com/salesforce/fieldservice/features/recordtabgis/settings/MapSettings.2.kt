package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPopupMode
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController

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
