/*
 * Holds ready-made composable lambdas, each showing either the map settings screen or the offline
 * map intro popup with fixed inputs. None of the settings lambdas react to user actions, because
 * every download callback given to MapSettings is an empty lambda.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPopupMode
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.offlineMapIntroPopup

internal object ComposableSingletonsMapSettings {
    /**
     * Shows whatever state it is given at full width. Its second parameter, a state-update
     * callback, is ignored, so it never changes the state.
     */
    val mapSettingsLambdaOne: (@Composable (MapSettingsUiState, (MapSettingsUiState) -> Unit) -> Unit) =
        { state: MapSettingsUiState, _: (MapSettingsUiState) -> Unit ->
            MapSettings(
                state = state,
                onStartDownload = {},
                onCancelDownload = {},
                modifier = Modifier.fillMaxWidth(),
                onClearDownload = {},
                onPauseDownload = {},
                onResumeDownload = {}
            )
        }

    /**
     * Discards its callback parameter; all content comes from MapSettingsWithMinParameters.
     */
    val mapSettingsLambdaTwo: (@Composable (() -> Unit) -> Unit) =
        { _: () -> Unit ->
            MapSettingsWithMinParameters()
        }

    /**
     * Passes both arguments through unchanged, so dismissing the popup runs the caller's
     * onDismiss.
     */
    val mapSettingsLambdaThree: (@Composable (OfflineMapPopupMode.SuggestedMap, () -> Unit) -> Unit) =
        { mode: OfflineMapPopupMode.SuggestedMap, onDismiss: () -> Unit ->
            offlineMapIntroPopup(
                mode = mode,
                onDismiss = onDismiss
            )
        }

    /**
     * Fixes the state to Loading, whereas mapSettingsLambdaOne takes the state as an argument.
     */
    val loadingMapSettingsLambda: (@Composable () -> Unit) =
        {
            MapSettings(
                state = MapSettingsUiState.Loading,
                onStartDownload = {},
                onCancelDownload = {},
                onClearDownload = {},
                onPauseDownload = {},
                onResumeDownload = {},
                modifier = Modifier.fillMaxWidth(),
            )
        }

    /**
     * Behaves the same as mapSettingsLambdaThree: mode and onDismiss go straight to
     * offlineMapIntroPopup.
     */
    val suggestedMapPopupLambda: (@Composable (OfflineMapPopupMode.SuggestedMap, () -> Unit) -> Unit) =
        { mode: OfflineMapPopupMode.SuggestedMap, onDismiss: () -> Unit ->
            offlineMapIntroPopup(
                mode = mode,
                onDismiss = onDismiss,
            )
        }
}
