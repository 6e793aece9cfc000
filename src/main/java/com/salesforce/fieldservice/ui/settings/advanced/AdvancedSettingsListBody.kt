package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding

@Composable
fun AdvancedSettingsListBody(
    values: PaddingValues,
    uiState: AdvancedSettingsUiState,
    toggleOfflineMode: (Boolean) -> Unit,
    toggleFlowRefresh: (Boolean) -> Unit,
    toggleLightningDebugLogging: (Boolean) -> Unit,
    clearCacheMetadata: () -> Unit,
    navigateToRemoteConfigMenu: () -> Unit,
    setAppExtensionUrl: (String) -> Unit,
    setSalesforceApiVersion: (String) -> Unit,
) {
    // Scaffold padding is applied to the outer Box, so the list and the overlay share the same
    // inset area.
    Box(Modifier.fillMaxSize().applyContentPadding(values)) {
        LazyColumn(
            Modifier
                .fillMaxSize()
                .applyBottomContentPadding()
                .testTag("advanced_settings_list")
        ) {
            // Call order here is the on-screen row order, with the footer always last.
            offlineModeToggle(uiState.offlineMode, toggleOfflineMode)
            flowRefreshToggle(uiState.isFlowRefreshEnabled, toggleFlowRefresh)
            lightningDebugLoggingToggle(
                uiState.isLightningDebugLoggingEnabled,
                toggleLightningDebugLogging
            )
            clearCacheMetadataRow(uiState.clearCacheUiState, clearCacheMetadata)
            if (uiState.showFeatureFlagMenu) {
                item { FeatureFlagMenuRow() }
            }
            // This row gets the same showFeatureFlagMenu flag that gates the feature flag row, so
            // both follow one setting.
            remoteConfigRow(uiState.showFeatureFlagMenu, navigateToRemoteConfigMenu)
            if (uiState.showUxDemo) {
                item { UxDemoRow() }
            }
            if (uiState.showLightningDeveloperConsole) {
                item { LightningDeveloperConsoleRow() }
            }
            if (uiState.showLightningDebugSettings) {
                item { LightningDebugSettingsRow() }
            }
            mobileExtensionRow(uiState.mobileExtension, setAppExtensionUrl)
            salesforceApiVersionRow(uiState.apiVersionOverride, setSalesforceApiVersion)
            item { AdvancedSettingsListFooter() }
        }
        // Drawn after the LazyColumn in the same Box, so the clear-cache indicator sits on top of
        // the list.
        ClearCacheLoadingIndicator(uiState.clearCacheUiState)
    }
}
