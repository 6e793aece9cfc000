/*
 * Builds the advanced settings screen as a scaffold with a back-navigating top bar and the
 * settings list as its body. Everything shown comes from uiState, and each user action leaves
 * through a callback, so the state lives with the caller.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState

@Composable
fun AdvancedSettingsList(
    navigateBack: () -> Unit,
    navigateToRemoteConfigMenu: () -> Unit,
    uiState: AdvancedSettingsUiState,
    errorEventState: UiEventState<MessageEvent>,
    toggleOfflineMode: (Boolean) -> Unit,
    toggleFlowRefresh: (Boolean) -> Unit,
    toggleLightningDebugLogging: (Boolean) -> Unit,
    clearCacheMetadata: () -> Unit,
    setAppExtensionUrl: (String) -> Unit,
    setSalesforceApiVersion: (String) -> Unit,
    softRestart: () -> Unit
) {
    // Keyed on Unit, this runs softRestart once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        softRestart()
    }
    // The scaffold's padding is handed to the body so the list starts below the top bar.
    Scaffold(topBar = { AdvancedSettingsListTopBar(navigateBack) }) { values ->
        AdvancedSettingsListBody(
            values = values,
            uiState = uiState,
            toggleOfflineMode = toggleOfflineMode,
            toggleFlowRefresh = toggleFlowRefresh,
            toggleLightningDebugLogging = toggleLightningDebugLogging,
            clearCacheMetadata = clearCacheMetadata,
            navigateToRemoteConfigMenu = navigateToRemoteConfigMenu,
            setAppExtensionUrl = setAppExtensionUrl,
            setSalesforceApiVersion = setSalesforceApiVersion
        )
    }
}
