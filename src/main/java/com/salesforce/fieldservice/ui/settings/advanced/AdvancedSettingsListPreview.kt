/*
 * Provides a design-time preview of the full advanced settings screen, built from PreviewState.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Renders the list from PreviewState inside the app theme, with offline mode hidden. All callbacks
 * do nothing.
 */
@Preview
@Composable
fun AdvancedSettingsListPreview() {
    FieldServiceTheme {
        // Going through AdvancedSettingsList brings in the scaffold and top bar as well. Because
        // softRestart is a no-op here, the launched effect does nothing in the preview. The copy
        // keeps PreviewState but hides the offline row, since offlineModeToggle adds no item when
        // canShow is false.
        AdvancedSettingsList(
            navigateBack = {},
            navigateToRemoteConfigMenu = {},
            uiState = PreviewState.copy(
                offlineMode = PreviewState.offlineMode.copy(canShow = false),
            ),
            errorEventState = UiEventState(MessageEvent(StringText(""))),
            toggleOfflineMode = {},
            toggleFlowRefresh = {},
            toggleLightningDebugLogging = {},
            clearCacheMetadata = {},
            setAppExtensionUrl = {},
            setSalesforceApiVersion = {},
            softRestart = {},
        )
    }
}
