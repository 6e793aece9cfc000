/*
 * Chooses which offline-map popup the home page shows from the view model's UI state and renders
 * it through replaceable composable slots. Every close callback writes DontShowPopup into the view
 * model's mutable state, which recomposes to nothing. Choosing download in the reminder switches
 * the state to a suggestion popup, so the reminder leads into the suggestion flow.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OfflineMapHomePagePopup(
    viewModel: OfflineMapHomePagePopupViewModel = hiltViewModel(),
    showIntroPopup: @Composable (mode: OfflineMapPopupMode, onClose: () -> Unit) -> Unit = { mode, onClose ->
        OfflineMapIntroPopup(mode = mode, onDismiss = onClose)
    },
    showReminderPopup: @Composable (
        upcomingServiceAppointments: Int?,
        isCoveredWithOfflineMaps: Boolean?,
        onClose: () -> Unit,
        onDownload: () -> Unit,
    ) -> Unit = { upcomingServiceAppointments, isCoveredWithOfflineMaps, onClose, onDownload ->
        if (isCoveredWithOfflineMaps == true) {
            // no need to show anything because the area is covered.
            onClose.invoke()
        } else {
            // Passing false lets the sheet rest at a partially expanded height as well as fully
            // open.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
            // A null appointment count is shown as 0.
            OfflineMapReminderPopup(
                numberOfServiceAppointments = upcomingServiceAppointments ?: 0,
                isReplace = isCoveredWithOfflineMaps == true,
                onDismissRequest = onClose,
                onNewOfflineMapClick = onDownload,
                sheetState = sheetState,
            )
        }
    },
) {
    // Collecting the flow recomposes on each new state, and a null state shows nothing, the same
    // as DontShowPopup.
    when (val uiState = viewModel.uiState.collectAsState().value) {
        is OfflineMapUiState.ShowIntroPopup -> {
            // The intro and suggestion states reuse the same slot and differ only in the mode
            // passed.
            showIntroPopup(OfflineMapPopupMode.Intro) {
                viewModel.mutableUiState.value = OfflineMapUiState.DontShowPopup
            }
        }

        is OfflineMapUiState.ShowSuggestionPopup -> {
            showIntroPopup(
                OfflineMapPopupMode.SuggestedMap(
                    isMapExist = uiState.isMapExist,
                    source = uiState.source,
                )
            ) {
                viewModel.mutableUiState.value = OfflineMapUiState.DontShowPopup
            }
        }

        is OfflineMapUiState.ShowReminderPopup -> {
            val upcomingServiceAppointments = uiState.numberOfServiceAppointments
            val isCoveredWithOfflineMaps = uiState.isMapExist
            showReminderPopup(
                upcomingServiceAppointments,
                isCoveredWithOfflineMaps,
                {
                    viewModel.mutableUiState.value = OfflineMapUiState.DontShowPopup
                },
                {
                    // Carries over the reminder's isMapExist, so a reminder with isMapExist false
                    // becomes SuggestedMap(isMapExist = false, source = COVERAGE_REMINDER).
                    viewModel.mutableUiState.value = OfflineMapUiState.ShowSuggestionPopup(
                        isMapExist = uiState.isMapExist,
                        source = OfflineMapDownloadSource.COVERAGE_REMINDER,
                    )
                }
            )
        }

        is OfflineMapUiState.DontShowPopup, null -> {
            // no-op
        }
    }
}
