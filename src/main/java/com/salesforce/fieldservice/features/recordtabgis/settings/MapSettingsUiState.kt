/*
 * Screen state for map settings. It is a Loaded list of display items (empty by default), Loading,
 * or Error holding a Throwable. Loading and Error also implement the shared LoadingUiState and
 * ErrorUiState types.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

sealed interface MapSettingsUiState {
    data class Loaded(
        val list: List<OfflineMapDisplayItem> = emptyList(),
    ) : MapSettingsUiState

    data object Loading : LoadingUiState, MapSettingsUiState

    data class Error(
        override val error: Throwable,
    ) : ErrorUiState, MapSettingsUiState
}
