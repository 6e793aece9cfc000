/*
 * Lays the advanced settings out as one lazy column, and the order of the calls in the body is the
 * order of the rows on screen. Each row comes from a LazyListScope extension that reads its part
 * of uiState and may add no item at all. Every edit or tap goes back through a callback passed in
 * from the caller. The cache-clearing indicator shares a box with the list so it can sit over it.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.mobileui.core.analytics.staticLocal
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitch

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
    // Content padding from the scaffold is applied to the box, so the list and the indicator are
    // inset the same way.
    Box(Modifier.fillMaxSize().applyContentPadding(values)) {
        LazyColumn(
            Modifier
                .fillMaxSize()
                .applyBottomContentPadding()
                .testTag("advanced_settings_list")
        ) {
            offlineModeToggle(uiState.offlineMode, toggleOfflineMode)
            flowRefreshToggle(uiState.isFlowRefreshEnabled, toggleFlowRefresh)
            lightningDebugLoggingToggle(
                uiState.isLightningDebugLoggingEnabled,
                toggleLightningDebugLogging
            )
            clearCacheMetadataRow(uiState.clearCacheUiState, clearCacheMetadata)
            // showFeatureFlagMenu gates both this item and the remote config row below, so the two
            // appear or vanish together.
            if (uiState.showFeatureFlagMenu) {
                item(content = AdvancedSettingsScreenKt3)
            }
            remoteConfigRow(uiState.showFeatureFlagMenu, navigateToRemoteConfigMenu)
            if (uiState.showUxDemo) {
                item { UxDemoRow() }
            }
            if (uiState.showLightningDeveloperConsole) {
                item { LightningDeveloperConsoleRowItem() }
            }
            if (uiState.showLightningDebugSettings) {
                item(content = AdvancedSettingsScreenKt4)
            }
            mobileExtensionRow(uiState.mobileExtension, setAppExtensionUrl)
            salesforceApiVersionRow(uiState.apiVersionOverride, setSalesforceApiVersion)
            // The spacer is the last item and is added whatever the state.
            item { AdvancedSettingsSpacerItem() }
        }
        // The indicator is drawn after the list inside the box, so it is stacked on top of it. It
        // reads the same clear cache state as the row.
        ClearCacheLoadingIndicator(uiState.clearCacheUiState)
    }
}

// Rows that have a canShow flag are left out of the list while it is false.
internal fun LazyListScope.offlineModeToggle(state: OfflineModeUiState, toggleOfflineMode: (Boolean) -> Unit) {
    if (state.canShow) {
        // The row object is built with its state and callback, then invoked inside the item's
        // composable scope.
        item { with(OfflineModeToggleItem(state, toggleOfflineMode)) { invoke() } }
    }
}

internal fun LazyListScope.flowRefreshToggle(isFlowRefreshEnabled: Boolean, toggleFlowRefresh: (Boolean) -> Unit) {
    // Unlike the gated rows, this toggle is always added, and only its checked value changes.
    item { with(FlowRefreshToggleItem(isFlowRefreshEnabled, toggleFlowRefresh)) { invoke() } }
}

internal fun LazyListScope.lightningDebugLoggingToggle(isEnabled: Boolean, toggle: (Boolean) -> Unit) {
    item { LightningDebugLoggingToggleItem(isEnabled, toggle) }
}

internal fun LazyListScope.clearCacheMetadataRow(state: ClearCacheUiState, clearCacheMetadata: () -> Unit) {
    item {
        ClearCacheMetadataRow(state = state, onClick = clearCacheMetadata)
        // The divider is in the same item as the row, so the two scroll and are recycled as one
        // unit.
        SfDivider()
    }
}

internal fun LazyListScope.remoteConfigRow(show: Boolean, navigateToRemoteConfigMenu: () -> Unit) {
    if (show) {
        // The row gets only the navigation callback. Whether it shows is decided by the caller's
        // flag, not by a canShow field.
        item { with(RemoteConfigRowItem(navigateToRemoteConfigMenu)) { invoke() } }
    }
}

internal fun LazyListScope.mobileExtensionRow(state: MobileExtensionUiState, setAppExtensionUrl: (String) -> Unit) {
    if (state.canShow) {
        item { MobileExtensionRowItem(state, setAppExtensionUrl) }
    }
}

internal fun LazyListScope.salesforceApiVersionRow(state: ApiVersionOverrideUiState, setSalesforceApiVersion: (String) -> Unit) {
    if (state.canShow) {
        item { with(SalesforceApiVersionRowItem(state, setSalesforceApiVersion)) { invoke() } }
    }
}
